/*
 * Pages through months, with AppUtils.monthCount pages in all. Each page is a MonthFragment whose
 * arguments hold that position's calendar time in millis under "MONTH_POSITION". The fragments
 * SparseArray mirrors which pages are live: instantiateItem stores each fragment by its position,
 * and destroyItem removes it before the base class tears it down. This lets callers reach the
 * current fragments by position.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.calendar.MonthFragment;
import app.data.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;
import java.util.Objects;

public final class MonthPagerAdapter extends FragmentStatePagerAdapter {
    public SparseArray<MonthFragment> fragments;
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkParameterIsNotNull(object, "object");
        // Removing the entry first keeps the map from holding a fragment that the pager is
        // dropping.
        this.fragments.remove(position);
        super.destroyItem(container, position, object);
    }
    @Override
    public Fragment getItem(int position) {
        Calendar calendar = AppUtils.getCalendarAtPosition(position);
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Utils.getMonthForPosition(position)");
        long timestamp = calendar.getTimeInMillis();
        MonthFragment fragment = new MonthFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("MONTH_POSITION", timestamp);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getCount() {
        return AppUtils.monthCount;
    }
    public MonthPagerAdapter(@Nullable FragmentManager fragmentManager) {
        // A null manager throws NullPointerException here rather than failing later inside the
        // base adapter.
        super(Objects.requireNonNull(fragmentManager));
        fragments = new SparseArray<>();
    }
    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // The cast expects every page to be a MonthFragment, which is what getItem returns.
        MonthFragment monthFragment = (MonthFragment) super.instantiateItem(container, position);
        fragments.put(position, monthFragment);
        return monthFragment;
    }
}
