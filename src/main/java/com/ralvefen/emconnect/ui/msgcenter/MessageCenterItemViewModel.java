/*
 * Adapts one message-center message for data binding. At construction the message's values are
 * copied into observable fields, its opened and read flags set the selection and read state, and
 * its creation date is reformatted for display. Clicks from the bound row are forwarded to the
 * listener together with the wrapped message.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageCenterItemViewModel {
    private final MessageCenterResponse.Message mMessage;
    /**
     * Starts false and takes the message's opened flag in the constructor; the setter can change
     * it later.
     */
    private final ObservableBoolean mIsRecordSelected = new ObservableBoolean(false);
    /**
     * Defaults to true and is switched to false only when the message reports that it is unread.
     */
    public final ObservableBoolean isRead = new ObservableBoolean(true);
    public final MessageCenterItemViewModelListener mListener;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> title;
    public final ObservableField<String> synopsis;
    public final ObservableField<String> fulldescription;
    public final ObservableField<String> actiontitle;
    public final ObservableBoolean isActionable;
    public final ObservableField<String> createdAt;

    public MessageCenterItemViewModel(MessageCenterResponse.Message message, MessageCenterItemViewModelListener listener) {
        this.mMessage = message;
        this.mListener = listener;
        this.imageUrl = new ObservableField<>();
        if(message.getIconURL()!=null) {
            imageUrl.set(message.getIconURL());
        }
        this.title = new ObservableField<>(message.getTitle());
        this.synopsis = new ObservableField<>(message.getSynopsis());
        this.fulldescription = new ObservableField<>(message.getFulldescription());
        this.actiontitle = new ObservableField<>(message.getActiontitle());
        this.isActionable = new ObservableBoolean(message.getIsActionAble());
        if (message.getIsOpened()) {
            setIsRecordSelected(true);
        } else {
            setIsRecordSelected(false);
        }
        if (!message.isRead()) {
            isRead.set(false);
        }

        this.createdAt = new ObservableField<>("");
        // Reads the date as year-month-day, then reuses the same formatter with the display
        // pattern: abbreviated month, a comma, the unpadded day and a four-digit year, so a day
        // part of 05 prints as 5. Month names follow the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Any exception here, including one from a null or differently formatted string, leaves
        // createdAt as the empty string set above; parse(String) ignores text after the leading
        // date.
        try {
            Date date = sdf.parse(message.getCreatedAt());
            sdf.applyPattern("MMM, d yyyy");
            createdAt.set(sdf.format(date));
        } catch (Exception ex) {
        }
    }

    public ObservableBoolean getIsRecordSelected() {
        return mIsRecordSelected;
    }

    public void setIsRecordSelected(boolean isRecordSelected) {
        mIsRecordSelected.set(isRecordSelected);
    }

    /**
     * Each handler passes the original API message, not this view model, to the listener.
     */
    public void onItemClick() {
        mListener.onItemClick(mMessage);
    }

    public void onItemOpenedClick() {
        mListener.onItemOpenedClick(mMessage);
    }

    public void onItemDescriptionTappedClick() {
        mListener.onItemDescriptionTappedClick(mMessage);
    }

    public interface MessageCenterItemViewModelListener {
        void onItemClick(MessageCenterResponse.Message message);

        void onItemOpenedClick(MessageCenterResponse.Message message);

        void onItemDescriptionTappedClick(MessageCenterResponse.Message message);
    }
}
