/*
 * Drives a vertical list whose first row is a weekly focus box and whose other rows are programs,
 * each row holding its own horizontal child list. Both row holders build a fresh child adapter and
 * row view model on every bind. Each holder sets itself as the child adapter's listener, so clicks
 * inside a row come back through the holder to the single AdapterListener set on this adapter. The
 * program list passed to the constructor is shared with addItems and clearItems. The weekly focus
 * box must be supplied through setWeeklyFocusData before row 0 is bound.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.TrainingResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.TrainingRowItemBinding;
import com.ralvefen.emconnect.databinding.WeeklyfocusStaticRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class TrainingAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_WEEKLY_FOCUS = 2;

    /**
     * These hold the child adapters most recently created by a bind. Each bind overwrites them, so
     * they refer to the last row bound, not to a particular row.
     */
    private WeeklyFocusRowAdapter mWeeklyFocusRowAdapter;
    private TrainingRowAdapter mTrainingRowAdapter;
    /**
     * Receives every click relayed by the row holders. Set it before any click arrives, because
     * the holders call it without a null check.
     */
    private AdapterListener mListener;
    /**
     * Shared box read by WeeklyFocusViewHolder.onBind each time row 0 is bound.
     */
    private TrainingResponse.Content.WeeklyFocusBox mWeeklyFocusData;
    /**
     * Changed in place by addItems and clearItems, so the list given to the constructor must
     * support add and clear.
     */
    private List<ProgramsResponse.Program> mProgramResponseList;


    public TrainingAdapter(List<ProgramsResponse.Program> programResponseList) {
        this.mProgramResponseList = programResponseList;
    }

    public void setWeeklyFocusData(TrainingResponse.Content.WeeklyFocusBox data) {
        mWeeklyFocusData = data;
    }

    @Override
    public int getItemCount() {
        // One extra row for the weekly focus box: 3 programs give 4 rows. With no programs the
        // count is 0, so the weekly focus row is not shown either.
        if (mProgramResponseList != null && mProgramResponseList.size() > 0) {
            return mProgramResponseList.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Whenever any rows exist, row 0 is the weekly focus box.
        if (position == 0){
            return VIEW_TYPE_WEEKLY_FOCUS;
        }

        if (mProgramResponseList != null && !mProgramResponseList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        }
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // The view type from getItemViewType picks the binding to inflate. attachToParent is false
        // because the RecyclerView attaches the row itself.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                TrainingRowItemBinding programRowItemBinding = TrainingRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MainRowItemViewHolder(programRowItemBinding);
            case VIEW_TYPE_WEEKLY_FOCUS:
                WeeklyfocusStaticRowItemBinding weeklyfocusStaticRowItemBinding = WeeklyfocusStaticRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new WeeklyFocusViewHolder(weeklyfocusStaticRowItemBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder,
                                 int position) {
        // Each holder type binds itself from the position.
        holder.onBind(position);
    }

    public void addItems(List<ProgramsResponse.Program> items) {
        // Appends after the existing programs and redraws all rows, including the weekly focus
        // row.
        mProgramResponseList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the shared list without notifying. The screen changes at the next notify call,
        // such as the one in addItems.
        mProgramResponseList.clear();
    }

    public void setListener(AdapterListener listener) {
        this.mListener = listener;
    }

    public interface AdapterListener {

        void onSectionClick(ProgramsResponse.Program section);

        void onWeeklyFocusClick(WeeklyFocusResponse.WeeklyFocus section);

        void onItemClick(ProgramsResponse.Program item, ProgramsResponse.Program currentProgram);
    }

    public class MainRowItemViewHolder
            extends BaseViewHolder
            implements TrainingRowAdapter.RowAdapterListener {

        private TrainingRowItemBinding mBinding;
        private TrainingRowItemViewModel mTrainingRowItemViewModel;

        public MainRowItemViewHolder(TrainingRowItemBinding trainingRowItemBinding) {
            super(trainingRowItemBinding.getRoot());
            this.mBinding = trainingRowItemBinding;

            // Each row gets its own horizontal layout manager, created once per holder and kept
            // across rebinds.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(trainingRowItemBinding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            this.mBinding.rvTrainingchild.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void onBind(int position) {
            // Position 0 is the weekly focus row, so programs start at index position - 1
            ProgramsResponse.Program program = mProgramResponseList.get(position - 1);
            // A new child adapter and view model on each bind keep a recycled holder from showing
            // the previous program's items.
            mTrainingRowAdapter = new TrainingRowAdapter(program.getItems());
            mTrainingRowItemViewModel = new TrainingRowItemViewModel(program, this);
            mTrainingRowItemViewModel.addProgramsItemsToList(program.getItems());
            mBinding.setViewModel(mTrainingRowItemViewModel);
            mTrainingRowAdapter.addItems(program.getItems());
            mBinding.rvTrainingchild.setAdapter(mTrainingRowAdapter);
            // With this holder as listener, child clicks reach onItemClick and onRootClick below.
            mTrainingRowAdapter.setListener(this);
            // Applies the bound values to the views at once rather than on the next frame.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(ProgramsResponse.Program section, ProgramsResponse.Program item) {
            // The arguments are swapped to match AdapterListener.onItemClick, which takes the item
            // first and the program second.
            mListener.onItemClick(item, section);
        }

        @Override
        public void onRootClick(ProgramsResponse.Program section) {
            mListener.onSectionClick(section);
        }
    }

    public class WeeklyFocusViewHolder
            extends BaseViewHolder
            implements WeeklyFocusRowAdapter.WeeklyFocusRowAdapterListener {

        private WeeklyfocusStaticRowItemBinding mBinding;
        private WeeklyFocusRowItemViewModel mWeeklyFocusRowItemViewModel;

        public WeeklyFocusViewHolder(WeeklyfocusStaticRowItemBinding weeklyfocusStaticRowItemBinding) {
            super(weeklyfocusStaticRowItemBinding.getRoot());
            this.mBinding = weeklyfocusStaticRowItemBinding;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(weeklyfocusStaticRowItemBinding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            this.mBinding.rvWeeklyFocuschild.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void onBind(int position) {
            // Reads the box set through setWeeklyFocusData; a null box here fails with a
            // NullPointerException.
            mWeeklyFocusRowAdapter = new WeeklyFocusRowAdapter(mWeeklyFocusData.getItems());
            mWeeklyFocusRowItemViewModel = new WeeklyFocusRowItemViewModel(mWeeklyFocusData, this);
            mWeeklyFocusRowItemViewModel.addProgramsItemsToList(mWeeklyFocusData.getItems());
            mBinding.setViewModel(mWeeklyFocusRowItemViewModel);
            mWeeklyFocusRowAdapter.addItems(mWeeklyFocusData.getItems());
            mBinding.rvWeeklyFocuschild.setAdapter(mWeeklyFocusRowAdapter);
            mWeeklyFocusRowAdapter.setListener(this);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(WeeklyFocusResponse.WeeklyFocus weeklyFocus) {
            // Passes the chosen item straight through. A null item makes the fragment open the
            // full weekly focus list.
            mListener.onWeeklyFocusClick(weeklyFocus);
        }
    }
}
