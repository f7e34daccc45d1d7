// Stand-in for com.ramotion.paperonboarding.PaperOnboardingPage (paper-onboarding): one page of the
// onboarding: title, description, background colour, content image and bottom-bar icon.
package com.ramotion.paperonboarding;

import java.io.Serializable;

/**
 * Holds one page's title, description, background colour and two icon resource ids, set once in
 * the constructor.
 */
public class PaperOnboardingPage implements Serializable {

    private final String titleText;
    private final String descriptionText;
    private final int bgColor;
    private final int contentIconRes;
    private final int bottomBarIconRes;

    public PaperOnboardingPage(String titleText, String descriptionText, int bgColor,
                               int contentIconRes, int bottomBarIconRes) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.bgColor = bgColor;
        this.contentIconRes = contentIconRes;
        this.bottomBarIconRes = bottomBarIconRes;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getContentIconRes() {
        return contentIconRes;
    }

    public int getBottomBarIconRes() {
        return bottomBarIconRes;
    }
}
