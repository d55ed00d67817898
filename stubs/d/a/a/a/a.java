// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter.setText, merged by R8 into the
// obfuscated static helper d.a.a.a.a.
package d.a.a.a;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class a {

    // sets the text unless the view already shows the same characters (null counts as empty)
    public static void t0(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // spanned text is kept only when equal spans and all; plain text when the characters match
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
