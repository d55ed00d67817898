// Stand-in for androidx.appcompat.app.AlertDialog (obfuscated e.b.k.i): a framework AlertDialog. Its
// Builder (a) collects the params in a_4 (P) and a() (create) puts them into a new dialog.
package e.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class i extends android.app.AlertDialog {

    protected i(Context context) {
        super(context);
    }

    // Builder
    public static class a {
        // P
        public final AlertController.b_2 a_4;

        public a(Context context) {
            a_4 = new AlertController.b_2(context);
        }

        // create
        public i a() {
            i dialog = new i(a_4.a);
            a_4.a(dialog);
            return dialog;
        }
    }
}
