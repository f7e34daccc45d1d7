/*
 * Checks the splash screen's two launch paths. On a first launch it shows both brand tiles and
 * starts nothing until one is picked. Picking a brand stores the theme, opens OTP login and
 * finishes the splash. Once a theme is stored, a new splash goes to OTP login at once.
 */
package com.ralvefen.emconnect.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The brand is chosen on the first launch, and later launches go straight to OTP login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchShowsTheBrandsAndStoresTheChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idled so the brand boxes are laid out and shown before their first children are taken.
        ShadowLooper.idleMainLooper();
        View exxon = ((ViewGroup) splash.findViewById(R.id.box1)).getChildAt(0);
        View mobil = ((ViewGroup) splash.findViewById(R.id.box2)).getChildAt(0);
        assertTrue(exxon.isShown() && mobil.isShown());
        // Before a brand is chosen no activity has been started, so the splash waits on the user.
        assertNull(shadowOf(splash).getNextStartedActivity());

        exxon.performClick();

        assertEquals(DataManager.SelectedTheme.SELECTED_THEME_EXXON.getTheme(),
                splash.getViewModel().getDataManager().getCurrentSelectedTheme());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building OTP login from the started intent proves the next screen sets up and shows its
        // login button.
        OTPLoginActivity otpLogin = Robolectric.buildActivity(OTPLoginActivity.class, next).setup().get();
        assertTrue(otpLogin.findViewById(R.id.btnServerLogin).isShown());
    }

    @Test
    public void laterLaunchWithAThemeAndNobodyLoggedInOpensOtpLogin() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Storing the theme through the first splash's data manager is enough for a second splash
        // to see it, so the choice outlives the activity that stored it.
        first.getViewModel().getDataManager().setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(later).getNextStartedActivity();
        assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
        // The later splash starts OTP login and finishes without any click.
        assertTrue(later.isFinishing());
    }
}
