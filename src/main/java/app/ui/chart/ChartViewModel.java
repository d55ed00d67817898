/*
 * Loads a month's bills grouped by category for the chart. loadApps takes the month from
 * timeInMillis, files each task under the category with the same color and drops the empty
 * categories. It then streams the remaining categories on the io scheduler and publishes them to
 * appList on the main thread.
 */
package app.ui.chart;

import android.content.Context;
import android.util.Log;

import app.base.BaseViewModel;
import app.data.EventListSource;
import app.database.DatabaseHelper;
import app.model.Bill;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChartViewModel extends BaseViewModel {
    
    
    public final MutableLiveData<Long> timeInMillis = new MutableLiveData<>();
    
    public DialogFragment loadingDialog;
    
    public final MutableLiveData<List<Bill>> appList = new MutableLiveData<>();
    
    public List<Bill> apps;
    
    public final void loadApps() {
        
        // A new list on each load, filled by this load's own consumers, so bills from an earlier
        // load never pile up.
        final List<Bill> apps = this.apps = new ArrayList<>();
        
        final Context context = getContext();
        // This is unboxed to a long, so timeInMillis must hold a value before loadApps is called.
        final long time = timeInMillis.getValue();
        
        // Categories are Bill objects whose color links them to tasks and whose list collects the
        // matching tasks.
        final List<Bill> categories =
                DatabaseHelper.getInstance(context).getColors();
        final List<Bill> tasks =
                DatabaseHelper.getInstance(context).getTasks(time, DatabaseHelper.FILTER_NONE);
        
        // Put each entry of the month under the category with the same color
        for (Bill category : categories) {
            for (Bill task : tasks) {
                // Example: categories red and blue with tasks red, red and green give red two
                // tasks and blue none, and the green task is left out.
                if (category.color == task.color) {
                    if (category.list == null) {
                        category.list = new ArrayList<>();
                    }
                    category.list.add(task);
                }
            }
        }
        
        // Drop the categories that got no entries
        for (int i = 0; i < categories.size(); i++) {
            Collection<Bill> list = categories.get(i).list;
            if (list == null || list.isEmpty()) {
                categories.remove(i);
                // Removing shifts the later elements down one place, so the index steps back to
                // check the element now at i.
                i--;
            }
        }
        
        // The source reads the list through a holder, as the other list sources do.
        Ref.ObjectRef<List<Bill>> holder = new Ref.ObjectRef<>();
        holder.element = categories;
        disposables.add(Observable.create(
                new EventListSource<>(holder))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                final Bill it = (Bill) o;
                                apps.add(it);
    
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) {
                                // On an error the chart gets an empty list instead of the bills
                                // gathered so far.
                                appList.setValue(new ArrayList<Bill>());
    
                            }
                        }, new Action() {
                            @Override
                            public final void run() {
                                // Completion publishes the whole list at once, so observers see it
                                // only after every category has been emitted.
                                appList.setValue(apps);
                                Log.d(tag, "Login Completed:" + apps.size());
    
                            }
                        }));
    }
    
}
