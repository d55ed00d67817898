/*
 * Base view model carrying a context, a tag equal to the subclass's simple name, and one
 * CompositeDisposable per instance. The context must be set before getContext is called, or it
 * throws; fragments set it in createViewModel. BaseFragment clears the disposables when its view
 * is destroyed.
 */
package app.base;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public Context context;
    public final String tag;
    public final CompositeDisposable disposables;

    public BaseViewModel() {
        tag = getClass().getSimpleName();
        disposables = new CompositeDisposable();
    }

    public final Context getContext() {
        Context current = this.context;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final String getTag() {
        return tag;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }
}
