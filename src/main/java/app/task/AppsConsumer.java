/*
 * Receives each Bill that a TaskFragment load emits and collects it into the view model's current
 * batch.
 */
package app.task;

import app.model.Bill;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class AppsConsumer<T> implements Consumer<Bill> {
    public final TaskViewModel viewModel;

    public AppsConsumer(TaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Bill it) {
        TaskViewModel viewModel = this.viewModel;
        // Moving startTime to each row's time leaves it at the last emitted row, where the next
        // load resumes.
        viewModel.startTime = it.time;
        List<Bill> items = TaskViewModel.getApps(viewModel);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        items.add(it);
    }
}
