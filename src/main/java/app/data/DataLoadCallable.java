/*
 * Defers one getMonthItems(context, time, true) call on the stored repository until call() runs,
 * and returns its result untyped as Object.
 */
package app.data;

import android.content.Context;

import java.util.concurrent.Callable;

public final class DataLoadCallable<V> implements Callable {
  public final CalendarRepository helper;
  public final Context context;
  public final long time;

  @Override
  public Object call() {
    return helper.getMonthItems(context, time, true);
  }

  public DataLoadCallable(CalendarRepository helper, Context context, long time) {
    this.helper = helper;
    this.context = context;
    this.time = time;
  }
}
