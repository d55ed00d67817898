/*
 * Base screen for the app's activities. onCreate reads the int extra "Args" and maps it to a Page
 * that pairs a fragment with its title. It then inflates the subclass layout, sets up the action
 * bar and hands over to setupContent. Subclasses supply getContentLayout, getToolbarTitle and
 * setupContent, and page is assigned before any of these run, so they can read it. A back press,
 * from the system or the up arrow, either finishes with a result when returnsResult is set or goes
 * back with a slide-out animation.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.data.AppUtils;
import app.database.DatabaseHelper;
import app.model.Bill;
import app.model.Page;
import app.home.dashboard.DashboardFragment;
import app.guide.GuideFragment;
import app.settings.SettingsFragment;
import app.tags.TagsFragment;
import app.task.TaskFragment;
import app.ui2.InfoFragment;

import com.valvotra.shootasteroid.R;

import java.io.Serializable;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Same key that finishWithResult writes its extra under, so a caller can read the returned
     * object with it.
     */
    public static String SERIALIZABLE_KEY = "putSerializable";
    public Page page;
    /**
     * False unless a subclass or caller sets it; when true, going back hands an empty Bill to the
     * calling activity instead of plain back navigation.
     */
    public boolean returnsResult;

    public BaseActivity() {
        this.returnsResult = false;
    }

    @Override
    public void onBackPressed() {
        if (this.returnsResult) finishWithResult(new Bill());
        else {
            super.onBackPressed();
            // Applied after super.onBackPressed so the slide replaces the default closing
            // transition.
            overridePendingTransition(R.anim.move_left_in_activity, R.anim.move_right_out_activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0 and, like any value outside 1 to 9, falls to the dashboard
        // default below.
        final int args = getIntent().getIntExtra("Args", 0);
        switch (args) {
            case 1: {
                // Case 1 uses the app.task TaskFragment, which pages through its own batches, not
                // the dashboard TaskFragment of the filtered cases.
                page = new Page(new TaskFragment(),
                        AppUtils.getString(getApplicationContext(), R.string.task_to_do));
            }
            break;
            case 2:{
                page = new Page(new InfoFragment(),
                        AppUtils.getString(getApplicationContext(), R.string.information));
            }
            break;
            case 3:{
                // The dashboard TaskFragment receives the filter paired with the title: the day for
                // today, the week for the next 7 days, none for this month, unpaid for overdue.
                page = new Page(new app.home.dashboard.TaskFragment(DatabaseHelper.FILTER_DAY),
                        AppUtils.getString(getApplicationContext(), R.string.today));
            }
            break;
            case 4:{
                page = new Page(new app.home.dashboard.TaskFragment(DatabaseHelper.FILTER_WEEK),
                        AppUtils.getString(getApplicationContext(), R.string.next_7days));
            }
            break;
            case 5:{
                page = new Page(new app.home.dashboard.TaskFragment(DatabaseHelper.FILTER_NONE),
                        AppUtils.getString(getApplicationContext(), R.string.this_month));
            }
            break;
            case 6:{
                page = new Page(new GuideFragment(),
                        AppUtils.getString(getApplicationContext(), R.string.user_manual));
            }
            break;
            case 7:{
                page = new Page(new SettingsFragment(),
                        AppUtils.getString(getApplicationContext(), R.string.settings));
            }
            break;
            case 8:{
                page = new Page(new TagsFragment(),
                        AppUtils.getString(getApplicationContext(), R.string.tags_manager));
            }
            break;
            case 9:{
                page = new Page(new app.home.dashboard.TaskFragment(DatabaseHelper.FILTER_UNPAID),
                        AppUtils.getString(getApplicationContext(), R.string.Overdue));
            }
            break;
            default:{
                page = new Page(new DashboardFragment(),
                        AppUtils.getString(getApplicationContext(), R.string.dash_board));
            }
        }

        setContentView(getContentLayout());
        // The action bar is optional; without one, no up arrow or title is set here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getToolbarTitle());
        }
        // Runs last, after the content view exists, so setupContent can reach the inflated views.
        setupContent();
    }

    public abstract int getContentLayout();

    public abstract String getToolbarTitle();

    public abstract void setupContent();

    @Override
    public boolean onOptionsItemSelected(MenuItem Item) {
        // The up arrow reuses onBackPressed, so it honours returnsResult and uses the same
        // animation.
        if (Item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every item still goes to super, and its return value is passed on.
        return super.onOptionsItemSelected(Item);
    }

    /**
     * Sends serializable back under the "putSerializable" key with result code 2 and closes with
     * the same slide as a normal back; a null argument sends an intent with no extra.
     */
    public void finishWithResult(Serializable serializable) {
        final Intent intent = new Intent();
        if(serializable!=null) {
            intent.putExtra("putSerializable", serializable);
        }
        setResult(2, intent);
        finish();
        overridePendingTransition(R.anim.move_left_in_activity, R.anim.move_right_out_activity);
    }
}
