// Stand-in for androidx.fragment.app.FragmentActivity: an Activity whose framework FragmentManager
// holds the fragments. Saved fragment state is dropped in onCreate, so the framework never re-creates
// a fragment by reflection (fragments here take constructor arguments); the activity's onCreate adds
// them anew.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

public class FragmentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        ProcessLifecycleOwner.init(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
