/*
 * Runs the app once under Robolectric and prints what it shows, without assertions. The start
 * system property picks the main activity, EmptyActivity with Args, the add screen with a new
 * bill, or the home-screen widget. For an activity it prints the action-bar title and the visible
 * texts, then draws the decor view into a PNG file. For the widget it prints the widget view,
 * every item of the grid and list factories, and the count of scheduled alarms.
 */
package com.valvotra.shootasteroid;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;


import com.valvotra.shootasteroid.widgets.GridWidgetService;
import com.valvotra.shootasteroid.widgets.ListWidgetService;
import com.valvotra.shootasteroid.widgets.MyWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric (the host here, there is no device), as Android does: MyApp, then the chosen
 * entry point. Run: mvn -q test -Dtest=StartApp [-Dstart=main|empty:ARGS|add|widget]
 * Prints the texts visible on screen and writes target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Defaults to main when the property is unset. Any value that matches no other branch also
        // starts MainActivity.
        String start = System.getProperty("start", "main");
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("== start " + start + " (application " + context.getClass().getSimpleName() + ")");
        if (start.equals("widget")) {
            startWidget(context);
            return;
        }
        Activity activity;
        if (start.startsWith("empty")) {
            // "empty:7" gives Args 7 and plain "empty" gives 0. A non-numeric suffix makes
            // parseInt throw NumberFormatException.
            int args = start.contains(":") ? Integer.parseInt(start.substring(start.indexOf(':') + 1)) : 0;
            Intent intent = new Intent(context, EmptyActivity.class).putExtra("Args", args);
            activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        } else if (start.equals("add")) {
            // As CalendarFragment.openAddTask starts it: a new bill now, in the first tag's colour.
            app.model.Bill bill = new app.model.Bill();
            // The bill travels under CommonModel, the same extra the calendar's intent for
            // AddActivity carries.
            bill.time = System.currentTimeMillis();
            bill.color = app.database.DatabaseHelper.getInstance(context).getColors().get(0).color;
            Intent intent = new Intent(context, AddActivity.class).putExtra("CommonModel", bill);
            activity = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        } else {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // Settled so loads queued during setup reach the views before they are printed.
        TestSupport.settle();
        if (activity.getActionBar() != null) {
            System.out.println("action bar: " + activity.getActionBar().getTitle());
        }
        View root = activity.getWindow().getDecorView();
        for (String text : TestSupport.visibleTexts(root)) System.out.println(text);
        // The colon is replaced, so "empty:7" writes target/start-empty-7.png.
        screenshot(root, start.replace(':', '-'));
    }

    private void startWidget(Context context) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Registers a widget id bound to MyWidgetProvider and widget_layout. onUpdate is then
        // called directly to fill that id.
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);
        new MyWidgetProvider().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        TestSupport.settle();
        System.out.println("-- widget");
        for (String text : TestSupport.visibleTexts(widgets.getViewFor(id))) System.out.println(text);
        printFactory(context, GridWidgetService.class, id, "grid");
        printFactory(context, ListWidgetService.class, id, "list");
        System.out.println("alarms scheduled: " + shadowOf((android.app.AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    private void printFactory(Context context, Class<? extends RemoteViewsService> type, int id, String name) {
        // The factory is driven in the host's order: onCreate, then onDataSetChanged, then
        // getCount and getViewAt.
        RemoteViewsService service = Robolectric.setupService(type);
        Intent intent = new Intent(context, type).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        factory.onCreate();
        factory.onDataSetChanged();
        System.out.println("-- " + name + ": " + factory.getCount() + " items");
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews views = factory.getViewAt(i);
            // Inflates each RemoteViews into a fresh FrameLayout parent so that its texts can be
            // read.
            View view = views.apply(context, new FrameLayout(context));
            System.out.println(name + "[" + i + "] " + String.join(" | ", TestSupport.visibleTexts(view)));
        }
    }

    private void screenshot(View root, String name) throws Exception {
        // An unmeasured root reports width or height 0, so 360 × 640 is used instead, matching the
        // qualifier at mdpi, where 1 dp is 1 px.
        int width = root.getWidth() > 0 ? root.getWidth() : 360;
        int height = root.getHeight() > 0 ? root.getHeight() : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory.
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
