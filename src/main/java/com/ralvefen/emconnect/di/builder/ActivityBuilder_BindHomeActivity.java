/*
 * Adds HomeActivity's entry to the map of activity injector factories that dagger.android
 * consults, with the nested subcomponent's Builder serving as that factory. When a HomeActivity
 * instance injects itself, the map is looked up by the activity's class. The Builder is then
 * seeded with that instance and builds a new subcomponent, whose members injector fills the
 * activity's fields. Bindings from HomeActivityModule and the fragment provider modules are
 * visible only inside that subcomponent, and a recreated activity builds a fresh one. None of this
 * exists unless the installing component includes this module.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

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
import com.ralvefen.emconnect.ui.shareddevice.pin.PinSetResetProvider;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsFragmentProvider;
import com.ralvefen.emconnect.ui.sitestats.SiteStatsMysteryShopFragmentProvider;
import com.ralvefen.emconnect.ui.userlist.SiteUsersFragmentProvider;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusFragmentProvider;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module that registers HomeActivity's injector factory and declares its subcomponent to the
 * installing component.
 */
@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {
    /**
     * Every method of this module is abstract, so Dagger reads it only as a declaration and never
     * needs an instance of it. The private constructor also stops classes other than those nested
     * here from subclassing it.
     */
    private ActivityBuilder_BindHomeActivity() {
        // to prevent instantiation
    }

    /**
     * Keyed on HomeActivity, the home screen every login flow opens. Without this binding
     * AndroidInjection finds no factory for it and throws when the activity injects itself.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * The HomeActivity subcomponent defined by Dagger. It lists the provider of every fragment the
     * home screen shows or adds, directly or through the fragments it hosts, since each of them
     * injects itself through this activity.
     */
    @Subcomponent(modules = {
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
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        // The seeded HomeActivity is bound for every module listed above, the fragment providers
        // included.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
