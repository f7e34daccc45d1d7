// Stand-in for com.ralvefen.custom.otptextview.OnOtpCompletionListener (OTP entry view, not in the
// first commit): told the code once it has been typed in full.
package com.ralvefen.custom.otptextview;

public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}
