// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: a DialogFragment
// whose dialog is a plain one, themed with the theme set through setStyle.
package com.google.android.material.bottomsheet;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
}
