package com.valvotra.shootasteroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;

import com.valvotra.shootasteroid.view.DotView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tags manager (EmptyActivity Args 8): add a tag, refuse an empty name, edit a tag. */
@RunWith(RobolectricTestRunner.class)
public class TagsTest {

    private static final int GREEN = 0xFF4CAF50;
    private static final int BLUE = 0xFF2196F3;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
    }

    @Test
    public void tagAndBillQueriesCloseTheirCursors() {
        DatabaseHelper helper = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        helper.getWritableDatabase();
        ShadowCloseGuard.reset();
        helper.getColors();
        helper.getTasks(System.currentTimeMillis(), DatabaseHelper.FILTER_NONE);
        assertEquals(new ArrayList<Throwable>(), ShadowCloseGuard.getErrors());
    }

    @Test
    public void addEmptyNameAndEditTag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("Args", 8);
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        TestSupport.settle();
        assertEquals("[Other, Shopping, Utilities, Rent, Add tag]",
                TestSupport.visibleTexts(activity.findViewById(R.id.main)).toString());

        // Add "Car" in green: the picker changes the dialog's dot, OK stores the tag and reloads the list.
        activity.findViewById(R.id.addButton).performClick();
        AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) add.findViewById(R.id.title)).setText("Car");
        pickColor(add, GREEN);
        assertEquals(GREEN, ((DotView) add.findViewById(R.id.color)).paint.getColor());
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals("Tag added", ShadowToast.getTextOfLatestToast());
        assertEquals("[Car, Other, Shopping, Utilities, Rent, Add tag]",
                TestSupport.visibleTexts(activity.findViewById(R.id.main)).toString());
        assertEquals("Car " + GREEN, tagRow("Car"));

        // No name: the toast asks for one and nothing is stored.
        activity.findViewById(R.id.addButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals("Please enter a tag name", ShadowToast.getTextOfLatestToast());
        assertEquals(5, DatabaseHelper.getInstance(activity).getColors().size());

        // Tap "Car": the edit dialog shows its name and colour; rename it "Auto" in blue and Update.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.click(list, "Car");
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        TextView name = edit.findViewById(R.id.title);
        assertEquals("Car", name.getText().toString());
        assertEquals(GREEN, ((DotView) edit.findViewById(R.id.color)).paint.getColor());
        name.setText("Auto");
        pickColor(edit, BLUE);
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals("Update success!", ShadowToast.getTextOfLatestToast());
        assertEquals("Auto " + BLUE, tagRow("Auto"));
        assertTrue(TestSupport.visibleTexts(list).contains("Auto"));

        // Leaving the screen returns result code 2, so that the calendar reloads.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
    }

    @Test
    public void editWithBlankNameOrSameColour() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("Args", 8);
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        TestSupport.settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // A blank name changes nothing.
        TestSupport.click(list, "Other");
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) edit.findViewById(R.id.title)).setText("  ");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals("Other -6543440", tagRow("Other"));

        // A new name in the same colour is stored, but the calendar is not asked to reload.
        TestSupport.click(list, "Other");
        edit = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) edit.findViewById(R.id.title)).setText("Misc");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals("Misc -6543440", tagRow("Misc"));
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** Opens the colour picker from the dialog's "change" link, taps the swatch of that colour and confirms. */
    private static void pickColor(Dialog dialog, int color) {
        dialog.findViewById(R.id.change).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getWindow().getDecorView().findViewWithTag(color).performClick();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
    }

    /** "title color" of the stored tag, read from the color table. */
    private static String tagRow(String title) {
        try (Cursor c = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT title, color FROM color WHERE title = ?", new String[]{title})) {
            assertTrue(title + " stored", c.moveToFirst());
            return c.getString(0) + " " + c.getInt(1);
        }
    }
}
