/*
 * Declares the injector for each activity in the app. Each abstract method names one activity, and
 * its module list is what that activity's subcomponent installs: the activity's own module plus
 * the provider of every fragment it can host. At startup BaseActivity.onCreate calls
 * AndroidInjection.inject, which looks up the factory keyed on the activity's runtime class,
 * builds the subcomponent seeded with that instance, and fills its @Inject fields. Fragments then
 * inject through their host's subcomponent, so a fragment can be injected only under an activity
 * whose list names its provider. The methods are never called; Dagger reads only their annotations
 * and return types.
 */
package com.ralvefen.emconnect.di.builder;

import com.ralvefen.emconnect.ui.emcbadges.BadgesFragmentProvider;
import com.ralvefen.emconnect.ui.emrplus.AddCardFragmentProvider;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragmentProvider;
import com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadFragmentProvider;
import com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadFragmentProvider;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivityModule;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardFragmentProvider;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.banner.BannerViewerFragmentProvider;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.invite.InviteFragmentProvider;
import com.ralvefen.emconnect.ui.linkviewer.LinkViewerFragmentProvider;
import com.ralvefen.emconnect.ui.login.LoginActivity;
import com.ralvefen.emconnect.ui.login.LoginActivityModule;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentModule;
import com.ralvefen.emconnect.ui.login.forgotpassword.ForgotPasswordFragmentProvider;
import com.ralvefen.emconnect.ui.main.MainActivity;
import com.ralvefen.emconnect.ui.main.MainActivityModule;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterFragmentProvider;
import com.ralvefen.emconnect.ui.myinfo.MyInfoFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.MySiteFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.contacts.ContactsFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.osa.CurrentOSAFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskScheduleFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListFragmentProvider;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsFragmentProvider;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivityModule;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileFragmentProvider;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivity;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivityModule;
import com.ralvefen.emconnect.ui.otp.invited.basicprofile.InvitedProfileFragmentProvider;
import com.ralvefen.emconnect.ui.otp.invited.otp.InvitedOTPEntryFragmentProvider;
import com.ralvefen.emconnect.ui.otp.loginotp.LoginOTPEntryFragmentProvider;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivity;
import com.ralvefen.emconnect.ui.otp.signup.RegisterOTPActivityModule;
import com.ralvefen.emconnect.ui.otp.signup.otp.ValidateOTPEntryFragmentProvider;
import com.ralvefen.emconnect.ui.programs.ProgramsFragmentProvider;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragmentProvider;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragmentProvider;
import com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupProvider;
import com.ralvefen.emconnect.ui.programs.section.SectionFragmentProvider;
import com.ralvefen.emconnect.ui.programs.training.TrainingFragmentProvider;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragmentProvider;
import com.ralvefen.emconnect.ui.roleview.RoleViewFragmentProvider;
import com.ralvefen.emconnect.ui.search.SearchFragmentProvider;
import com.ralvefen.emconnect.ui.settings.SettingsFragmentProvider;
import com.ralvefen.emconnect.ui.shareddevice.DeviceSetupFragmentProvider;
import com.ralvefen.emconnect.ui.shareddevice.add.UserFragmentProvider;
import com.ralvefen.emconnect.ui.shareddevice.changepin.PinChangeProvider;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivity;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivityModule;
import com.ralvefen.emconnect.ui.shareddevice.login.pin.PinEntryProvider;
import com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetProvider;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;
import com.ralvefen.emconnect.ui.signup.RegisterActivityModule;
import com.ralvefen.emconnect.ui.signup.confirm.ConfirmFragmentProvider;
import com.ralvefen.emconnect.ui.signup.finished.FinishedFragmentProvider;
import com.ralvefen.emconnect.ui.signup.invited.InvitedFragmentProvider;
import com.ralvefen.emconnect.ui.signup.step1.Step1FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step2.Step2FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step3.Step3FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step4.Step4FragmentProvider;
import com.ralvefen.emconnect.ui.signup.step5.Step5FragmentProvider;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsFragmentProvider;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopFragmentProvider;
import com.ralvefen.emconnect.ui.splash.SplashActivity;
import com.ralvefen.emconnect.ui.splash.SplashActivityModule;
import com.ralvefen.emconnect.ui.userlist.SiteUsersFragmentProvider;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusFragmentProvider;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Gives each activity its injector. dagger-android's processor would write a module
 * ActivityBuilder_BindXActivity for every method below; those modules are checked in, and Dagger
 * includes the one named after each method, so every list here must match the subcomponent
 * modules of its ActivityBuilder_Bind file.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * Splash installs only its own module, so no fragment can be injected while it is the host.
     * Adding a fragment to the splash screen means adding its provider here and to the splash
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * Every list except Splash's names HtmlViewerFragmentProvider. BaseActivity.openNeedHelp and
     * openTermsPolicy add an HtmlViewerFragment to whichever activity calls them, and that
     * fragment needs its provider in the caller's subcomponent.
     */
    @ContributesAndroidInjector(modules = {
            LoginActivityModule.class,
            ForgotPasswordFragmentProvider.class,
            HtmlViewerFragmentProvider.class
    })
    abstract LoginActivity bindLoginActivity();

    /**
     * OTP login also installs the modules of other activities (RegisterActivityModule,
     * RegisterOTPActivityModule), so the bindings they provide are reachable by the fragments
     * hosted here. Dagger rejects the subcomponent if two listed modules provide the same key, so
     * check for overlaps before adding a module.
     */
    @ContributesAndroidInjector(modules = {
            OTPLoginActivityModule.class,
            RegisterActivityModule.class,
            ForgotPasswordFragmentProvider.class,
            ForgotPasswordFragmentModule.class,
            HtmlViewerFragmentProvider.class,
            LoginOTPEntryFragmentProvider.class,
            RegisterOTPActivityModule.class,
            BasicProfileFragmentProvider.class
    })
    abstract OTPLoginActivity bindOTPLoginActivity();

    /**
     * This list repeats most of OTPLoginActivity's list. It drops BasicProfileFragmentProvider and
     * adds ValidateOTPEntryFragmentProvider and InvitedOTPActivityModule. A fragment that both OTP
     * flows show needs its provider in both lists, because each activity has its own subcomponent
     * and they share nothing but the app graph above them.
     */
    @ContributesAndroidInjector(modules = {
            OTPLoginActivityModule.class,
            RegisterActivityModule.class,
            ForgotPasswordFragmentProvider.class,
            ForgotPasswordFragmentModule.class,
            HtmlViewerFragmentProvider.class,
            LoginOTPEntryFragmentProvider.class,
            RegisterOTPActivityModule.class,
            ValidateOTPEntryFragmentProvider.class,
            InvitedOTPActivityModule.class
    })
    abstract RegisterOTPActivity bindRegisterOTPActivity();

    /**
     * The invited flow hosts its own code entry and profile fragments, not the LoginOTPEntry or
     * BasicProfile ones. Its providers therefore differ from the other OTP activities', even
     * though the screens look alike.
     */
    @ContributesAndroidInjector(modules = {
            InvitedOTPActivityModule.class,
            InvitedOTPEntryFragmentProvider.class,
            InvitedProfileFragmentProvider.class,
            HtmlViewerFragmentProvider.class
    })
    abstract InvitedOTPActivity bindInvitedOTPActivity();

    /**
     * Registration hosts five step fragments plus the confirm, finished and invited screens, each
     * with its own provider. LoginActivityModule is installed alongside RegisterActivityModule, so
     * that module's bindings are also available to this activity's fragments.
     */
    @ContributesAndroidInjector(modules = {
            LoginActivityModule.class,
            RegisterActivityModule.class,
            Step1FragmentProvider.class,
            Step2FragmentProvider.class,
            Step3FragmentProvider.class,
            Step4FragmentProvider.class,
            Step5FragmentProvider.class,
            ConfirmFragmentProvider.class,
            FinishedFragmentProvider.class,
            InvitedFragmentProvider.class,
            HtmlViewerFragmentProvider.class
    })
    abstract RegisterActivity bindRegisterActivity();

    /**
     * The shared-device login reuses OTPLoginActivityModule and BasicProfileFragmentProvider from
     * the OTP flow and adds the PIN entry provider. Its profile fragment is injected through this
     * activity's subcomponent, not through OTPLoginActivity's.
     */
    @ContributesAndroidInjector(modules = {
            SharedDeviceLoginActivityModule.class,
            OTPLoginActivityModule.class,
            HtmlViewerFragmentProvider.class,
            PinEntryProvider.class,
            BasicProfileFragmentProvider.class
    })
    abstract SharedDeviceLoginActivity bindSharedDeviceLoginActivity();

    /**
     * Home has the longest list. It covers the dashboard and banner, the programs, e-learning and
     * weekly-focus viewers, the site and task-schedule screens, and the shared-device setup with
     * PIN change and reset. ActivityBuilder_BindHomeActivity repeats the same modules, so a
     * provider added or removed here must change there too.
     */
    @ContributesAndroidInjector(modules = {
            HomeActivityModule.class,
            DashboardFragmentProvider.class,
            BannerViewerFragmentProvider.class,
            SearchFragmentProvider.class,
            TrainingFragmentProvider.class,
            LinkViewerFragmentProvider.class,
            MessageCenterFragmentProvider.class,
            SettingsFragmentProvider.class,
            MyInfoFragmentProvider.class,
            InviteFragmentProvider.class,
            FleetLeadsFragmentProvider.class,
            AddLeadFragmentProvider.class,
            ViewLeadFragmentProvider.class,
            HtmlViewerFragmentProvider.class,
            ProgramsFragmentProvider.class,
            ProgramViewerFragmentProvider.class,
            LearnFragmentProvider.class,
            LearnViewerFragmentProvider.class,
            ThumbRatePopupProvider.class,
            SectionFragmentProvider.class,
            WeeklyFocusFragmentProvider.class,
            WeeklyFocusViewerFragmentProvider.class,
            MySiteFragmentProvider.class,
            CurrentOSAFragmentProvider.class,
            TaskScheduleFragmentProvider.class,
            TaskDetailsFragmentProvider.class,
            ViewListFragmentProvider.class,
            NewTaskFragmentProvider.class,
            CustomTaskFragmentProvider.class,
            StaffPickerFragmentProvider.class,
            TaskListPickerFragmentProvider.class,
            SiteStatsFragmentProvider.class,
            SiteStatsMysteryShopFragmentProvider.class,
            SiteUsersFragmentProvider.class,
            ContactsFragmentProvider.class,
            BadgesFragmentProvider.class,
            AddCardFragmentProvider.class,
            RoleViewFragmentProvider.class,
            DeviceSetupFragmentProvider.class,
            UserFragmentProvider.class,
            PinChangeProvider.class,
            PinSetResetProvider.class
    })
    abstract HomeActivity bindHomeActivity();

    /**
     * Main hosts almost the same fragments as home. It lacks the Dashboard, BannerViewer, Training
     * and LinkViewer providers and also installs OTPLoginActivityModule. A fragment opened from
     * both screens needs its provider in both lists; otherwise it fails at injection only when
     * shown under the activity that lacks it.
     */
    @ContributesAndroidInjector(modules = {
            MainActivityModule.class,
            ProgramsFragmentProvider.class,
            ProgramViewerFragmentProvider.class,
            LearnFragmentProvider.class,
            LearnViewerFragmentProvider.class,
            MessageCenterFragmentProvider.class,
            InviteFragmentProvider.class,
            MyInfoFragmentProvider.class,
            SettingsFragmentProvider.class,
            HtmlViewerFragmentProvider.class,
            SiteUsersFragmentProvider.class,
            SiteStatsFragmentProvider.class,
            FleetLeadsFragmentProvider.class,
            AddLeadFragmentProvider.class,
            ViewLeadFragmentProvider.class,
            WeeklyFocusFragmentProvider.class,
            WeeklyFocusViewerFragmentProvider.class,
            AddCardFragmentProvider.class,
            SiteStatsMysteryShopFragmentProvider.class,
            BadgesFragmentProvider.class,
            MySiteFragmentProvider.class,
            ContactsFragmentProvider.class,
            CurrentOSAFragmentProvider.class,
            TaskScheduleFragmentProvider.class,
            TaskDetailsFragmentProvider.class,
            ViewListFragmentProvider.class,
            NewTaskFragmentProvider.class,
            CustomTaskFragmentProvider.class,
            StaffPickerFragmentProvider.class,
            TaskListPickerFragmentProvider.class,
            SectionFragmentProvider.class,
            RoleViewFragmentProvider.class,
            DeviceSetupFragmentProvider.class,
            UserFragmentProvider.class,
            PinChangeProvider.class,
            PinSetResetProvider.class,
            OTPLoginActivityModule.class,
            SearchFragmentProvider.class,
            ThumbRatePopupProvider.class
    })
    abstract MainActivity bindMainActivity();
}
