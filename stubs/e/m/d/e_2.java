// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated e.m.d.e_2), with the part of
// ComponentActivity the code uses: an Activity whose framework FragmentManager holds the fragments.
// Saved fragment state is dropped in onCreate, so the framework never re-creates a fragment by
// reflection (fragments here take constructor arguments); the activity's onCreate adds them anew.
package e.m.d;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

public class e_2 extends Activity {

    // mOnBackPressedDispatcher
    public final OnBackPressedDispatcher i_2 = new OnBackPressedDispatcher(() -> super.onBackPressed());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        androidx.lifecycle.ProcessLifecycleOwner.init(this);
    }
}
