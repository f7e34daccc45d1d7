/*
 * RecyclerView adapter that shows site users using a single row type, binding each row to a new
 * SiteUsersItemViewModel. Row actions travel from the item view model to the view holder, which
 * implements its listener, and then on to the SiteUserGroupAdapterListener given through
 * setListener. The adapter shares the list passed to its constructor, so addItems and clearItems
 * change the caller's list as well.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.databinding.SiteusersRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class SiteUsersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    private List<SiteUsersResponse.User> mSiteUserResponseList;

    private SiteUserGroupAdapterListener mListener;


    /**
     * Stores the reference, not a copy. A null list shows zero rows, but addItems and clearItems
     * then throw.
     */
    public SiteUsersAdapter(List<SiteUsersResponse.User> programResponseList) {
        this.mSiteUserResponseList = programResponseList;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows.
        if (mSiteUserResponseList != null && mSiteUserResponseList.size() > 0) {
            return mSiteUserResponseList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        SiteusersRowItemBinding binding = SiteusersRowItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SiteUsersViewHolder(binding);

    }

    public void addItems(List<SiteUsersResponse.User> programList) {
        // Appends and then refreshes every row; duplicate users appear as separate rows.
        mSiteUserResponseList.addAll(programList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the shared list in place without notifying the RecyclerView.
        mSiteUserResponseList.clear();
    }

    public void setListener(SiteUserGroupAdapterListener listener) {

        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so onCreateViewHolder ignores viewType.
        return VIEW_TYPE_NORMAL;
    }

    public class SiteUsersViewHolder extends BaseViewHolder implements
            SiteUsersItemViewModel.SiteUsersItemViewModelListener {

        private SiteUsersItemViewModel mSiteUsersItemViewModel;

        private SiteusersRowItemBinding mBinding;

        public SiteUsersViewHolder(SiteusersRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Reads the user at the bound position; position must lie within the current list
            // size.
            final SiteUsersResponse.User user = mSiteUserResponseList.get(position);

            // A new item view model is built on each bind, so a recycled holder never carries the
            // previous user's state.
            mSiteUsersItemViewModel = new SiteUsersItemViewModel(user, this);
            mBinding.setViewModel(mSiteUsersItemViewModel);
            // Applies the binding immediately, so the row is correct before it is drawn rather
            // than on the next frame.
            mBinding.executePendingBindings();
        }

        @Override
        public void onActivateUser(SiteUsersResponse.User user){
            // Forwards to the adapter listener. setListener must be called before any row action,
            // otherwise this throws NullPointerException.
            mListener.onActivateUser(user);
        }

        @Override
        public void onApproveUser(SiteUsersResponse.User user) {
            mListener.onApproveUser(user);
        }

        @Override
        public void onDeactivateUser(SiteUsersResponse.User user) {
            mListener.onDeactivateUser(user);
        }
    }

    /**
     * Receives row actions for a chosen user; the fragment maps each one to an action string.
     */
    public interface SiteUserGroupAdapterListener {


        void onActivateUser(SiteUsersResponse.User user);

        void onApproveUser(SiteUsersResponse.User user);

        void onDeactivateUser(SiteUsersResponse.User user);

    }
}
