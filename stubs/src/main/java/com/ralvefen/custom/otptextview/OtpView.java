// Stand-in for com.ralvefen.custom.otptextview.OtpView (OTP entry view, not in the first commit):
// an EditText for a code of fixed length, android:maxLength in the layout, else 4. Each time the
// typed text reaches that length, the completion listener gets it.
package com.ralvefen.custom.otptextview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_LENGTH = 4;

    private OnOtpCompletionListener mOtpCompletionListener;
    private int mOtpLength;

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] filters = getFilters();
        for (InputFilter filter : filters) {
            if (filter instanceof InputFilter.LengthFilter) {
                mOtpLength = ((InputFilter.LengthFilter) filter).getMax();
                return;
            }
        }
        mOtpLength = DEFAULT_LENGTH;
        InputFilter[] withLength = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withLength, 0, filters.length);
        withLength[filters.length] = new InputFilter.LengthFilter(DEFAULT_LENGTH);
        setFilters(withLength);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        mOtpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the TextView constructor too, before the listener can be set.
        if (mOtpCompletionListener != null && text.length() == mOtpLength) {
            mOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
