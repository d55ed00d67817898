/*
 * Fills one pager page with a four-column grid of the entries that AppUtils.getMonthStarts returns
 * for yearMillis and a count of 12. It hands those entries, the selected time and the pick
 * listener to a MonthPickerAdapter. Both times come in through the constructor and are copied into
 * the arguments, which onCreate reads back before the view is built.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppUtils;
import app.listener.CalendarChangedListener;
import app.ui.adapter.MonthPickerAdapter;

import com.valvotra.shootasteroid.R;

import java.util.Calendar;
import java.util.List;

public class YearPickerFragment extends Fragment {


    public RecyclerView recyclerView;
    public MonthPickerAdapter yearAdapter;
    public CalendarChangedListener pickListener;
    public List<Long> years;
    public long yearMillis = 0, selectedMillis = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_month_picker_yearly, container, false);
        recyclerView = rootView.findViewById(R.id.month_picker_rcv);
        // With twelve entries, the four-column grid set up below shows three rows of four.
        years = AppUtils.getMonthStarts(yearMillis, 12);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 4));

        Calendar cal = Calendar.getInstance();

        cal.setTimeInMillis(yearMillis);

        yearAdapter = new MonthPickerAdapter(years, pickListener, selectedMillis);
        recyclerView.setAdapter(yearAdapter);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only this fragment's field. The adapter already built keeps the listener it was
        // given, and a view rebuilt after this point would hand null to its new adapter.
        pickListener = null;
    }

    // A page that the framework rebuilds gets its times back from the arguments; it has no
    // listener, so its picks go nowhere.
    public YearPickerFragment() {
    }

    /**
     * Only the two times go into the arguments; the listener stays in the field.
     */
    public YearPickerFragment(long yearMillis, long selectedMillis, CalendarChangedListener pickListener) {
        this.yearMillis = yearMillis;
        this.selectedMillis = selectedMillis;
        this.pickListener = pickListener;
        Bundle arguments = new Bundle();
        arguments.putLong("yearMillis", yearMillis);
        arguments.putLong("selectedMillis", selectedMillis);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the grid is built from the argument values rather than from
        // whatever the constructor set.
        yearMillis = getArguments().getLong("yearMillis");
        selectedMillis = getArguments().getLong("selectedMillis");
    }
}
