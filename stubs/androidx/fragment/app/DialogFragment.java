// Stand-in for androidx.fragment.app.DialogFragment: its host is the framework's DialogFragment in
// dialog mode, which makes the dialog before onCreateView (themed with the style set in onCreate),
// puts the view into it after onViewCreated, shows it on start and dismisses it with the view.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {

    public static final int STYLE_NORMAL = 0;

    int mStyle;
    int mTheme;
    boolean mViewDestroyed;

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (theme != 0) {
            mTheme = theme;
        }
    }

    public Dialog getDialog() {
        return host.getDialog();
    }

    // adds the fragment to the manager without a container
    public void show(FragmentManager manager, String tag) {
        host.show(manager.framework, tag);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    // dismisses the dialog and removes the fragment
    private void dismissInternal(boolean allowStateLoss) {
        mViewDestroyed = true;
        if (allowStateLoss) {
            host.dismissAllowingStateLoss();
        } else {
            host.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismissInternal(true);
        }
    }
}
