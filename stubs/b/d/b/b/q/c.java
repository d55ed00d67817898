// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (obfuscated
// b.d.b.b.q.c): a DialogFragment whose dialog is a plain one, themed with d0.
package b.d.b.b.q;

public class c extends e.m.d.c {
}
