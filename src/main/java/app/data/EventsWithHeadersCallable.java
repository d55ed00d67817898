package app.data;

import android.content.Context;

import app.model.Bill;
import app.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds a day-grouped list. Each event from getTasks gets a header before it when its day
 * differs from the item before it. Empty input gives an empty list.
 */
public final class EventsWithHeadersCallable<V> implements Callable {
  public final CalendarRepository repository;
  public final Context context;
  public final int count;

  public EventsWithHeadersCallable(CalendarRepository repository, Context context, int count) {
    this.repository = repository;
    this.context = context;
    this.count = count;
  }

  @Override
  public Object call() {
    List<Bill> result = new ArrayList<>();
    DatabaseHelper helper = DatabaseHelper.getInstance(context);
    Calendar calendar = Calendar.getInstance();
    List<Bill> local = helper.getTasks(calendar.getTimeInMillis(), count);
    List<Bill> list = local;
    // Seeding a header for the first event keeps result non-empty, so result.get(size - 1) below
    // cannot fail, and the first event adds no second header.
    if (!list.isEmpty()) {
      long time = list.get(0).time;
      Bill item = new Bill();
      item.type = 114;
      item.time = time;
      result.add(item);
    }
    // Events at day1 10:00, day1 15:00 and day2 09:00 give header, event, event, header, event.
    // Days out of order get repeated headers.
    for (Bill i : list) {
      i.type = 115;
      Bill last = result.get(result.size() - 1);
      // A header item starts every new day
      if (!AppUtils.isSameDay(i.time, last.time)) {
        long time2 = i.time;
        Bill item = new Bill();
        item.type = 114;
        item.time = time2;
        result.add(item);
      }
      result.add(i);
    }
    return result;
  }
}
