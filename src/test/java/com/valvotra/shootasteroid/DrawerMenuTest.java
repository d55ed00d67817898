/*
 * Checks the main activity's navigation drawer and toolbar under Robolectric. One test taps each
 * drawer row and toolbar button in turn, reads the EmptyActivity intent it starts, runs that
 * screen and presses Up. It then delivers the tags screen's result and checks that the calendar
 * reloads. The other tests toggle the paid-bills filter, walk back presses from the open drawer to
 * the exit sheet, and rebuild the menu fragment to compare its rows.
 */
package com.valvotra.shootasteroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's rows, its status filters, the toolbar's buttons and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    private Context context;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void rowsAndButtonsOpenTheirScreensWhoseUpReturns() {
        // Starts from a settled main activity over a reset database.
        MainActivity main = start();
        View root = main.getWindow().getDecorView();
        ShadowActivity shadow = shadowOf(main);
        // Row or button (also the title of the screen it opens), its Args, its request code (-1: no result asked).
        String[] names = {"Dashboard", "Task to do", "Tags manager", "Settings", "Information", "User guide"};
        // Pairs line up with names by index. "Tags manager" sends Args 8 with request code 3, and
        // "Settings" sends Args 7 with code 2. The other four ask for no result.
        int[][] codes = {{0, -1}, {1, -1}, {8, 3}, {7, 2}, {2, -1}, {6, -1}};
        for (int i = 0; i < names.length; i++) {
            // The first four names are drawer rows, and the drawer is opened only when it is
            // closed.
            if (i < 4 && !main.isDrawerOpen()) openDrawer(root);
            // Names from index 4 on are toolbar buttons, so back closes the drawer the last row
            // left open.
            if (i == 4) main.onBackPressed(); // a row leaves the drawer open: closed before the toolbar's buttons
            TestSupport.click(root, names[i]);
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(EmptyActivity.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(names[i], codes[i][0], started.intent.getIntExtra("Args", -1));
            assertEquals(names[i], codes[i][1], started.requestCode);

            // Replays the started intent into a new EmptyActivity. Its action-bar title must equal
            // the tapped name, and Up must finish it.
            Activity screen = Robolectric.buildActivity(EmptyActivity.class, started.intent).setup().get();
            TestSupport.settle();
            assertEquals(names[i], screen.getActionBar().getTitle().toString());
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(names[i] + " Up", screen.isFinishing());
        }

        // The tags screen hands back result code 2: the calendar shows what changed meanwhile.
        TestSupport.addBill(context, "Water", 30, TestSupport.today(0, 2), 0, false);
        // Added after the calendar loaded, so its 30.0 amount is absent until something reloads.
        assertFalse(TestSupport.visibleTexts(root).contains("30.0"));
        // Delivered as the framework does (receiveResult would match the settings intent too: only extras differ).
        main.onActivityResult(3, 2, new Intent());
        TestSupport.settle();
        assertTrue(TestSupport.visibleTexts(root).contains("30.0"));
    }

    @Test
    public void paidRowHidesAndShowsPaidBills() {
        // Rent is stored as paid and Power is not. Both count toward 570.0 (500 + 70) while paid
        // bills are shown.
        TestSupport.addBill(context, "Rent", 500, TestSupport.today(0, 1), 0, true);
        TestSupport.addBill(context, "Power", 70, TestSupport.today(0, 1), 0, false);
        MainActivity main = start();
        View root = main.getWindow().getDecorView();
        List<String> texts = TestSupport.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains("Rent") && texts.contains("570.0"));

        openDrawer(root);
        // The first tap hides paid bills: only Power and 70.0 remain, and the row's check box is
        // cleared. The second tap brings Rent and 570.0 back.
        TestSupport.click(root, "Paid bills");
        texts = TestSupport.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains("Power") && texts.contains("70.0"));
        assertFalse(texts.toString(), texts.contains("Rent"));
        assertFalse(checkBoxOf(root, "Paid bills").isChecked());

        TestSupport.click(root, "Paid bills");
        texts = TestSupport.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains("Rent") && texts.contains("570.0"));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExit() {
        MainActivity main = start();
        View root = main.getWindow().getDecorView();
        openDrawer(root);
        // The first back only closes the drawer: the "Paid bills" row disappears and no dialog is
        // shown.
        main.onBackPressed();
        TestSupport.settle();
        assertFalse(TestSupport.visibleTexts(root).contains("Paid bills"));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // With the drawer closed, back opens the exit sheet. Cancel dismisses it and keeps the
        // activity; OK on a later sheet finishes the activity.
        main.onBackPressed();
        TestSupport.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetRoot = sheet.getWindow().getDecorView();
        assertTrue(TestSupport.visibleTexts(sheetRoot).contains("Do you want to exit?"));
        TestSupport.click(sheetRoot, context.getString(android.R.string.cancel));
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        TestSupport.settle();
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(android.R.string.ok));
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuRebuiltAfterRecreationShowsTheSameRows() throws Exception {
        MainActivity main = start();
        openDrawer(main.getWindow().getDecorView());
        List<String> rows = TestSupport.visibleTexts(main.findViewById(R.id.menu));
        assertTrue(rows.toString(), rows.contains("Dashboard"));
        // The rows captured before the rebuild are the expected list, order included.
        TestSupport.rebuild(main.getFragmentManager(), R.id.menu);
        assertEquals(rows, TestSupport.visibleTexts(main.findViewById(R.id.menu)));
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settled so queued loads end before a test reads the screen.
        TestSupport.settle();
        return main;
    }

    private static void openDrawer(View root) {
        // Clicks the view that TestSupport.click finds for the navigation_drawer_open string.
        TestSupport.click(root, root.getContext().getString(R.string.navigation_drawer_open));
    }

    private static CheckBox checkBoxOf(View root, String row) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the row name. The first match's
        // parent holds the check box as its third child (index 2).
        root.findViewsWithText(found, row, View.FIND_VIEWS_WITH_TEXT);
        return (CheckBox) ((ViewGroup) found.get(0).getParent()).getChildAt(2);
    }
}
