// Stand-in for androidx.appcompat.app.AlertController: only its AlertParams (b_2), which the builders
// fill and then put into a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    // AlertParams
    public static class b_2 {
        // mContext
        public final Context a;
        // mTitle
        public CharSequence f;
        // mMessage
        public CharSequence h;
        // mPositiveButtonText, mPositiveButtonListener
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        // mNegativeButtonText, mNegativeButtonListener
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        // mCancelable
        public boolean o = true;
        // mView
        public View w;

        public b_2(Context context) {
            a = context;
        }

        // apply
        public void a(android.app.AlertDialog dialog) {
            if (f != null) {
                dialog.setTitle(f);
            }
            if (h != null) {
                dialog.setMessage(h);
            }
            if (i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, i, j);
            }
            if (k != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, k, l);
            }
            if (w != null) {
                dialog.setView(w);
            }
            dialog.setCancelable(o);
            if (o) {
                dialog.setCanceledOnTouchOutside(true);
            }
        }
    }
}
