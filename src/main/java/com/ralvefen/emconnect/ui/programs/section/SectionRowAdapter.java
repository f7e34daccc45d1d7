/*
 * Drives one category's horizontal list of program tiles. The program list is stored by reference
 * and grown through addItems, and the category set by setItemType is given to every tile's view
 * model so a click can report both program and category. Each tile holder acts as its own view
 * model's listener and forwards clicks unchanged to the adapter's listener, which SectionAdapter
 * sets to its row holder. setItemType must be called before tiles bind, and setListener before
 * clicks arrive.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.SectionChildItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class SectionRowAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ProgramsResponse.Program> mRowItemList;
    /**
     * The category that every tile in this list belongs to; null until setItemType.
     */
    private ProgramsCategoryResponse.ContentCategory mRowItem;
    private RowAdapterListener mListener;

    public static final int VIEW_TYPE_NORMAL = 1;

    public interface RowAdapterListener {
        void onItemClick(ProgramsResponse.Program sectionChildInfo, ProgramsCategoryResponse.ContentCategory sectionInfo);
        void onCategoryClick(ProgramsCategoryResponse.ContentCategory sectionInfo);
    }

    public SectionRowAdapter(List<ProgramsResponse.Program> rowItemList) {
        mRowItemList = rowItemList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionChildItemBinding itemBinding = SectionChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RowSectionItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Null and empty both count 0; 4 programs count 4.
        return mRowItemList != null && mRowItemList.size() > 0 ? mRowItemList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        return ((mRowItemList != null) && (!mRowItemList.isEmpty())) ? VIEW_TYPE_NORMAL : 0;
    }

    public void addItems(List<ProgramsResponse.Program> rowItemList) {
        // Appends to the stored list: with the empty list SectionAdapter passes in, adding 4
        // programs gives 4 tiles. A null argument makes addAll throw.
        mRowItemList.addAll(rowItemList);
        this.notifyDataSetChanged();
    }

    public void setItemType(ProgramsCategoryResponse.ContentCategory rowItem) {
        mRowItem = rowItem;
    }

    public void clearItems() {
        // No notify call is made, so the view updates on the next notify.
        mRowItemList.clear();
    }

    public void setListener(RowAdapterListener listener) {
        this.mListener = listener;
    }

    public class RowSectionItemViewHolder extends BaseViewHolder implements RowAdapterListener {

        private SectionChildItemBinding mBinding;
        private SectionChildItemViewModel mSectionChildItemViewModel;

        public RowSectionItemViewHolder(SectionChildItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final ProgramsResponse.Program rowItem = mRowItemList.get(position);
            // Reads mRowItem at bind time, so the category current when the tile binds is the one
            // its clicks report.
            mSectionChildItemViewModel = new SectionChildItemViewModel(mRowItem, rowItem, RowSectionItemViewHolder.this);
            mBinding.setViewModel(mSectionChildItemViewModel);
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(ProgramsResponse.Program sectionChildInfo, ProgramsCategoryResponse.ContentCategory sectionInfo) {
            // Keeps the program-first order; SectionAdapter's holder reorders it.
            mListener.onItemClick(sectionChildInfo, sectionInfo);
        }

        @Override
        public void onCategoryClick(ProgramsCategoryResponse.ContentCategory sectionInfo) {
            mListener.onCategoryClick(sectionInfo);
        }
    }
}
