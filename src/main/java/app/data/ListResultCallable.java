package app.data;

import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListResultCallable<V> implements Callable {
  public final Ref.ObjectRef source;

  @Override
  public Object call() {
    // Returns the same list object held in source.element; no copy is made here.
    return (List) source.element;
  }

  public ListResultCallable(Ref.ObjectRef source) {
    this.source = source;
  }
}
