package app.data;

import app.model.Bill;

import app.util.collections.k;

import java.util.List;

/**
 * Emits each Bill in data.d, then emitter.c(); every call is skipped once emitter.a() is true.
 */
public final class EventListSource<T> implements f.a.d_2<Bill> {
  public final k data;

  public EventListSource(k data) {
    this.data = data;
  }

  @Override
  public final void a(f.a.c<Bill> emitter) {
    for (Bill i : (List<Bill>) data.d) {
      if (!emitter.a()) {
        emitter.e(i);
      }
    }
    if (!emitter.a()) {
      emitter.c();
    }
  }
}
