/*
 * Turns one lead into bindable fields for a list row: business name, formatted phone, city and
 * state, status and creation date. It records whether the row is selected, and a row click marks
 * the row as selected and passes the lead to the listener. The fields are computed once, in the
 * constructor.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.telephony.PhoneNumberUtils;

import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FleetLeadsItemViewModel {
    public final ObservableField<String> title;
    public final ObservableField<String> phoneNumber;
    public final ObservableField<String> citystate;

    public final ObservableField<String> leadStatus;
    public final ObservableField<String> createdAt;

    public final ObservableField<String> bgStatus;

    private final FleetLeadsResponse.Lead mLead;

    /**
     * Receives the lead when the row is clicked.
     */
    public final FleetLeadsItemViewModelListener mListener;

    /**
     * Starts false and is set true by onItemClick; only setIsRecordSelected sets it back.
     */
    private final ObservableBoolean mIsRecordSelected = new ObservableBoolean(false);


    public FleetLeadsItemViewModel(FleetLeadsResponse.Lead lead, FleetLeadsItemViewModelListener listener) {
        mLead = lead;
        mListener = listener;
        this.title = new ObservableField<>(lead.getBusinessName());

        // Formatted for the default locale's country. PhoneNumberUtils.formatNumber returns null
        // when it cannot format the number, so this field can hold null.
        String formattedPhone = PhoneNumberUtils.formatNumber(lead.getPhone(),Locale.getDefault().getCountry());
        this.phoneNumber = new ObservableField<>(formattedPhone);
        this.createdAt = new ObservableField<>("");

        // City "Austin" and state "TX" give " Austin" + " " + ", TX" = " Austin , TX". With both
        // null the result is a single space.
        String addr1 = lead.getCity() == null ? "" : " " + lead.getCity();
        String addr2 = (lead.getState() != null ? ", " + lead.getState() : "");

        this.citystate = new ObservableField<>(addr1 + " " + addr2);

        this.leadStatus = new ObservableField<>(lead.getStatus());

        // Parses text in the pattern year-month-day hour:minute:second and shows it as abbreviated
        // month, day and year. Month names follow the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = sdf.parse(lead.getCreatedAt());
            SimpleDateFormat sf = new SimpleDateFormat("MMM dd, yyyy");
            // If parsing fails or the value is null, the exception is swallowed and createdAt
            // keeps the empty string set above.
            createdAt.set(sf.format(d));
        }catch (Exception e){

        }


        // Holds the same status text as leadStatus, as a separate field.
        bgStatus = new ObservableField<>(lead.getStatus());
    }

    public ObservableBoolean getIsRecordSelected() {
        return mIsRecordSelected;
    }

    public void setIsRecordSelected(boolean isRecordChecked) {
        mIsRecordSelected.set(isRecordChecked);
    }

    /**
     * Marks the row selected before notifying the listener, so the selection is already set while
     * the listener handles the click.
     */
    public void onItemClick() {
        mIsRecordSelected.set(true);
        mListener.onItemClick(mLead);
    }

    public interface FleetLeadsItemViewModelListener {

        void onItemClick(FleetLeadsResponse.Lead lead);
    }
}
