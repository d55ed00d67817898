/*
 * Shows a pager of month pages under a header that holds the month label, the page's total, the
 * stored currency and buttons for today, month picking and adding an entry. Adding opens
 * AddActivity with request code 1. When it returns result code 2 with a Bill, the affected pages
 * reload and AlarmReceiver.updateAlarms runs. CalendarPageListener reports page changes, which
 * relabel the header and call refreshPage. refreshPage attaches a TotalValueCallback to that
 * page's MonthFragment so the header total follows the page on screen. Month pages are taken from
 * MonthPagerAdapter's fragments list by pager index.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;

import app.calendar.MonthFragment;
import app.data.AppUtils;
import app.database.DatabaseHelper;
import app.databinding.CalendarFragmentBinding;
import app.listener.CalendarChangedListener;
import app.model.Bill;
import app.ui.adapter.MonthPagerAdapter;

import com.valvotra.shootasteroid.AddActivity;
import com.valvotra.shootasteroid.MyApp;
import com.valvotra.shootasteroid.R;
import com.valvotra.shootasteroid.controller.AlarmReceiver;


import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class CalendarFragment extends Fragment implements View.OnClickListener {
    public String tag = CalendarFragment.class.getSimpleName();
    /**
     * Set to the current time in onViewCreated and used only by the today button.
     */
    public Calendar calendar;
    public boolean pendingRefresh = true;
    public MonthPagerAdapter adapter;
    public CalendarFragmentBinding binding;
    /**
     * The month picker last shown. Its callback acts only while this field is non-null.
     */
    public DialogFragment dialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1 is the request code openAddTask sends. 2 is the only result code handled.
        if (requestCode == 1 && resultCode == 2) {
            if (getActivity().getApplicationContext() instanceof MyApp) {
                ((MyApp) getActivity().getApplicationContext()).showInterstitialAdIfReady();
            }

            Serializable s = data.getSerializableExtra("putSerializable");
            if (s != null && s instanceof Bill) {
                Bill n = (Bill) s;
                long time = n.time;
                long nowDate = Calendar.getInstance().getTimeInMillis();
                String timeY = AppUtils.formatDate(time, "yyyy-MM");
                String nowY = AppUtils.formatDate(nowDate, "yyyy-MM");
                // The comparison uses yyyy-MM strings. A bill in the current month reloads only
                // the visible page; any other month reloads the visible page and both neighbours.
                if (timeY.equals(nowY)) {
                    reloadPage(getCurrentPosition());
                } else {
                    reloadAdjacentPages();
                }
                // process alarm if time > nowtime
                new AlarmReceiver().updateAlarms(getContext());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CalendarFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.calendar_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }

        showCurrency();

        // A new entry starts at the current time with isExpense 0.
        binding.addButton.setOnClickListener(v -> {
            long nowDate = Calendar.getInstance().getTimeInMillis();
            openAddTask(nowDate, 0);
        });

        // The following code is for showing informations on the Header that enables users to
        // easily move between months
        calendar = Calendar.getInstance();
        binding.header.todayButton.setOnClickListener(this);
        binding.header.pickMonthButton.setOnClickListener(this);
        adapter = new MonthPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Pager index of today's month, which the today button also returns to.
        int currentPosition = AppUtils.getMonthPosition(calendar);
        binding.viewPager.setCurrentItem(currentPosition);
        // The label is set here by hand. The page listener is attached only after setCurrentItem,
        // so it never sees this first page.
        updateMonthLabel(currentPosition);
        binding.viewPager.setOnPageChangeListener(new CalendarPageListener(this));
    }


    /**
     * Points the page's MonthFragment listener at a new TotalValueCallback, so totals that page
     * reports later reach the header. If the page already has data, its total is computed now from
     * monthAdapter.days, so the header does not wait for a new report.
     */
    public void refreshPage(int position) {
        pendingRefresh = false;
        MonthFragment monthFragment = (MonthFragment) adapter.fragments.get(position);
        TotalValueCallback callback = new TotalValueCallback(this);
        monthFragment.listener = callback;
        if (monthFragment.dataLoaded) {
            List<Bill> list = monthFragment.monthAdapter.days;
            double total = monthFragment.sumAmounts(list);
            callback.fragment.setTotal(total);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.header.todayButton) {
            binding.viewPager.setCurrentItem(AppUtils.getMonthPosition(calendar));
        } else if (v == binding.header.pickMonthButton) {
            FragmentManager fm = getChildFragmentManager();
            // The picker opens at the month of the page now on screen.
            long timeMillis = AppUtils.getCalendarAtPosition(getCurrentPosition()).getTimeInMillis();
            CalendarChangedListener callback = new CalendarChangedListener() {
                @Override
                public void onDateChanged(Calendar calendar) {
                    Log.d(tag, "onFinishEditDialog");
                    // This refers to the fragment's dialog field, not the local variable declared
                    // below. The field is set once show has been called.
                    if (dialog != null) {
                        dialog.dismiss();
                        // calendar here is the picked one, because the parameter shadows the
                        // field.
                        binding.viewPager.setCurrentItem(AppUtils.getMonthPosition(calendar));
                    }
                }
            };
            DialogFragment dialog = new MonthPickerDialog(timeMillis, callback);
            dialog.show(fm, "dialog_date");
            this.dialog = dialog;
        }
    }


    // Reload the data of a specific page.
    public void reloadPage(int position) {
        ((MonthFragment) adapter.fragments.get(position)).loadMonthData();
    }

    public void showCurrency() {
        TextView currencyView = binding.header.currencyText;
        // The currency code is read from the shared "MoneyManager" preferences and defaults to USD
        // when none is stored.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String currency = sharedPreferences.getString("currency", "USD");
        currencyView.setText(currency);
    }

    /**
     * Builds a Bill with the given time and isExpense and gives it the colour of getColors' first
     * row, the highest id, since that query sorts descending. It then opens AddActivity with
     * request code 1 for onActivityResult to answer. An empty colour table makes list.get(0)
     * throw.
     */
    public void openAddTask(long time, int isExpense) {
        Bill ti = new Bill();
        ti.time = time;
        ti.isExpense = isExpense;
        List<Bill> list = DatabaseHelper.getInstance(getContext()).getColors();
        Bill firstColor = list.get(0);// first element
        ti.color = firstColor.color;// gan feild đầu tiên cho item
        Intent in = new Intent(getActivity(), AddActivity.class);
        in.putExtra("CommonModel", ti);
        startActivityForResult(in, 1);
        // Called right after startActivityForResult so the custom slide animation applies to that
        // transition.
        getActivity().overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
    }

    public int getCurrentPosition() {
        return binding.viewPager.getCurrentItem();
    }

    public void setTotal(double total) {
        // String.valueOf keeps the double form: 1500 shows as "1500.0", and 10000000 shows as
        // "1.0E7".
        String totalStr = String.valueOf(total);
        binding.header.totalText.setText(totalStr);
    }

    /**
     * Reloads the visible page and the one on each side of it.
     */
    public void reloadAdjacentPages() {
        reloadPage(getCurrentPosition());
        reloadPage(getCurrentPosition() - 1);
        reloadPage(getCurrentPosition() + 1);
    }

    public final void updateMonthLabel(int i) {
        Calendar cal = AppUtils.getCalendarAtPosition(i);
        // Shows the month at pager index i in MM-yyyy form.
        binding.header.monthText.setText(AppUtils.formatDate(cal.getTimeInMillis(), "MM-yyyy"));
    }
}
