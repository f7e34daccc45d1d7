/*
 * Holds one listener and forwards the empty row's retry and details actions to it unchanged.
 * EmptyViewHolder creates a new instance on each bind and passes itself as the listener.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;

public class MessageCenterEmptyItemViewModel {

    private MesssageCenterEmptyItemViewModelListener mListener;

    public MessageCenterEmptyItemViewModel(MesssageCenterEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public void onDetailsClick(MessageCenterResponse.Message message) {
        mListener.onDetailsClick(message);
    }

    public interface MesssageCenterEmptyItemViewModelListener {
        void onRetryClick();
        void onDetailsClick(MessageCenterResponse.Message message);
    }
}
