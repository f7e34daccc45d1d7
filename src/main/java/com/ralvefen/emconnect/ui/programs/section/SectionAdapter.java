/*
 * Drives the outer vertical list of content categories: each row shows one category's header and a
 * nested horizontal RecyclerView of that category's programs. The adapter owns the category list,
 * and each bind builds a fresh SectionRowAdapter and a SectionRowItemViewModel for the row. Clicks
 * travel upward: a program tile reports to its SectionRowAdapter holder, which reports to
 * MainRowItemViewHolder, which reorders the arguments and calls the AdapterListener. A header
 * click goes from the row view model along the same path. setListener must run before any click,
 * since the handlers call mListener directly.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.SectionRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, not copied, so addItems and clearItems change the caller's list itself.
     */
    private List<ProgramsCategoryResponse.ContentCategory> mProgramResponseList;
    /**
     * Shared by all rows and replaced on each bind, so it points at the last row bound; each
     * nested RecyclerView keeps its own instance through setAdapter.
     */
    private SectionRowAdapter mSectionRowAdapter;
    private AdapterListener mListener;

    public static final int VIEW_TYPE_NORMAL = 1;

    public interface AdapterListener {
        void onItemClick(ProgramsCategoryResponse.ContentCategory sectionInfo, ProgramsResponse.Program sectionChildInfo);
        void onCategoryClick(ProgramsCategoryResponse.ContentCategory sectionInfo);
    }

    public SectionAdapter(List<ProgramsCategoryResponse.ContentCategory> programFragment) {
        this.mProgramResponseList = programFragment;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionRowItemBinding itemBinding = SectionRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainRowItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {

        // Null and empty both give 0; a list of 3 categories gives 3.
        return mProgramResponseList != null && mProgramResponseList.size() > 0 ? mProgramResponseList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        return ((mProgramResponseList != null) && (!mProgramResponseList.isEmpty())) ? VIEW_TYPE_NORMAL : 0;
    }

    /**
     * Appends rather than replaces: adding 2 categories to 3 gives 5 rows, then the whole list is
     * redrawn.
     */
    public void addItems(List<ProgramsCategoryResponse.ContentCategory> programResponseList) {
        mProgramResponseList.addAll(programResponseList);
        this.notifyDataSetChanged();
    }

    /**
     * Only empties the list; no notify call is made here, so the screen changes on the next
     * notify.
     */
    public void clearItems() {
     mProgramResponseList.clear();
    }

    public void setListener(AdapterListener listener) {
        this.mListener = listener;
    }

    public class MainRowItemViewHolder extends BaseViewHolder implements SectionRowAdapter.RowAdapterListener {

        private SectionRowItemBinding mBinding;
        private SectionRowItemViewModel mSectionRowItemViewModel;

        public MainRowItemViewHolder(SectionRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Each row's nested list scrolls sideways; the layout manager is set once per holder,
            // because holders are reused across binds.
            LinearLayoutManager llmStories =
                    new LinearLayoutManager(binding.getRoot().getContext());
            llmStories.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvChild.setLayoutManager(llmStories);
        }

        @Override
        public void onBind(int position) {
            final ProgramsCategoryResponse.ContentCategory mRowItem = mProgramResponseList.get(position);
            // Start empty so the programs below are added only once
            mSectionRowAdapter = new SectionRowAdapter(new ArrayList<>());
            // The row view model gets this holder as its listener, so a header click reaches
            // onCategoryClick below.
            mSectionRowItemViewModel = new SectionRowItemViewModel(mRowItem,MainRowItemViewHolder.this);
            mSectionRowItemViewModel.addProgramsItemsToList(mRowItem.getPrograms());
            mBinding.setViewModel(mSectionRowItemViewModel);
            mSectionRowAdapter.addItems(mRowItem.getPrograms());

            // Must come before the nested list binds its tiles, because each child view model is
            // built with this category; without it tiles would report a null category.
            mSectionRowAdapter.setItemType(mRowItem);

            mBinding.rvChild.setAdapter(mSectionRowAdapter);
            mSectionRowAdapter.setListener(MainRowItemViewHolder.this);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(ProgramsResponse.Program sectionChildInfo, ProgramsCategoryResponse.ContentCategory sectionInfo) {
             // Swaps the argument order from program-first to category-first for AdapterListener.
             mListener.onItemClick(sectionInfo, sectionChildInfo);
        }

        @Override
        public void onCategoryClick(ProgramsCategoryResponse.ContentCategory sectionInfo) {
            mListener.onCategoryClick(sectionInfo);
        }
    }
}
