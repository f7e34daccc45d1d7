/*
 * Shows programs as a RecyclerView list, falling back to a single empty row when the list is null
 * or empty. Each bound row gets a new LearnItemViewModel built from the program, the public
 * AccessToken, imageCache and mOfflineFiles fields and the row position, so those fields must be
 * set before rows bind. Row events pass from the item view model to ProgramsViewHolder and then to
 * the LearnAdapterListener set with setListener; the empty row sends retry and details clicks the
 * same way. The list given to the constructor is kept and changed in place by addItems and
 * clearItems.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.LearnRowEmptyBinding;
import com.ralvefen.emconnect.databinding.LearnRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import java.util.ArrayList;
import java.util.List;

/*
 * This class manages display of the e-learning programs list
 */

public class LearnAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public int CurrentPosition = 0;     // current selection position
    public String AccessToken = "";
    public TwoLevelCache imageCache = null;
    /**
     * Handed to every row view model at bind time; it is null until the caller assigns it.
     */
    public ArrayList<String> mOfflineFiles = null;

    private LearnAdapterListener mListener;
    private List<ProgramsResponse.Program> mProgramResponseList;


    public LearnAdapter(List<ProgramsResponse.Program> postResponseList) {
        this.mProgramResponseList = postResponseList;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type depends on the whole list, not on position: every row is normal when there
        // are programs, otherwise the single row is the empty one.
        if (mProgramResponseList != null && !mProgramResponseList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                LearnRowItemBinding programsBinding = LearnRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ProgramsViewHolder(programsBinding);
            case VIEW_TYPE_EMPTY:
            default:
                LearnRowEmptyBinding emptyViewBinding = LearnRowEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the empty row has a slot; with three programs it
        // returns 3.
        if (mProgramResponseList != null && mProgramResponseList.size() > 0) {
            return mProgramResponseList.size();
        } else {
            return 1;
        }
    }
    // end of item view handling methods: data management


    public void addItems(List<ProgramsResponse.Program> postList) {
        // Appends to the list given in the constructor, which the caller also holds, then redraws
        // every row.
        mProgramResponseList.addAll(postList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Does not notify the RecyclerView; the view updates only on a later notify, such as the
        // one in addItems.
        mProgramResponseList.clear();
    }

    public void showRatingReply(ProgramsResponse.Program program){

    }

    /**
     * Must be set before any row or empty-row click, because the view holders call mListener
     * without a null check.
     */
    public void setListener(LearnAdapterListener listener) {
        this.mListener = listener;
    }




    // viewholder for valid data
    //
    public class ProgramsViewHolder extends BaseViewHolder implements LearnItemViewModel.ProgramsItemViewModelListener {

        private LearnRowItemBinding mBinding;
        private LearnItemViewModel mLearnItemViewModel;
        private ImageButton thumbUpButton;
        private ImageButton thumbDownButton;

        public ProgramsViewHolder(LearnRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            thumbUpButton = itemView.findViewById(R.id.RatingThumbUp);
            thumbDownButton = itemView.findViewById(R.id.RatingThumbDown);
        }



        /*
         * When the binding triggers, call this to set content of the cell.
         */
        @Override
        public void onBind(int position) {

            // position indexes the stored list directly; this holder is only created when the list
            // is non-empty.
            final ProgramsResponse.Program mProgramResponse = mProgramResponseList.get(position);
            // A new view model is made on every bind, so a recycled row never keeps the previous
            // program's model.
            mLearnItemViewModel = new LearnItemViewModel(mProgramResponse, this, AccessToken, imageCache, mOfflineFiles, position);
            mBinding.setViewModel(mLearnItemViewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the old program.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(ProgramsResponse.Program program) {
            mListener.onDetailsClick(program);
        }

        @Override
        public void onRatingClicked(ProgramsResponse.Program program, boolean isThumbDownClicked, int clickedPosition) {
            // Passes the thumb choice and the row position on unchanged.
            mListener.onRatingClicked(program, isThumbDownClicked, clickedPosition);
        }

        @Override
        public void onItemDownloadClick(ProgramsResponse.Program program) {
            mListener.onItemDownloadClick(program);
        }

        @Override
        public void onItemOfflineDeleteClick(ProgramsResponse.Program program) {
            mListener.onItemOfflineDeleteClick(program);
        }
    }

    // this viewholder is used if we have no data set in..
    //
    public class EmptyViewHolder extends BaseViewHolder implements LearnEmptyItemViewModel.ProgramsEmptyItemViewModelListener {

        private LearnRowEmptyBinding mBinding;

        public EmptyViewHolder(LearnRowEmptyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final LearnEmptyItemViewModel emptyItemViewModel = new LearnEmptyItemViewModel(this);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }

        @Override
        public void onDetailsClick(ProgramsResponse.Program program) {
            mListener.onDetailsClick(program);
        }
    }

    //
    // call activity must implement this
    //
    public interface LearnAdapterListener {

        void onRetryClick();

        public void onDetailsClick(ProgramsResponse.Program program);

        public void onRatingClicked(ProgramsResponse.Program program, boolean isThumbsDownClick, int clickedPosition);

        public void onItemOfflineDeleteClick(ProgramsResponse.Program program);

        public void onItemDownloadClick(ProgramsResponse.Program program);
    }
}
// end of class LearnAdapter
