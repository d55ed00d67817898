/*
 * Runs the main screen: a drawer holding a menu fragment, a toolbar with backup and about buttons,
 * and a banner ad. handleNavigation either swaps or refreshes the CalendarFragment in the main
 * container, or opens EmptyActivity with an "Args" extra. Launches that ask for a result use
 * request codes 2 or 3, which onActivityResult handles only when the result code is 2. Each launch
 * adds a slide animation and then asks MyApp for an interstitial ad.
 */
package com.valvotra.shootasteroid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.MainActivityListener;
import app.data.AppUtils;
import app.money.core.databinding.ActivityMainBinding;
import app.model.Bill;
import app.model.BillCategory;
import app.ui.ExitDialogFragment;
import app.loader.MenuFragment;
import app.ui2.CalendarFragment;

import com.valvotra.shootasteroid.controller.AlarmReceiver;

public final class MainActivity extends AppCompatActivity {

    public final String tag = MainActivity.class.getSimpleName();
    public ActivityMainBinding binding;

    /**
     * Despite its name it launches whatever the intent targets; it only forwards to
     * startWithTransition.
     */
    public static final void startEmptyActivity(MainActivity activity, Intent intent) {
        activity.startWithTransition(intent);
    }

    /**
     * The request code returns in onActivityResult, which handles only codes 2 and 3, so a new
     * code also needs a branch there.
     */
    public final void startActivityWithTransition(Intent intent, int reqCode) {
        startActivityForResult(intent, reqCode);
        overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
        Context context = getApplicationContext();
        // The ad step is skipped when the application object is not a MyApp; MyApp shows an
        // interstitial only if one is loaded and AppUtils.isExpired accepts the last show time.
        MyApp myApplication = context instanceof MyApp ? (MyApp) context : null;
        if (myApplication != null) {
            myApplication.showInterstitialAdIfReady();
        }
    }

    public final void startWithTransition(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
        Context context = getApplicationContext();
        MyApp myApplication = context instanceof MyApp ? (MyApp) context : null;
        if (myApplication != null) {
            myApplication.showInterstitialAdIfReady();
        }
    }

    public final boolean isDrawerOpen() {
        return binding.drawer.isDrawerOpen(Gravity.START);
    }

    /**
     * A home item replaces the main content with a new CalendarFragment and returns before its
     * type is read; otherwise the type picks one of the two cases below.
     */
    public static final void handleNavigation(MainActivity activity, Bill item) {
        Fragment fragment;
        if (item.isHome) {
            fragment = new CalendarFragment();
            AppUtils.addFragment(activity.getSupportFragmentManager(), "", R.id.main, fragment);
            return;
        }
        // Only types 108 and 116 do anything. Other types fall through silently.
        switch (item.type) {
            case 108:
                // The refresh runs only when the main container holds a CalendarFragment; any
                // other fragment, or none, leaves the screen as it is.
                fragment = AppUtils.findFragment(activity.getSupportFragmentManager(), R.id.main);
                if (!(fragment instanceof CalendarFragment)) {
                    fragment = null;
                }
                CalendarFragment calendarFragment = (CalendarFragment) fragment;
                if (calendarFragment != null) {
                    calendarFragment.reloadAdjacentPages();
                    break;
                }
                break;
            case 116:
                BillCategory category = item.category;
                if (category != null) {
                    Intent intent;
                    // This branches on enum position, so reordering BillCategory's constants
                    // changes which screen opens; ordinals other than 6 to 9 open nothing but
                    // still reach the ad step below.
                    switch (category.ordinal()) {
                        case 6:
                            intent = new Intent(activity.getApplicationContext(), EmptyActivity.class);
                            intent.putExtra("Args", 0);
                            activity.startWithTransition(intent);
                            break;
                        case 7:
                            intent = new Intent(activity.getApplicationContext(), EmptyActivity.class);
                            intent.putExtra("Args", 1);
                            activity.startWithTransition(intent);
                            break;
                        // Ordinals 8 and 9 ask for a result with request codes 3 and 2, which
                        // onActivityResult turns into a page reload or an alarm and currency
                        // refresh.
                        case 8:
                            intent = new Intent(activity.getApplicationContext(), EmptyActivity.class);
                            intent.putExtra("Args", 8);
                            activity.startActivityWithTransition(intent, 3);
                            break;
                        case 9:
                            intent = new Intent(activity.getApplicationContext(), EmptyActivity.class);
                            intent.putExtra("Args", 7);
                            activity.startActivityWithTransition(intent, 2);
                            break;
                        default:
                            break;
                    }
                }
                // This runs after every type-116 item, even one with a null category or an
                // unmatched ordinal, so the ad check repeats after a launch that already made one.
                Context context = activity.getApplicationContext();
                MyApp myApplication = context instanceof MyApp ? (MyApp) context : null;
                if (myApplication != null) {
                    myApplication.showInterstitialAdIfReady();
                    break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it show the exit
        // dialog.
        if (isDrawerOpen()) {
            if (isDrawerOpen()) {
                binding.drawer.closeDrawer(Gravity.START);
            }
        } else {
            new ExitDialogFragment().show(getSupportFragmentManager(), "ExitDialog");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment;
        // Results with any code other than 2 are ignored, as are request codes other than 2 and 3.
        if (resultCode == 2) {
            if (requestCode == 2) {
                Log.d(tag, "REQUEST CODE:" + requestCode);
                // In handleNavigation request 2 comes from ordinal 9: the alarm is set again
                // through a new AlarmReceiver, then a shown calendar refreshes its currency.
                AlarmReceiver alarmReceiver = new AlarmReceiver();
                Context context = getApplicationContext();
                alarmReceiver.setAlarm(context);
                fragment = AppUtils.findFragment(getSupportFragmentManager(), R.id.main);
                if (fragment instanceof CalendarFragment) {
                    ((CalendarFragment) fragment).showCurrency();
                }
            } else if (requestCode == 3) {
                Log.d(tag, "REQUEST CODE:" + requestCode);
                // Request 3 comes from ordinal 8 and only reloads the calendar's adjacent pages.
                fragment = AppUtils.findFragment(getSupportFragmentManager(), R.id.main);
                if (fragment instanceof CalendarFragment) {
                    ((CalendarFragment) fragment).reloadAdjacentPages();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.hideKeyboard(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Sets the toolbar as the support action bar
        Toolbar toolbar = binding.appBar.toolbar;
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = binding.drawer;
        Toolbar t = binding.appBar.toolbar;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                t,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // Registers the toggle as a drawer listener
        DrawerLayout mDrawerLayout = binding.drawer;
        mDrawerLayout.addDrawerListener(toggle);

        // Syncs the toggle indicator with the drawer state
        toggle.syncState();
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainActivityListener listener = new MainActivityListener(this);
        // The menu fragment goes into its own menu container, so it stays beside whatever
        // handleNavigation places in the main one.
        AppUtils.addFragment(fragmentManager, "", R.id.menu, new MenuFragment(listener));

        // These numbers must match NavigationClickListener: 0 is backup and 1 is about; any other
        // number throws on click.
        binding.appBar.actions.backupButton.setOnClickListener(new NavigationClickListener(0, this));
        binding.appBar.actions.aboutButton.setOnClickListener(new NavigationClickListener(1, this));
        binding.appBar.adContainer.addView(AppUtils.createAdView(getApplicationContext()));
    }
}
