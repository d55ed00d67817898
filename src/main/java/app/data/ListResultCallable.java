package app.data;

import app.util.collections.k;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListResultCallable<V> implements Callable {
  public final k source;

  @Override
  public Object call() {
    // Returns the same list object held in source.d; no copy is made here.
    return (List) source.d;
  }

  public ListResultCallable(k source) {
    this.source = source;
  }
}
