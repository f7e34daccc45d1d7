// Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
// (date and time picker dialog): a dialog with a title bar, a day, an hour and a minute wheel
// (minutes in steps of minutesStep) and an OK button. It opens on defaultDate, offers no day
// before the earliest allowed moment (minDateRange, and now when mustBeOnFuture), and OK gives
// the listener the picked date, moved up to that moment when it is earlier.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog extends Dialog {

    private static final int DAYS_OFFERED = 366;

    private final Builder mBuilder;
    private final Calendar mFirstDay;
    private final Date mEarliest;
    private final NumberPicker mDayPicker;
    private final NumberPicker mHourPicker;
    private final NumberPicker mMinutePicker;

    public interface Listener {
        void onDateSelected(Date date);
    }

    private SingleDateAndTimePickerDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.mContext;

        mEarliest = builder.earliest();
        Date initial = builder.mDefaultDate != null ? builder.mDefaultDate : new Date();
        if (mEarliest != null && initial.before(mEarliest)) {
            initial = mEarliest;
        }
        mFirstDay = startOfDay(mEarliest != null ? mEarliest : initial);
        Calendar initialCalendar = Calendar.getInstance();
        initialCalendar.setTime(initial);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.mBackgroundColor);

        TextView title = new TextView(context);
        title.setText(builder.mTitle);
        title.setTextColor(builder.mTitleTextColor);
        title.setBackgroundColor(builder.mMainColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(24, 24, 24, 24);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);

        mDayPicker = new NumberPicker(context);
        String[] days = new String[DAYS_OFFERED];
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        Calendar day = (Calendar) mFirstDay.clone();
        for (int i = 0; i < DAYS_OFFERED; i++) {
            // The library's day wheel shows its today text for the current day; here every day is
            // formatted alike.
            days[i] = dayFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        mDayPicker.setMinValue(0);
        mDayPicker.setMaxValue(DAYS_OFFERED - 1);
        mDayPicker.setDisplayedValues(days);
        mDayPicker.setWrapSelectorWheel(false);
        mDayPicker.setValue(daysBetween(mFirstDay, startOfDay(initial)));

        mHourPicker = new NumberPicker(context);
        mHourPicker.setMinValue(0);
        // Always a 24-hour wheel here; the library adds an AM/PM wheel when the device uses
        // 12-hour time.
        mHourPicker.setMaxValue(23);
        mHourPicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        mHourPicker.setValue(initialCalendar.get(Calendar.HOUR_OF_DAY));

        int step = builder.mMinutesStep;
        int minuteSlots = (59 / step) + 1;
        String[] minutes = new String[minuteSlots];
        for (int i = 0; i < minuteSlots; i++) {
            minutes[i] = String.format(Locale.getDefault(), "%02d", i * step);
        }
        mMinutePicker = new NumberPicker(context);
        mMinutePicker.setMinValue(0);
        mMinutePicker.setMaxValue(minuteSlots - 1);
        mMinutePicker.setDisplayedValues(minutes);
        mMinutePicker.setValue(initialCalendar.get(Calendar.MINUTE) / step);

        wheels.addView(mDayPicker);
        wheels.addView(mHourPicker);
        wheels.addView(mMinutePicker);
        root.addView(wheels);

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setTextColor(builder.mMainColor);
        ok.setOnClickListener(v -> onOk());
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    /** The date and time the wheels show, not before the earliest allowed moment. */
    public Date getSelectedDate() {
        Calendar selected = (Calendar) mFirstDay.clone();
        selected.add(Calendar.DAY_OF_YEAR, mDayPicker.getValue());
        selected.set(Calendar.HOUR_OF_DAY, mHourPicker.getValue());
        selected.set(Calendar.MINUTE, mMinutePicker.getValue() * mBuilder.mMinutesStep);
        Date date = selected.getTime();
        if (mEarliest != null && date.before(mEarliest)) {
            date = mEarliest;
        }
        return date;
    }

    private void onOk() {
        Date date = getSelectedDate();
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onDateSelected(date);
        }
        mBuilder.dismiss();
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        Calendar day = (Calendar) from.clone();
        int days = 0;
        while (day.before(to) && days < DAYS_OFFERED - 1) {
            day.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        return days;
    }

    /** Collects the options; display() shows a dialog built from them, dismiss() closes it. */
    public static class Builder {
        private final Context mContext;
        private int mMinutesStep = 5;
        private int mBackgroundColor = Color.WHITE;
        private int mMainColor = Color.DKGRAY;
        private int mTitleTextColor = Color.WHITE;
        private boolean mMustBeOnFuture;
        private Date mMinDate;
        private String mTitle;
        private Listener mListener;
        private Date mDefaultDate;
        private SingleDateAndTimePickerDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder minutesStep(int minutesStep) {
            mMinutesStep = minutesStep;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            mBackgroundColor = backgroundColor;
            return this;
        }

        public Builder mainColor(int mainColor) {
            mMainColor = mainColor;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            mTitleTextColor = titleTextColor;
            return this;
        }

        public Builder mustBeOnFuture() {
            mMustBeOnFuture = true;
            return this;
        }

        public Builder minDateRange(Date minDate) {
            mMinDate = minDate;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder listener(Listener listener) {
            mListener = listener;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            mDefaultDate = defaultDate;
            return this;
        }

        /** Replaces a dialog still showing from an earlier display(). */
        public void display() {
            dismiss();
            mDialog = new SingleDateAndTimePickerDialog(this);
            mDialog.show();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }
        }

        private Date earliest() {
            Date earliest = mMinDate;
            if (mMustBeOnFuture) {
                Date now = new Date();
                if (earliest == null || now.after(earliest)) {
                    earliest = now;
                }
            }
            return earliest;
        }
    }
}
