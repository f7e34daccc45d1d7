/*
 * Shows one site's users as rows with a radio button each and reports the tapped user to its
 * UserListAdapterListener. Selection is tracked in static fields shared by every instance, so
 * checking a user in one list unchecks the button previously checked in any other list, such as
 * another site's managers. Each bind sets the row's view model, tags the radio button with its
 * position and installs click handlers; tapping anywhere on the row clicks the radio button.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.databinding.TasklistStaffRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class StaffSiteAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<SiteUsersResponse.User> mUserList;

    public static final int VIEW_TYPE_NORMAL = 1;

    private UserListAdapterListener mListener;

    // Shared across all adapters so only one radio button is checked at a time; held weakly, so a
    // closed picker's views are not kept alive by it
    private static WeakReference<RadioButton> lastChecked = new WeakReference<>(null);
    /**
     * Adapter position of the tracked selection, shared across instances like the reference above.
     */
    private static int lastCheckedPos = 0;

    public StaffSiteAdapter(List<SiteUsersResponse.User> taskItems) {
        this.mUserList = taskItems;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (mUserList != null && mUserList.size() > 0) {
            return mUserList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TasklistStaffRowItemBinding mBinding = TasklistStaffRowItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new StaffSiteViewHolder(mBinding);
    }

    public void addItems(List<SiteUsersResponse.User> taskLst) {
        mUserList.addAll(taskLst);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mUserList.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    public void setListener(UserListAdapterListener listener) {
        this.mListener = listener;
    }

    public class StaffSiteViewHolder extends BaseViewHolder {
        private TasklistStaffRowItemBinding mBinding;
        private StaffUserViewModel mStaffUserViewModel;

        public StaffSiteViewHolder(TasklistStaffRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final SiteUsersResponse.User userTaskList = mUserList.get(position);
            // New view model per bind, so a recycled row shows this user.
            mStaffUserViewModel = new StaffUserViewModel(userTaskList);
            mBinding.setViewModel(mStaffUserViewModel);

            mBinding.containerBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes a tap on the row body through the radio button, so its listener below
                    // runs for both.
                    mBinding.rdoSelected.performClick();
                }
            });

            // The tag carries this bind's position into the click handler, which reads it back as
            // the selected position.
            mBinding.rdoSelected.setTag(new Integer(position));
            // A recycled button that was the tracked selection for another row starts unchecked.
            if (mBinding.rdoSelected == lastChecked.get() && position != lastCheckedPos) {
                mBinding.rdoSelected.setChecked(false);
                lastChecked.clear();
            }
            // A first row whose button is already checked at bind time becomes the tracked
            // selection, at position 0.
            if (position == 0 && mBinding.rdoSelected.isChecked()) {
                lastChecked = new WeakReference<>(mBinding.rdoSelected);
                lastCheckedPos = 0;
            }

            mBinding.rdoSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton rb = (RadioButton) v;
                    int mAdapterPos = (Integer) rb.getTag();

                    // Example: the button at position 2 is tapped while another list's button is
                    // tracked; that earlier button is unchecked, this button and position 2 are
                    // recorded, and the listener receives this row's user.
                    if (rb.isChecked()) {
                        RadioButton previous = lastChecked.get();
                        if (previous != null) {
                            previous.setChecked(false);
                        }

                        lastChecked = new WeakReference<>(rb);
                        lastCheckedPos = mAdapterPos;
                        // Needs setListener to have been called before any tap.
                        mListener.onUserProfileClick(userTaskList);
                    } else {
                        // A button left unchecked after the click drops the tracked reference.
                        lastChecked.clear();
                    }
                }
            });
            mBinding.executePendingBindings();
        }
    }

    public interface UserListAdapterListener {
        void onUserProfileClick(SiteUsersResponse.User mUserTask);
    }
}
