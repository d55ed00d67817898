package app.task;

import app.model.Bill;

import app.util.collections.e_2;

import java.util.List;

public final class AppsConsumer<T> implements f.a.j.b_2<Bill> {
    public final TaskViewModel viewModel;

    public AppsConsumer(TaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Collects each row and moves startTime to its time, so the next loadTasks resumes after the
     * latest delivered row.
     */
    @Override
    public void a(Bill it) {
        TaskViewModel viewModel = this.viewModel;
        viewModel.startTime = it.time;
        List<Bill> items = TaskViewModel.getApps(viewModel);
        e_2.b(it, "it");
        items.add(it);
    }
}
