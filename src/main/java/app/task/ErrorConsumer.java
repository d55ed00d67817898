/*
 * On a failed load, clears loading and publishes an empty list instead of the rows collected so
 * far, so the observer only drops the footer.
 */
package app.task;

import app.model.Bill;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {

	public final TaskViewModel viewModel;

	public ErrorConsumer(TaskViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Throwable throwable) {
		TaskViewModel viewModel = this.viewModel;
		List<Bill> items = new ArrayList<>();
		MutableLiveData<List<Bill>> iObservables = viewModel.iObservables;
		viewModel.loading = false;
		iObservables.setValue(items);
	}
}
