// Stand-in for androidx.fragment.app.DialogFragment (obfuscated e.m.d.c): its host is the framework's
// DialogFragment in dialog mode, which makes the dialog before E (h0 is set then, themed with c0/d0),
// puts the view into it after O, shows it on start and dismisses it with the view.
package e.m.d;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public class c extends Fragment implements DialogInterface.OnDismissListener {

    // mStyle
    public int c0;
    // mTheme
    public int d0;
    // mDialog
    public Dialog h0;
    // mViewDestroyed
    public boolean i0;

    // show: adds the fragment to the manager without a container
    public void n0(r manager, String tag) {
        host.show(manager.framework, tag);
    }

    // dismiss
    public void j0() {
        k0(false, false);
    }

    public void dismiss() {
        j0();
    }

    // dismissInternal: dismisses the dialog and removes the fragment
    public void k0(boolean allowStateLoss, boolean fromOnDismiss) {
        i0 = true;
        if (allowStateLoss) {
            host.dismissAllowingStateLoss();
        } else {
            host.dismiss();
        }
        h0 = host.getDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!i0) {
            k0(true, true);
        }
    }
}
