/*
 * Lists each day of the current month in a vertical list, showing its number and its weekday name
 * in the default locale, under a year-month toolbar title. Every row is derived from the single
 * today instance. Today's row shows the logo icon. selectedDay starts at today; tapping a row
 * stores its day and rebinds the whole list, so only that row is drawn as selected.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentCalendarBinding;
import com.prisavia.redeem.databinding.ItemCalendarListBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/** This month's days with their weekdays; today is marked and a tapped day is selected. */
@AndroidEntryPoint
public class CalendarFragment extends CalendarHiltFragment<FragmentCalendarBinding> {

    @Inject
    public Gson gson;

    /**
     * Fixed when the fragment is created and never refreshed afterwards; the title, the row count
     * and the today marker all read it.
     */
    public final Calendar today = Calendar.getInstance();
    public int selectedDay = today.get(Calendar.DAY_OF_MONTH);
    public DayAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.spaceTop);
        binding.toolbar.setTitle(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(today.getTime()));
        adapter = new DayAdapter();
        binding.listCalendar.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listCalendar.setAdapter(adapter);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onDayClick(int day) {
        selectedDay = day;
        // A full rebind is used because both the previously selected row and the new one must
        // redraw.
        adapter.notifyDataSetChanged();
    }

    public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public final ItemCalendarListBinding binding;

            public DayViewHolder(ItemCalendarListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayViewHolder(ItemCalendarListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
            // Positions start at 0, so position 0 is day 1 and position 30 is day 31.
            int day = position + 1;
            // A copy is changed here because setting the day on today itself would move the
            // marker, the title month and getItemCount.
            Calendar date = (Calendar) today.clone();
            date.set(Calendar.DAY_OF_MONTH, day);
            holder.binding.title.setText(String.valueOf(day));
            holder.binding.content.setText(date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
            holder.binding.iconLogo.setVisibility(day == today.get(Calendar.DAY_OF_MONTH) ? View.VISIBLE : View.INVISIBLE);
            holder.binding.bgItemCalendarList.setSelected(day == selectedDay);
            // The listener captures the day it was bound with, not a position read later.
            holder.binding.getRoot().setOnClickListener(v -> onDayClick(day));
        }

        @Override
        public int getItemCount() {
            // The number of days in today's month, e.g. 31 in January, 28 or 29 in February.
            return today.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }
}
