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
        init(null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    // Read from the layout, not from the filters: newer platforms give every EditText a default
    // length filter of their own.
    private void init(AttributeSet attrs) {
        mOtpLength = attrs == null ? DEFAULT_LENGTH
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", DEFAULT_LENGTH);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOtpLength)});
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
