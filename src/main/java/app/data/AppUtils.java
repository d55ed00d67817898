/*
 * Static helpers for date arithmetic, dialogs and pickers, fragments, toasts, Play Store links, ad
 * banners and a daily alarm. The static block builds a fixed span from minCalendar to maxCalendar,
 * two hundred years around the class load year. getCalendarAtPosition, getMonthPosition and
 * getYearCalendar turn positions into months and years across that span and back.
 * showDateTimeDialog leads into showDatePicker or showTimePicker, and each of those hands a
 * Calendar to a CalendarPickedListener. The Bill factories build list items that differ by type
 * code. Every date check goes through Calendar.getInstance, so results follow the device's default
 * time zone and locale.
 */
package app.data;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.Bill;
import app.model.BillCategory;
import app.listener.CalendarChangedListener;
import app.listener.CalendarPickedListener;
import app.listener.Marker;
import app.ui2.MonthPickerDialog;
import app.ui.holder.ChoiceHolder;
import app.ui.holder.DatePickerCallbackImpl;
import app.ui.holder.EventHolder;
import app.ui.holder.TimePickerCallbackImpl;

import com.valvotra.shootasteroid.R;
import com.valvotra.shootasteroid.controller.AlarmReceiver;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * January 1 one hundred years before the class loaded, keeping the clock time of the load;
     * this is position 0 for month and year lookups. Both bounds are shared, mutable Calendar
     * objects, so changing one shifts every position computed afterwards.
     */
    public static final Calendar minCalendar;
    public static final Calendar maxCalendar;
    /**
     * Number of months from minCalendar to maxCalendar, counting both ends.
     */
    public static final int monthCount;
    public static final int yearCount;
    /**
     * Request code for the alarm PendingIntent. scheduleAlarm always reuses it with the same
     * Intent, so a later call replaces the pending alarm rather than adding another.
     */
    public static int alarmRequestCode = 911;
    public static String placeholder = "---------";
    /**
     * Pattern for formatDate: a short month name and a four-digit year in the default locale.
     */
    public static final String DATE_FORMAT_MMM_yyyy = "MMM yyyy";

    /**
     * marker must be a ChoiceHolder, because both button listeners cast it when clicked. Each
     * listener seeds its picker with the bill's current time and passes editor, calendar, view and
     * bill on to the callback.
     */
    public static void showDateTimeDialog(final Context context, String title, final Marker marker, String onClickText, String clickText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String appName = context.getResources().getString(R.string.app_name);
        builder.setTitle(appName);
        builder.setMessage(title);
        // Positive button picks the date, negative button picks the time
        DialogInterface.OnClickListener dateListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ChoiceHolder holder = (ChoiceHolder) marker;
                dialog.dismiss();
                EventHolder editor = holder.editor;
                Bill bill = holder.bill;
                TextView dateView = holder.dateView;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(bill.time);
                AppUtils.showDatePicker(editor.context, calendar, new DatePickerCallbackImpl(editor, calendar, dateView, bill));
            }
        };
        builder.setPositiveButton(onClickText, dateListener);
        DialogInterface.OnClickListener timeListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ChoiceHolder holder = (ChoiceHolder) marker;
                dialog.dismiss();
                EventHolder editor = holder.editor;
                Bill bill = holder.bill;
                TextView dateView = holder.dateView;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(bill.time);
                AppUtils.showTimePicker(editor.context, calendar, new TimePickerCallbackImpl(editor, calendar, dateView, bill));
            }
        };
        builder.setNegativeButton(clickText, timeListener);
        builder.create().show();
    }

    public static AdView createAdView(Context context) {
        AdView adView = new AdView(context);
        // Ad setup is skipped when the private preferences hold isPro true; the AdView is then
        // returned with no size, unit or request.
        SharedPreferences prefs = context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        boolean isPro = prefs.getBoolean("isPro", false);
        if (!isPro) {
            AdSize adSize;
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                // The adaptive banner width is in dp, found as pixels divided by density; for
                // example, 1080 px at density 2.625 gives 411 dp.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
            } else {
                // A non-Activity context has no window to measure, so AdSize.BANNER is used instead.
                adSize = AdSize.BANNER;
            }
            adView.setAdSize(adSize);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.loadAd(new AdRequest.Builder().build());
        }
        return adView;
    }

    /**
     * Builds numDays consecutive day items for a grid that starts on the Sunday before the month's
     * first day. A month that starts on a Sunday steps back a full week, so the grid always opens
     * with at least one day of the previous month.
     */
    public static List<Bill> getCalendarDays(long monthTimeMillis, int numDays) {
        ArrayList<Bill> dates = new ArrayList<Bill>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthTimeMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int minusDays = 0;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). The step back is that value minus 1,
        // except for Sunday, which steps back 7. Example: a month starting on Wednesday (4) steps
        // back 3 days to Sunday.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1: {
                minusDays = 7;
                break;
            }
            case 2: {
                minusDays = 1;
                break;
            }
            case 3: {
                minusDays = 2;
                break;
            }
            case 4: {
                minusDays = 3;
                break;
            }
            case 5: {
                minusDays = 4;
                break;
            }
            case 6: {
                minusDays = 5;
                break;
            }
            case 7: {
                minusDays = 6;
                break;
            }
        }
        calendar.add(Calendar.DAY_OF_MONTH, -minusDays);
        // Each item keeps the clock time of monthTimeMillis; only the date advances by one day per
        // step.
        for (int i = 0; i < numDays; ++i) {
            Bill dateTime = new Bill();
            dateTime.time = calendar.getTimeInMillis();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(dateTime);
        }
        return dates;
    }

    /**
     * Only MONTH is reset to January, so the day of month and the time of yearTimeMillis carry
     * over into each start. numMonths 12 covers one calendar year, and larger counts run on into
     * the next.
     */
    public static List<Long> getMonthStarts(long yearTimeMillis, int numMonths) {
        ArrayList<Long> dates = new ArrayList<Long>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(yearTimeMillis);
        calendar.set(Calendar.MONTH, 0);
        for (int i = 0; i < numMonths; ++i) {
            dates.add(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
        }
        return dates;
    }

    /**
     * Builds an item that carries only a title, with type 101. This sets it apart from the items
     * made by createTextEvent (102) and createNoteEvent (104).
     */
    public static Bill createTitleEvent(String title) {
        Bill event = new Bill();
        event.type = 101;
        event.title = title;
        return event;
    }

    /**
     * Builds a type 102 item: title holds newDescr and the packageName field holds keywordDescr.
     */
    public static Bill createTextEvent(String newDescr, String keywordDescr, BillCategory category) {
        Bill event = new Bill();
        event.type = 102;
        event.title = newDescr;
        event.packageName = keywordDescr;
        event.category = category;
        return event;
    }

    /**
     * A null or blank tag adds no back stack entry. A zero container id throws
     * IllegalArgumentException.
     */
    public static void addFragment(FragmentManager fragmentManager, String tag, int resourceID, Fragment fragment) {
        // replace removes whatever fragment sits in the container. Because addToBackStack runs in
        // the same transaction, Back reverses the replace. commit runs asynchronously and throws
        // IllegalStateException if called after the activity has saved its state.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (tag != null && tag.trim().length() > 0) {
            transaction.addToBackStack(tag);
        }
        transaction.replace(resourceID, fragment);
        transaction.commit();
    }

    /**
     * Sends plain text through the system chooser, titled "Share via" plus the app name.
     */
    public static void shareText(Context context, String text) {
        Intent share = new Intent();
        share.setAction("android.intent.action.SEND");
        share.putExtra("android.intent.extra.TEXT", text);
        share.setType("text/plain");
        context.startActivity(Intent.createChooser(share, "Share via " + context.getResources().getString(R.string.app_name)));
    }

    /**
     * Opens the date picker on currentTime's date. The picked Calendar starts from
     * Calendar.getInstance, so its clock time is the moment of picking, not currentTime's.
     */
    public static void showDatePicker(Context context, Calendar currentTime, final CalendarPickedListener listener) {
        new DatePickerDialog(
                context,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        listener.onCalendarPicked(calendar);
                    }
                },
                currentTime.get(Calendar.YEAR),
                currentTime.get(Calendar.MONTH),
                currentTime.get(Calendar.DAY_OF_MONTH)
                ).show();
    }

    /**
     * A null context does nothing, so a detached caller passing null shows no toast.
     */
    public static void showToast(Context context, int textID) {
        if (context == null) {
            return;
        }

        Toast.makeText(context, getString(context, textID), Toast.LENGTH_SHORT).show();
    }

    public static void showToastText(Context context, String text) {
        if (context == null) {
            return;
        }

        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A new formatter per call means no SimpleDateFormat, which is not thread-safe, is shared
     * between threads. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long timeMillis, String format) {
        java.text.DateFormat dateFormatter = new java.text.SimpleDateFormat(format, Locale.getDefault());
        return dateFormatter.format(new java.util.Date(timeMillis));
    }

    /**
     * Opens a 12-hour time picker (last argument false) on currentTime's hour and minute. The
     * picked Calendar starts from Calendar.getInstance, so it carries today's date and the current
     * seconds.
     */
    public static void showTimePicker(Context context, Calendar currentTime, final CalendarPickedListener listener) {
        new TimePickerDialog(
                context,
                new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        listener.onCalendarPicked(calendar);
                    }
                },
                currentTime.get(Calendar.HOUR_OF_DAY),
                currentTime.get(Calendar.MINUTE),
                false
                ).show();
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, and the stroke is 1 pixel wide. The intrinsic size is
     * cornerRadius by cornerRadius, so a view that wraps its content takes that square size.
     */
    public static GradientDrawable createRoundedShape(int solidColor, int strokeColor, int cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(0);
        gd.setColor(solidColor);
        gd.setCornerRadius(cornerRadius);
        gd.setStroke(1, strokeColor);
        gd.setSize(cornerRadius, cornerRadius);
        return gd;
    }

    /**
     * True once at least 30 seconds have passed since calendarTimeMillis: 30000 ms ago gives true
     * and 29999 ms gives false. A future time gives a negative difference, so the result is false.
     */
    public static boolean isExpired(long calendarTimeMillis) {
        boolean isExpired = System.currentTimeMillis() - calendarTimeMillis >= 30 * 1000;
        return isExpired;
    }

    @TargetApi(23)
    public static final int getColorCompat(Context context, int color) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(color) : context.getResources().getColor(color);
    }

    public static Fragment findFragment(FragmentManager fragmentManager, int resourceId) {
        return fragmentManager.findFragmentById(resourceId);
    }

    /**
     * getDimension returns pixels as a float, and the cast truncates, so 10.7 px becomes 10.
     * getDimensionPixelSize would round instead.
     */
    public static int getDimensionPixels(Context context, int dimensionID) {
        return (int) context.getApplicationContext().getResources().getDimension(dimensionID);
    }

    /**
     * Inverse of getMonthPosition: adds position/12 years and position%12 months to minCalendar.
     * Example: position 14 gives March of the year after minCalendar's. A new Calendar is
     * returned, so changing it leaves minCalendar untouched.
     */
    public static Calendar getCalendarAtPosition(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("position cannot be negative");
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(minCalendar.getTimeInMillis());
        cal.add(Calendar.YEAR, position / 12);
        cal.add(Calendar.MONTH, position % 12);
        return cal;
    }

    /**
     * A null context returns an empty string instead of throwing.
     */
    public static String getString(Context context, int textID) {
        return context == null ? "" : context.getResources().getString(textID);
    }

    /**
     * Counts months from minCalendar to calendar: March of the year after minCalendar's gives 12 +
     * 2 - 0 = 14. A null calendar gives 0, and a month before minCalendar gives a negative result.
     */
    public static int getMonthPosition(Calendar calendar) {
        return calendar != null
                ? (calendar.get(Calendar.YEAR) - minCalendar.get(Calendar.YEAR)) * 12 + calendar.get(Calendar.MONTH) - minCalendar.get(Calendar.MONTH)
                : 0;
    }

    /**
     * Adds position years to minCalendar: 0 is minCalendar's year, and yearCount positions reach
     * maxCalendar's year.
     */
    public static Calendar getYearCalendar(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("position cannot be negative");
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(minCalendar.getTimeInMillis());
        cal.add(Calendar.YEAR, position);
        return cal;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When no view has focus, a new unattached View is used, so getWindowToken is never called
        // on null.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Accepts an optional leading minus and an optional fraction, such as -12 or 3.5. It rejects
     * +1, .5, 1., exponents and the empty string.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A matching DAY_OF_YEAR counts only when YEAR also matches. Both are read in the default time
     * zone, so the same two instants can be one day on one device and two days on another.
     */
    public static boolean isSameDay(long left, long right) {
        boolean result = false;
        Calendar leftCalendar = Calendar.getInstance();
        Calendar rightCalendar = Calendar.getInstance();
        leftCalendar.setTimeInMillis(left);
        rightCalendar.setTimeInMillis(right);
        if (leftCalendar.get(Calendar.YEAR) == rightCalendar.get(Calendar.YEAR)) {
            result = leftCalendar.get(Calendar.DAY_OF_YEAR) == rightCalendar.get(Calendar.DAY_OF_YEAR);
        }
        return result;
    }

    public static boolean isSameMonth(long left, long right) {
        Calendar leftCalendar = Calendar.getInstance();
        leftCalendar.setTimeInMillis(left);
        Calendar rightCalendar = Calendar.getInstance();
        rightCalendar.setTimeInMillis(right);
        return leftCalendar.get(Calendar.MONTH) == rightCalendar.get(Calendar.MONTH);
    }

    public static boolean isSameYear(long left, long right) {
        Calendar leftCalendar = Calendar.getInstance();
        Calendar rightCalendar = Calendar.getInstance();
        leftCalendar.setTimeInMillis(left);
        rightCalendar.setTimeInMillis(right);
        return leftCalendar.get(Calendar.YEAR) == rightCalendar.get(Calendar.YEAR);
    }

    /**
     * DAY_OF_WEEK 7 is Calendar.SATURDAY, and isSunday below tests 1, which is Calendar.SUNDAY;
     * both are read in the default time zone.
     */
    public static boolean isSaturday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_WEEK) == 7;
    }

    public static boolean isSunday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_WEEK) == 1;
    }

    public static void openAppInStore(Activity activity, String appPackageName) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
        }
        catch (ActivityNotFoundException exception) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Uses the same two-step fallback as openAppInStore, for the developer listing.
     */
    public static void openDeveloperPage(Context context) {
        String nameID = "ExampleDeveloper";
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=" + nameID)));
        } catch (ActivityNotFoundException exception) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("http://play.google.com/store/apps/developer?id=").append(nameID).toString())));
        }
    }
    /**
     * Wraps a native ad as a type 104 item; no title or time is set.
     */
    public static Bill createNoteEvent(UnifiedNativeAd note) {
        Bill event = new Bill();
        event.nativeAd = note;
        event.type = 104;
        return event;
    }

    /**
     * Shows MonthPickerDialog under the tag dialog_date and returns the shown instance.
     */
    public static DialogFragment newDatePickerDialog(FragmentManager fragmentManager, long calendarTimeMillis, CalendarChangedListener listener) {
        DialogFragment dialog = new MonthPickerDialog(calendarTimeMillis, listener);
        dialog.show(fragmentManager, "dialog_date");
        return dialog;
    }

    /**
     * Sets a one-shot RTC alarm at 00:00:01 tomorrow that broadcasts to AlarmReceiver. RTC does
     * not wake a sleeping device, so delivery waits until it wakes. Milliseconds are carried over
     * from the current time.
     */
    public static void scheduleAlarm(Context context) {
        Log.d("Utils", "setAlarm");
        Calendar time = Calendar.getInstance();
        time.set(Calendar.SECOND, 1);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.HOUR_OF_DAY, 0);
        // Calendar is lenient, so day 366 of a 365-day year rolls over to January 1 of the next
        // year.
        time.set(Calendar.DAY_OF_YEAR, time.get(Calendar.DAY_OF_YEAR) + 1);
        Intent myIntent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmRequestCode, myIntent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, time.getTimeInMillis(), pendingIntent);
    }

    static {
        minCalendar = Calendar.getInstance();
        // get(1) is Calendar.YEAR; the bound is set to that year minus 100, month 0 (January), day
        // 1.
        minCalendar.set(Calendar.getInstance().get(1) - 100, 0, 1);
        maxCalendar = Calendar.getInstance();
        // The bound is set to the current year plus 100, month 11 (December), day 31.
        maxCalendar.set(Calendar.getInstance().get(1) + 100, 11, 31);
        double numDays = Math.ceil((maxCalendar.getTimeInMillis() - minCalendar.getTimeInMillis()
                + new GregorianCalendar().getTimeZone().getRawOffset())
                / 86400000L);
        // Example: (11 - 0) + 200 * 12 + 1 = 2412 months.
        monthCount = maxCalendar.get(Calendar.MONTH) + (maxCalendar.get(Calendar.YEAR) - minCalendar.get(Calendar.YEAR)) * 12 - minCalendar.get(Calendar.MONTH) + 1;
        // Always 201, both end years counted.
        yearCount = maxCalendar.get(Calendar.YEAR) - minCalendar.get(Calendar.YEAR) + 1;
    }
}
