/*
 * Runs when a load's emissions finish: publishes the collected batch through iObservables for
 * TaskFragment's observer to append, and logs its size.
 */
package app.task;

import android.util.Log;

import app.model.Bill;

import java.util.List;

import io.reactivex.functions.Action;

public final class CompletionAction implements Action {

	public final TaskViewModel viewModel;

	public CompletionAction(TaskViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void run() {
		TaskViewModel viewModel = this.viewModel;
		List<Bill> items = TaskViewModel.getApps(viewModel);
		// Clearing loading first lets the next loadTasks call start.
		viewModel.loading = false;
		viewModel.iObservables.setValue(items);
		final String tag = this.viewModel.tag;
		int size = TaskViewModel.getApps(this.viewModel).size();
		Log.d(tag, "Login Completed:" + size);
	}
}
