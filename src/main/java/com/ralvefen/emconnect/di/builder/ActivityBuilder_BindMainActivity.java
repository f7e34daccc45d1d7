/*
 * Registers how MainActivity gets its dependencies injected under dagger-android. The abstract
 * binding adds the nested subcomponent's builder to a multibound map keyed by activity class. The
 * subcomponents attribute makes that subcomponent a child of whichever component installs this
 * module. When a MainActivity is injected, the map lookup yields a builder that is seeded with
 * that activity instance. It then builds a subcomponent whose graph joins the parent's bindings
 * with every module listed below, so each injected MainActivity gets its own subcomponent
 * instance.
 */
package com.ralvefen.emconnect.di.builder;

import android.app.Activity;

import com.ralvefen.emconnect.ui.emcbadges.BadgesFragmentProvider;
import com.ralvefen.emconnect.ui.emrplus.AddCardFragmentProvider;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragmentProvider;
import com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadFragmentProvider;
import com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadFragmentProvider;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragmentProvider;
import com.ralvefen.emconnect.ui.invite.InviteFragmentProvider;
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
import com.ralvefen.emconnect.ui.otp.OTPLoginActivityModule;
import com.ralvefen.emconnect.ui.programs.ProgramsFragmentProvider;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragmentProvider;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragmentProvider;
import com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupProvider;
import com.ralvefen.emconnect.ui.programs.section.SectionFragmentProvider;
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
 * Listing the subcomponent here is what links it to the parent graph; without it Dagger would
 * report no binding for MainActivitySubcomponent.Builder in the method below and the build would
 * fail.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    /**
     * Dagger calls no instance method on this module and only reads its abstract binding, so no
     * instance is ever needed; the private constructor also blocks subclassing.
     */
    private ActivityBuilder_BindMainActivity() {
        // to prevent instantiation
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);


    /**
     * The MainActivity subcomponent defined by Dagger.
     */
    @Subcomponent(modules = {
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
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        // Dagger generates this builder; its create(activity) first seeds the MainActivity
        // instance, making the activity itself bindable for the listed modules, then builds the
        // subcomponent. Modules in the list above are installed only in this graph, so a module
        // class also listed for another activity, such as OTPLoginActivityModule or
        // HtmlViewerFragmentProvider, gives each subcomponent its own bindings from it. Removing a
        // module that supplies something the activity or another module needs makes the graph fail
        // to compile.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

}
