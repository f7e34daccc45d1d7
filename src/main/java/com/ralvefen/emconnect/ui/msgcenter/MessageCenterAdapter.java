/*
 * Backs the message list with a caller-supplied list of messages, picks a row layout per message
 * and sends row events to one MessageCenterAdapterListener. Each holder builds a fresh item view
 * model in onBind and registers itself as that model's listener, so a tap travels from view model
 * to holder to the adapter's listener. The list is shared and changed in place by addItems,
 * clearItems, removeItem and setItemRead, so it must be mutable. setListener must run before any
 * row event, removeItem or setItemRead, because mListener is used without a null check.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.databinding.MsgcenterRowEmptyBinding;
import com.ralvefen.emconnect.databinding.MsgcenterRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The constructor keeps the given reference, not a copy, so the holders, which read it by
     * adapter position in onBind, see every change made through the adapter's methods.
     */
    private List<MessageCenterResponse.Message> mMessageResponseList;

    /**
     * NORMAL and NOTIFICATION inflate the same row layout and differ only in the type returned by
     * getItemViewType.
     */
    public final static int VIEW_TYPE_EMPTY = 0;
    public final static int VIEW_TYPE_NORMAL = 1;
    public final static int VIEW_TYPE_NOTIFICATION = 2;

    private MessageCenterAdapterListener mListener;

    public MessageCenterAdapter(List<MessageCenterResponse.Message> messageResponseList) {
        this.mMessageResponseList = messageResponseList;
    }

    @Override
    public int getItemCount() {
        // A null list or an empty one both give zero rows.
        if (mMessageResponseList != null && mMessageResponseList.size() > 0) {
            return mMessageResponseList.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (mMessageResponseList != null && !mMessageResponseList.isEmpty()) {
            // position must be a valid index into the list; a deleteable message reports
            // NOTIFICATION and any other message reports NORMAL.
            if (mMessageResponseList.get(position).isDeleteable()) {
                return VIEW_TYPE_NOTIFICATION;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder looks up its own message in the shared list by this position.
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // NORMAL and NOTIFICATION fall through to the same case, and any value not listed gets the
        // empty-state layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
            case VIEW_TYPE_NOTIFICATION:
                // attachToRoot is false because RecyclerView attaches the row view itself.
                MsgcenterRowItemBinding msgcenterRowItemBinding = MsgcenterRowItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                return new MessageCenterViewHolder(msgcenterRowItemBinding);
            case VIEW_TYPE_EMPTY:
            default:
                MsgcenterRowEmptyBinding _binding= MsgcenterRowEmptyBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                return new EmptyViewHolder(_binding);
        }
    }

    /**
     * Appends and does not replace. With 3 rows shown, adding a list of 2 gives 5 rows, and the
     * whole list is then redrawn. A null list here throws NullPointerException.
     */
    public void addItems(List<MessageCenterResponse.Message> messageList) {
        mMessageResponseList.addAll(messageList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mMessageResponseList.clear();
    }

    /**
     * The listener gets the message before it is removed, because after remove(position) that
     * index points at the next message. For example, removing index 2 of 5 reports the old item 2,
     * and the old item 3 moves to index 2.
     */
    public void removeItem(int position) {
        mListener.onItemRemoveClick(mMessageResponseList.get(position));
        mMessageResponseList.remove(position);
    }

    /**
     * The message is flagged as read (1) before the listener is called, so the listener receives
     * it already marked.
     */
    public void setItemRead(int position) {
        mMessageResponseList.get(position).setIsRead(1);
        mListener.onItemReadClick(mMessageResponseList.get(position));
    }

    /**
     * Holder for the empty-state row. Both of its callbacks end in the adapter listener's
     * onRetryClick.
     */
    public class EmptyViewHolder extends BaseViewHolder implements MessageCenterEmptyItemViewModel.MesssageCenterEmptyItemViewModelListener {

        private MsgcenterRowEmptyBinding mBinding;

        public EmptyViewHolder(MsgcenterRowEmptyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new empty-row view model is created on each bind, with this holder as its
            // listener.
            MessageCenterEmptyItemViewModel messageCenterEmptyItemViewModel = new MessageCenterEmptyItemViewModel(this);
            mBinding.setViewModel(messageCenterEmptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }

        @Override
        public void onDetailsClick(MessageCenterResponse.Message item) {
            mListener.onRetryClick();
        }
    }

    /**
     * Holder shared by NORMAL and NOTIFICATION rows. It binds a message taken from the shared
     * list.
     */
    public class MessageCenterViewHolder extends BaseViewHolder implements MessageCenterItemViewModel.MessageCenterItemViewModelListener {

        private MsgcenterRowItemBinding mBinding;
        private MessageCenterItemViewModel mMessageCenterItemViewModel;
        private RelativeLayout mCheckboxview;

        public MessageCenterViewHolder(MsgcenterRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The checkbox container is looked up once per holder and reused across rebinds.
            mCheckboxview = itemView.findViewById(R.id.checkboxview);
        }

        @Override
        public void onBind(int position) {
            MessageCenterResponse.Message message = mMessageResponseList.get(position);
            mMessageCenterItemViewModel = new MessageCenterItemViewModel(message, this);
            mBinding.setViewModel(mMessageCenterItemViewModel);

            // set checkbox visibility
            if (!message.getIsActionAble()) {
                // Both branches set visibility explicitly because holders are recycled. A row
                // hidden for a non-actionable message would otherwise stay hidden when it is
                // rebound to an actionable one.
                mCheckboxview.setVisibility(View.GONE);
            } else {
                mCheckboxview.setVisibility(View.VISIBLE);
            }

            // Applies the new view model to the views at once rather than on the next frame, so a
            // recycled row does not briefly show the old message.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(MessageCenterResponse.Message message) {
            // Only messages with a link type are passed on. The fragment's onDetailsClick switches
            // on that string, and switching on null throws NullPointerException.
            if (message.getLinkType() != null) {
                mListener.onDetailsClick(message);
            }
        }

        @Override
        public void onItemOpenedClick(MessageCenterResponse.Message message) {
            mListener.onItemOpenedClick(message);
        }

        @Override
        public void onItemDescriptionTappedClick(MessageCenterResponse.Message item) {
            if (item.getLinkType() != null) {
                mListener.onDetailsClick(item);
            }
        }

    }

    /**
     * The listener must be set before rows can raise events.
     */
    public void setListener(MessageCenterAdapterListener listener) {
        this.mListener = listener;
    }

    /**
     * Events the adapter raises to its owner. MessageCenterFragment implements this interface and
     * passes each event to its view model.
     */
    public interface MessageCenterAdapterListener {

        void onRetryClick();

        void onItemReadClick(MessageCenterResponse.Message item);

        void onItemRemoveClick(MessageCenterResponse.Message item);

        void onItemOpenedClick(MessageCenterResponse.Message item);

        void onDetailsClick(MessageCenterResponse.Message item);
    }
}
