package app.base;

import android.content.Context;

import app.util.collections.e_2;

import e.o.y;

public abstract class BaseViewModel extends y {
    public Context context;
    public final String tag;
    public final f.a.h.a disposables;

    /**
     * tag is the concrete class's simple name, for example "TaskViewModel", and is used as a log
     * tag.
     */
    public BaseViewModel() {
        tag = getClass().getSimpleName();
        disposables = new f.a.h.a();
    }

    /**
     * The owning fragment must set context right after creating the view model; reading it before
     * then throws.
     */
    public final Context getContext() {
        Context current = this.context;
        if (current != null) {
            return current;
        } else {
            e_2.f("mContext");
            throw null;
        }
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final String getTag() {
        return tag;
    }

    public final f.a.h.a getDisposables() {
        return disposables;
    }
}
