// Stand-in for com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener
// (paper-onboarding): told when the user swipes on past the last page.
package com.ramotion.paperonboarding.listeners;

public interface PaperOnboardingOnRightOutListener {

    void onRightOut();
}
