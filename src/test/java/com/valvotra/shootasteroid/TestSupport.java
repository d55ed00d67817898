package com.valvotra.shootasteroid;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.database.DatabaseHelper;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** What the tests share: a fresh database per test, bills put in as the add screen stores them, and waiting. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The helper is a static singleton: each test's application gets its own copied database. */
    public static void resetDatabase() {
        if (DatabaseHelper.instance != null) DatabaseHelper.instance.close();
        DatabaseHelper.instance = null;
    }

    /** Stores a bill in the task table, in the tag at index tagIndex of getColors(); returns its row id. */
    public static long addBill(Context context, String title, double amount, long time, int tagIndex, boolean paid) {
        DatabaseHelper helper = DatabaseHelper.getInstance(context);
        ContentValues values = new ContentValues();
        values.put("content", title);
        values.put("timeInMillis", time);
        values.put("color", helper.getColors().get(tagIndex).id);
        values.put("amountOfMoney", amount);
        values.put("paid", paid ? 1 : 0);
        return helper.getWritableDatabase().insert("task", null, values);
    }

    /** Today at the given hour plus dayOffset days. */
    public static long today(int dayOffset, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Lets background loads (Rx io threads) finish and their results reach the main looper. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A fragment's view made anew while the fragment is kept, as when it comes back from the back stack. */
    public static void recreateView(android.app.FragmentManager manager, int containerId) {
        android.app.Fragment host = manager.findFragmentById(containerId);
        manager.beginTransaction().detach(host).commitNow();
        manager.beginTransaction().attach(host).commitNow();
        settle();
    }

    /** The fragment as the framework rebuilds it once the activity is recreated: made through its
     *  constructor without arguments, then given the old one's arguments. */
    public static Fragment rebuilt(android.app.Fragment host) throws ReflectiveOperationException {
        Fragment fragment = ((Fragment.Host) host).owner;
        Fragment copy = fragment.getClass().getConstructor().newInstance();
        copy.setArguments(fragment.getArguments());
        return copy;
    }

    /** Shows the rebuilt copy of the fragment in a container in its place. */
    public static Fragment rebuild(android.app.FragmentManager manager, int containerId) throws ReflectiveOperationException {
        Fragment copy = rebuilt(manager.findFragmentById(containerId));
        manager.beginTransaction().replace(containerId, copy.host).commitNow();
        settle();
        return copy;
    }

    /** Taps the first view showing this text (or content description) where a tap lands: it or its clickable parent. */
    public static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) throw new AssertionError("no view shows " + text);
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The texts of the views shown, in layout order; on screen, off-screen pages are left out. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view.isAttachedToWindow() && !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
