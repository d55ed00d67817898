package app.task;

import app.base.BaseViewModel;
import app.model.Bill;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.List;

public final class TaskViewModel extends BaseViewModel {
    /**
     * Replaced with a new list by each loadTasks. getApps throws while it is still null.
     */
    public List<Bill> apps;
    public long startTime;
    // true from loadTasks until its batch or its error is published
    public boolean loading;
    public final MutableLiveData<List<Bill>> iObservables = new MutableLiveData();

    /**
     * Loading starts from the current time, taken when the view model is constructed and again
     * for each new view.
     */
    public TaskViewModel() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
        this.startTime = instance.getTimeInMillis();
    }

    public static final List getApps(TaskViewModel viewModel) {
        List<Bill> apps = viewModel.apps;
        if (apps != null) {
            return apps;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("apps");
            throw null;
        }
    }
}
