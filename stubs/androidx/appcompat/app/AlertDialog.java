// Stand-in for androidx.appcompat.app.AlertDialog under its real name, with the real-named Builder
// setters; the work is in e.b.k.i and AlertController.b_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends e.b.k.i {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends e.b.k.i.a {

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(int titleId) {
            a_4.f = a_4.a.getText(titleId);
            return this;
        }

        public Builder setView(View view) {
            a_4.w = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            a_4.o = cancelable;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            a_4.i = a_4.a.getText(textId);
            a_4.j = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            a_4.k = a_4.a.getText(textId);
            a_4.l = listener;
            return this;
        }

        public AlertDialog show() {
            AlertDialog dialog = new AlertDialog(a_4.a);
            a_4.a(dialog);
            dialog.show();
            return dialog;
        }
    }
}
