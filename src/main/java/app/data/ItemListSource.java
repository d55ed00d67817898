package app.data;

import app.model.Bill;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Emits each Bill in data.element, then completes; every call is skipped once the emitter is
 * disposed.
 */
public final class ItemListSource<T> implements ObservableOnSubscribe<Bill> {
  public final Ref.ObjectRef data;

  public ItemListSource(Ref.ObjectRef data) {
    this.data = data;
  }

  @Override
  public final void subscribe(ObservableEmitter<Bill> emitter) {
    // data.element is cast unchecked, so a non-Bill element throws ClassCastException inside this loop.
    for (Bill i : (List<Bill>) data.element) {
      if (!emitter.isDisposed()) {
        emitter.onNext(i);
      }
    }
    if (!emitter.isDisposed()) {
      emitter.onComplete();
    }
  }
}
