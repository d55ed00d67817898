/*
 * Forwards ItemListAdapter item clicks to MainActivity: each clicked Bill goes, together with the
 * held activity, to MainActivity.handleNavigation.
 */
package app.binding;

import app.ui2.ItemListAdapter;
import app.model.Bill;

import com.valvotra.shootasteroid.MainActivity;

public final class MainActivityListener implements ItemListAdapter.OnItemClickListener {
    public final  MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Bill it) {
        MainActivity.handleNavigation(this.activity, it);
    }
}
