/*
 * Turns Android layout resource ids and root-view tags into the data-binding objects that belong
 * to each layout of the app. A static SparseIntArray maps each R.layout id to a local number from
 * 1 to 119, and the single-view getDataBinder switches on that number, then compares the root
 * view's tag string to choose between a default class and, for some layouts, a layout-large class.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through a HashMap held
 * in a nested class that is built on first use, while convertBrIdToString names the two bindable
 * property ids. Every table is filled once in a static initializer and only read afterwards, and
 * collectDependencies returns a list holding one more mapper from the base adapters library.
 */
package com.ralvefen.emconnect;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.databinding.ActivityDashboardBindingImpl;
import com.ralvefen.emconnect.databinding.ActivityLoginBindingImpl;
import com.ralvefen.emconnect.databinding.ActivityMainBindingImpl;
import com.ralvefen.emconnect.databinding.ActivityMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.ActivityMysiteBindingImpl;
import com.ralvefen.emconnect.databinding.ActivityOtpLoginBindingImpl;
import com.ralvefen.emconnect.databinding.ActivityRegisterBindingImpl;
import com.ralvefen.emconnect.databinding.ActivitySplashBindingImpl;
import com.ralvefen.emconnect.databinding.BannerViewerItemBindingImpl;
import com.ralvefen.emconnect.databinding.BannerViewerMainBindingImpl;
import com.ralvefen.emconnect.databinding.ContactsMainBindingImpl;
import com.ralvefen.emconnect.databinding.CurrentOsaMainBindingImpl;
import com.ralvefen.emconnect.databinding.EmcCreditsBadgesBindingImpl;
import com.ralvefen.emconnect.databinding.EmccreditsBadgeItemBindingImpl;
import com.ralvefen.emconnect.databinding.EmccreditsEmptyRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.EmrplusAddcardBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsAddLeadBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsAddemailBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsJoinBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsLeadlistRowEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsLeadlistRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsMainBindingImpl;
import com.ralvefen.emconnect.databinding.FleetleadsViewLeadBindingImpl;
import com.ralvefen.emconnect.databinding.HomeDasboardBannerItemBindingImpl;
import com.ralvefen.emconnect.databinding.HomeDasboardRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.HomeDashboardBindingImpl;
import com.ralvefen.emconnect.databinding.HomeDashboardRowCategoryItemBindingImpl;
import com.ralvefen.emconnect.databinding.HomeDashboardRowSectionItemBindingImpl;
import com.ralvefen.emconnect.databinding.HtmlViewerBindingImpl;
import com.ralvefen.emconnect.databinding.HtmlViewerBindingLargeImpl;
import com.ralvefen.emconnect.databinding.InviteMainBindingImpl;
import com.ralvefen.emconnect.databinding.InviteMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.LearnMainBindingImpl;
import com.ralvefen.emconnect.databinding.LearnMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.LearnRowEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.LearnRowEmptyBindingLargeImpl;
import com.ralvefen.emconnect.databinding.LearnRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.LearnRowItemBindingLargeImpl;
import com.ralvefen.emconnect.databinding.LearnViewerBindingImpl;
import com.ralvefen.emconnect.databinding.LeftmenuItemBindingImpl;
import com.ralvefen.emconnect.databinding.LinkViewerBindingImpl;
import com.ralvefen.emconnect.databinding.LinkViewerBindingLargeImpl;
import com.ralvefen.emconnect.databinding.LoginForgotpasswordBindingImpl;
import com.ralvefen.emconnect.databinding.LoginOtpEntryBindingImpl;
import com.ralvefen.emconnect.databinding.MsgcenterMainBindingImpl;
import com.ralvefen.emconnect.databinding.MsgcenterMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.MsgcenterRowEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.MsgcenterRowEmptyBindingLargeImpl;
import com.ralvefen.emconnect.databinding.MsgcenterRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.MsgcenterRowItemBindingLargeImpl;
import com.ralvefen.emconnect.databinding.MySiteMainBindingImpl;
import com.ralvefen.emconnect.databinding.MyinfoMainBindingImpl;
import com.ralvefen.emconnect.databinding.MyinfoMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.NavHeaderMainBindingImpl;
import com.ralvefen.emconnect.databinding.ProgramViewerBindingImpl;
import com.ralvefen.emconnect.databinding.ProgramViewerBindingLargeImpl;
import com.ralvefen.emconnect.databinding.ProgramsMainBindingImpl;
import com.ralvefen.emconnect.databinding.ProgramsMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.ProgramsRowEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.ProgramsRowEmptyBindingLargeImpl;
import com.ralvefen.emconnect.databinding.ProgramsRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.ProgramsRowItemBindingLargeImpl;
import com.ralvefen.emconnect.databinding.RatepopupThumbrateBindingImpl;
import com.ralvefen.emconnect.databinding.RegisterBasicProfileBindingImpl;
import com.ralvefen.emconnect.databinding.RegisterInvitedBasicProfileBindingImpl;
import com.ralvefen.emconnect.databinding.RegisterInvitedOtpBindingImpl;
import com.ralvefen.emconnect.databinding.RegisterInvitedOtpEntryBindingImpl;
import com.ralvefen.emconnect.databinding.RegisterOtpBindingImpl;
import com.ralvefen.emconnect.databinding.RegisterOtpEntryBindingImpl;
import com.ralvefen.emconnect.databinding.RoleviewMainBindingImpl;
import com.ralvefen.emconnect.databinding.SearchMainBindingImpl;
import com.ralvefen.emconnect.databinding.SearchedHistoryItemBindingImpl;
import com.ralvefen.emconnect.databinding.SearchedResultsEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.SearchedResultsGroupBindingImpl;
import com.ralvefen.emconnect.databinding.SearchedResultsItemBindingImpl;
import com.ralvefen.emconnect.databinding.SectionChildItemBindingImpl;
import com.ralvefen.emconnect.databinding.SectionMainBindingImpl;
import com.ralvefen.emconnect.databinding.SectionRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.SettingsMainBindingImpl;
import com.ralvefen.emconnect.databinding.SettingsMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceAdduserBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginMainBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginManagerBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginPinentryBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginUseritemBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddevicePinchangeBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupAdduseritemBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupMainBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupPinsetupBindingImpl;
import com.ralvefen.emconnect.databinding.ShareddeviceSetupUseritemBindingImpl;
import com.ralvefen.emconnect.databinding.SignupConfirmBindingImpl;
import com.ralvefen.emconnect.databinding.SignupFinishedBindingImpl;
import com.ralvefen.emconnect.databinding.SignupInvitedBindingImpl;
import com.ralvefen.emconnect.databinding.SignupStep1BindingImpl;
import com.ralvefen.emconnect.databinding.SignupStep2BindingImpl;
import com.ralvefen.emconnect.databinding.SignupStep3BindingImpl;
import com.ralvefen.emconnect.databinding.SignupStep4BindingImpl;
import com.ralvefen.emconnect.databinding.SignupStep5BindingImpl;
import com.ralvefen.emconnect.databinding.SitestatsMainBindingImpl;
import com.ralvefen.emconnect.databinding.SitestatsMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.SitestatsMysteryshopBindingImpl;
import com.ralvefen.emconnect.databinding.SitestatsMysteryshopBindingLargeImpl;
import com.ralvefen.emconnect.databinding.SiteusersMainBindingImpl;
import com.ralvefen.emconnect.databinding.SiteusersMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.SiteusersRowEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.SiteusersRowEmptyBindingLargeImpl;
import com.ralvefen.emconnect.databinding.SiteusersRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.SiteusersRowItemBindingLargeImpl;
import com.ralvefen.emconnect.databinding.SiteusersTypeGroupBindingImpl;
import com.ralvefen.emconnect.databinding.SplashSelectbrandBindingImpl;
import com.ralvefen.emconnect.databinding.TaskScheduleMainBindingImpl;
import com.ralvefen.emconnect.databinding.TaskdetailsMainBindingImpl;
import com.ralvefen.emconnect.databinding.TaskdetailsTaskItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistAlllistsChilditemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistAlllistsIndexChilditemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistAlllistsIndexItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistAlllistsItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistAlllistsMainBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistCustomTaskBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistCustomTaskItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistPickerRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistStaffPickerBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistStaffRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistStaffSiteRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasklistTaskRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.TasksAddTaskBindingImpl;
import com.ralvefen.emconnect.databinding.TasksListPickerBindingImpl;
import com.ralvefen.emconnect.databinding.TrainingChildItemBindingImpl;
import com.ralvefen.emconnect.databinding.TrainingMainBindingImpl;
import com.ralvefen.emconnect.databinding.TrainingRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.TrainingWeeklyfocusChildItemBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusAnswerResponseBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusMainBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusMainBindingLargeImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusRowEmptyBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusRowItemBindingLargeImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusSlideItemBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusStaticRowItemBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusViewerBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusViewerPageBindingImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusViewerPageBindingLargeImpl;
import com.ralvefen.emconnect.databinding.WeeklyfocusViewerQuestionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper subclass with no instance fields; every public method reads only the static tables
 * declared here, so its result depends only on its arguments and one instance can serve any number
 * of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any value not above 0 as a layout this mapper does not handle; a constant
   * set to 0 would make its layout unreachable. The numbers must also stay unique, since each one
   * is a case label in the switch and Java rejects a switch with two equal labels.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMYSITE = 4;

  private static final int LAYOUT_ACTIVITYOTPLOGIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  /**
   * banner_viewer_item takes 8 and banner_viewer_main takes 9; both accept only the default-folder
   * tag, so a layout-large tag for either one makes getDataBinder throw.
   */
  private static final int LAYOUT_BANNERVIEWERITEM = 8;

  private static final int LAYOUT_BANNERVIEWERMAIN = 9;

  private static final int LAYOUT_CONTACTSMAIN = 10;

  private static final int LAYOUT_CURRENTOSAMAIN = 11;

  /**
   * The numbers follow the order of the puts in the static block, which is sorted by resource file
   * name, not by constant name. emc_credits_badges is put first and gets 12, emccredits_badge_item
   * comes next and gets 13, because the underscore sorts before the letter c; so this field holds
   * 13 although it is declared above the field that holds 12.
   */
  private static final int LAYOUT_EMCCREDITSBADGEITEM = 13;

  /**
   * Holds 12 for emc_credits_badges; the switch case for 12 comes before the case for 13,
   * following the numbers rather than the order of these two declarations.
   */
  private static final int LAYOUT_EMCCREDITSBADGES = 12;

  private static final int LAYOUT_EMCCREDITSEMPTYROWITEM = 14;

  private static final int LAYOUT_EMRPLUSADDCARD = 15;

  /**
   * fleetleads_add_lead sorts before fleetleads_addemail because the underscore comes before the
   * letter e, so add_lead takes 16 and addemail takes 17, the reverse of the order these two
   * fields are declared in.
   */
  private static final int LAYOUT_FLEETLEADSADDEMAIL = 17;

  private static final int LAYOUT_FLEETLEADSADDLEAD = 16;

  private static final int LAYOUT_FLEETLEADSJOIN = 18;

  /**
   * The two fleetleads_leadlist_ row layouts, 19 and 20, each have a single default variant;
   * getDataBinder builds the empty-row class only for tag
   * "layout/fleetleads_leadlist_row_empty_0".
   */
  private static final int LAYOUT_FLEETLEADSLEADLISTROWEMPTY = 19;

  private static final int LAYOUT_FLEETLEADSLEADLISTROWITEM = 20;

  private static final int LAYOUT_FLEETLEADSMAIN = 21;

  private static final int LAYOUT_FLEETLEADSVIEWLEAD = 22;

  /**
   * The five home_ layouts take 23 to 27 in resource-name order, so the two home_dasboard_ names
   * come before home_dashboard and its two row layouts.
   */
  private static final int LAYOUT_HOMEDASBOARDBANNERITEM = 23;

  private static final int LAYOUT_HOMEDASBOARDROWITEM = 24;

  private static final int LAYOUT_HOMEDASHBOARD = 25;

  private static final int LAYOUT_HOMEDASHBOARDROWCATEGORYITEM = 26;

  private static final int LAYOUT_HOMEDASHBOARDROWSECTIONITEM = 27;

  /**
   * html_viewer (28) is the first layout in the list with two folder variants since activity_main
   * (3); its case accepts a layout-large tag as well as the default one.
   */
  private static final int LAYOUT_HTMLVIEWER = 28;

  private static final int LAYOUT_INVITEMAIN = 29;

  private static final int LAYOUT_LEARNMAIN = 30;

  private static final int LAYOUT_LEARNROWEMPTY = 31;

  private static final int LAYOUT_LEARNROWITEM = 32;

  private static final int LAYOUT_LEARNVIEWER = 33;

  /**
   * leftmenu_item (34) has no layout-large variant, while link_viewer, the next number, has one.
   */
  private static final int LAYOUT_LEFTMENUITEM = 34;

  private static final int LAYOUT_LINKVIEWER = 35;

  private static final int LAYOUT_LOGINFORGOTPASSWORD = 36;

  private static final int LAYOUT_LOGINOTPENTRY = 37;

  private static final int LAYOUT_MSGCENTERMAIN = 38;

  private static final int LAYOUT_MSGCENTERROWEMPTY = 39;

  private static final int LAYOUT_MSGCENTERROWITEM = 40;

  /**
   * my_site_main is put before myinfo_main because the underscore sorts before the letter i, so
   * my_site_main gets 41 and this layout gets 42.
   */
  private static final int LAYOUT_MYINFOMAIN = 42;

  private static final int LAYOUT_MYSITEMAIN = 41;

  private static final int LAYOUT_NAVHEADERMAIN = 43;

  /**
   * program_viewer sorts ahead of the three programs_ layouts, since the underscore comes before
   * the letter s, so program_viewer holds 44 and these three hold 45 to 47.
   */
  private static final int LAYOUT_PROGRAMSMAIN = 45;

  private static final int LAYOUT_PROGRAMSROWEMPTY = 46;

  private static final int LAYOUT_PROGRAMSROWITEM = 47;

  private static final int LAYOUT_PROGRAMVIEWER = 44;

  /**
   * ratepopup_thumbrate (48) sits between the programs_ layouts and the register_ layouts by
   * resource name; it has only a default variant.
   */
  private static final int LAYOUT_RATEPOPUPTHUMBRATE = 48;

  /**
   * The six register_ layouts take 49 to 54; register_basic_profile and register_invited_ names
   * come before register_otp and register_otp_entry in this order.
   */
  private static final int LAYOUT_REGISTERBASICPROFILE = 49;

  private static final int LAYOUT_REGISTERINVITEDBASICPROFILE = 50;

  private static final int LAYOUT_REGISTERINVITEDOTP = 51;

  private static final int LAYOUT_REGISTERINVITEDOTPENTRY = 52;

  private static final int LAYOUT_REGISTEROTP = 53;

  private static final int LAYOUT_REGISTEROTPENTRY = 54;

  private static final int LAYOUT_ROLEVIEWMAIN = 55;

  /**
   * search_main sorts before the searched_ layouts because the underscore comes before the letter
   * e, so it takes 56 and these four take 57 to 60 although their fields are declared first.
   */
  private static final int LAYOUT_SEARCHEDHISTORYITEM = 57;

  private static final int LAYOUT_SEARCHEDRESULTSEMPTY = 58;

  private static final int LAYOUT_SEARCHEDRESULTSGROUP = 59;

  private static final int LAYOUT_SEARCHEDRESULTSITEM = 60;

  private static final int LAYOUT_SEARCHMAIN = 56;

  private static final int LAYOUT_SECTIONCHILDITEM = 61;

  private static final int LAYOUT_SECTIONMAIN = 62;

  private static final int LAYOUT_SECTIONROWITEM = 63;

  /**
   * settings_main (64) accepts both folder tags; the ten shareddevice_ layouts that follow, 65 to
   * 74, accept only the default tag.
   */
  private static final int LAYOUT_SETTINGSMAIN = 64;

  private static final int LAYOUT_SHAREDDEVICEADDUSER = 65;

  private static final int LAYOUT_SHAREDDEVICELOGINMAIN = 66;

  private static final int LAYOUT_SHAREDDEVICELOGINMANAGER = 67;

  private static final int LAYOUT_SHAREDDEVICELOGINPINENTRY = 68;

  private static final int LAYOUT_SHAREDDEVICELOGINUSERITEM = 69;

  private static final int LAYOUT_SHAREDDEVICEPINCHANGE = 70;

  private static final int LAYOUT_SHAREDDEVICESETUPADDUSERITEM = 71;

  private static final int LAYOUT_SHAREDDEVICESETUPMAIN = 72;

  private static final int LAYOUT_SHAREDDEVICESETUPPINSETUP = 73;

  private static final int LAYOUT_SHAREDDEVICESETUPUSERITEM = 74;

  /**
   * The eight signup_ layouts take 75 to 82, with confirm, finished and invited ahead of step1 to
   * step5 by resource name.
   */
  private static final int LAYOUT_SIGNUPCONFIRM = 75;

  private static final int LAYOUT_SIGNUPFINISHED = 76;

  private static final int LAYOUT_SIGNUPINVITED = 77;

  private static final int LAYOUT_SIGNUPSTEP1 = 78;

  private static final int LAYOUT_SIGNUPSTEP2 = 79;

  private static final int LAYOUT_SIGNUPSTEP3 = 80;

  private static final int LAYOUT_SIGNUPSTEP4 = 81;

  private static final int LAYOUT_SIGNUPSTEP5 = 82;

  /**
   * The two sitestats_ layouts, 83 and 84, each accept both the default and the layout-large tag.
   */
  private static final int LAYOUT_SITESTATSMAIN = 83;

  private static final int LAYOUT_SITESTATSMYSTERYSHOP = 84;

  private static final int LAYOUT_SITEUSERSMAIN = 85;

  private static final int LAYOUT_SITEUSERSROWEMPTY = 86;

  private static final int LAYOUT_SITEUSERSROWITEM = 87;

  private static final int LAYOUT_SITEUSERSTYPEGROUP = 88;

  /**
   * splash_selectbrand (89) is the last layout before the task group; its only accepted tag is
   * "layout/splash_selectbrand_0".
   */
  private static final int LAYOUT_SPLASHSELECTBRAND = 89;

  /**
   * task_schedule_main sorts ahead of taskdetails_ because the underscore comes before the letter
   * d, so it takes 90 and taskdetails_main takes 91 even though this field is declared first.
   */
  private static final int LAYOUT_TASKDETAILSMAIN = 91;

  private static final int LAYOUT_TASKDETAILSTASKITEM = 92;

  /**
   * The twelve tasklist_ layouts take 93 to 104; tasklist sorts before tasks because the letter l
   * comes before s, so the two tasks_ layouts follow at 105 and 106.
   */
  private static final int LAYOUT_TASKLISTALLLISTSCHILDITEM = 93;

  private static final int LAYOUT_TASKLISTALLLISTSINDEXCHILDITEM = 94;

  private static final int LAYOUT_TASKLISTALLLISTSINDEXITEM = 95;

  private static final int LAYOUT_TASKLISTALLLISTSITEM = 96;

  private static final int LAYOUT_TASKLISTALLLISTSMAIN = 97;

  private static final int LAYOUT_TASKLISTCUSTOMTASK = 98;

  private static final int LAYOUT_TASKLISTCUSTOMTASKITEM = 99;

  private static final int LAYOUT_TASKLISTPICKERROWITEM = 100;

  private static final int LAYOUT_TASKLISTSTAFFPICKER = 101;

  private static final int LAYOUT_TASKLISTSTAFFROWITEM = 102;

  private static final int LAYOUT_TASKLISTSTAFFSITEROWITEM = 103;

  private static final int LAYOUT_TASKLISTTASKROWITEM = 104;

  private static final int LAYOUT_TASKSADDTASK = 105;

  /**
   * Holds 90, below every taskdetails_, tasklist_ and tasks_ number, because task_schedule_main is
   * the first task layout by resource name.
   */
  private static final int LAYOUT_TASKSCHEDULEMAIN = 90;

  private static final int LAYOUT_TASKSLISTPICKER = 106;

  /**
   * The four training_ layouts take 107 to 110 and each has a single default variant.
   */
  private static final int LAYOUT_TRAININGCHILDITEM = 107;

  private static final int LAYOUT_TRAININGMAIN = 108;

  private static final int LAYOUT_TRAININGROWITEM = 109;

  private static final int LAYOUT_TRAININGWEEKLYFOCUSCHILDITEM = 110;

  /**
   * The nine weeklyfocus_ layouts take 111 to 119; only weeklyfocus_main, weeklyfocus_row_item and
   * weeklyfocus_viewer_page among them also accept a layout-large tag.
   */
  private static final int LAYOUT_WEEKLYFOCUSANSWERRESPONSE = 111;

  private static final int LAYOUT_WEEKLYFOCUSMAIN = 112;

  private static final int LAYOUT_WEEKLYFOCUSROWEMPTY = 113;

  private static final int LAYOUT_WEEKLYFOCUSROWITEM = 114;

  private static final int LAYOUT_WEEKLYFOCUSSLIDEITEM = 115;

  private static final int LAYOUT_WEEKLYFOCUSSTATICROWITEM = 116;

  private static final int LAYOUT_WEEKLYFOCUSVIEWER = 117;

  private static final int LAYOUT_WEEKLYFOCUSVIEWERPAGE = 118;

  /**
   * 119 is the highest local number, and it equals the count of constants, so the numbers run from
   * 1 to 119 without gaps.
   */
  private static final int LAYOUT_WEEKLYFOCUSVIEWERQUESTIONS = 119;

  /**
   * Keyed by R.layout id, valued by the local numbers above. The initial capacity of 119 equals
   * the number of puts in the static block, so the backing arrays are sized once; a key that was
   * never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Each put maps one layout resource to its local number. A layout-large variant shares the
    // R.layout id of its default layout, so one entry serves both and the tag string later tells
    // them apart; a second put with an existing key would replace its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mysite, LAYOUT_ACTIVITYMYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_login, LAYOUT_ACTIVITYOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_viewer_item, LAYOUT_BANNERVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_viewer_main, LAYOUT_BANNERVIEWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_main, LAYOUT_CONTACTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_osa_main, LAYOUT_CURRENTOSAMAIN);
    // Put before emccredits_badge_item, which is why emc_credits_badges carries the smaller
    // number, 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emc_credits_badges, LAYOUT_EMCCREDITSBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emccredits_badge_item, LAYOUT_EMCCREDITSBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emccredits_empty_row_item, LAYOUT_EMCCREDITSEMPTYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emrplus_addcard, LAYOUT_EMRPLUSADDCARD);
    // fleetleads_add_lead is put before fleetleads_addemail, matching 16 and 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_add_lead, LAYOUT_FLEETLEADSADDLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_addemail, LAYOUT_FLEETLEADSADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_join, LAYOUT_FLEETLEADSJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_leadlist_row_empty, LAYOUT_FLEETLEADSLEADLISTROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_leadlist_row_item, LAYOUT_FLEETLEADSLEADLISTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_main, LAYOUT_FLEETLEADSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fleetleads_view_lead, LAYOUT_FLEETLEADSVIEWLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dasboard_banner_item, LAYOUT_HOMEDASBOARDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dasboard_row_item, LAYOUT_HOMEDASBOARDROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dashboard, LAYOUT_HOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dashboard_row_category_item, LAYOUT_HOMEDASHBOARDROWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dashboard_row_section_item, LAYOUT_HOMEDASHBOARDROWSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_viewer, LAYOUT_HTMLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_main, LAYOUT_INVITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_main, LAYOUT_LEARNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_row_empty, LAYOUT_LEARNROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_row_item, LAYOUT_LEARNROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_viewer, LAYOUT_LEARNVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leftmenu_item, LAYOUT_LEFTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_viewer, LAYOUT_LINKVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgotpassword, LAYOUT_LOGINFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_otp_entry, LAYOUT_LOGINOTPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgcenter_main, LAYOUT_MSGCENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgcenter_row_empty, LAYOUT_MSGCENTERROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msgcenter_row_item, LAYOUT_MSGCENTERROWITEM);
    // my_site_main is put before myinfo_main, matching 41 and 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_site_main, LAYOUT_MYSITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinfo_main, LAYOUT_MYINFOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // program_viewer is put before the programs_ layouts, matching 44 and then 45 to 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_viewer, LAYOUT_PROGRAMVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_main, LAYOUT_PROGRAMSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_row_empty, LAYOUT_PROGRAMSROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_row_item, LAYOUT_PROGRAMSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratepopup_thumbrate, LAYOUT_RATEPOPUPTHUMBRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_basic_profile, LAYOUT_REGISTERBASICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_invited_basic_profile, LAYOUT_REGISTERINVITEDBASICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_invited_otp, LAYOUT_REGISTERINVITEDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_invited_otp_entry, LAYOUT_REGISTERINVITEDOTPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_otp, LAYOUT_REGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_otp_entry, LAYOUT_REGISTEROTPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roleview_main, LAYOUT_ROLEVIEWMAIN);
    // search_main is put before the four searched_ layouts, matching 56 and then 57 to 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_main, LAYOUT_SEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_history_item, LAYOUT_SEARCHEDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_results_empty, LAYOUT_SEARCHEDRESULTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_results_group, LAYOUT_SEARCHEDRESULTSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searched_results_item, LAYOUT_SEARCHEDRESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_child_item, LAYOUT_SECTIONCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_main, LAYOUT_SECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_row_item, LAYOUT_SECTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_main, LAYOUT_SETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_adduser, LAYOUT_SHAREDDEVICEADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_login_main, LAYOUT_SHAREDDEVICELOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_login_manager, LAYOUT_SHAREDDEVICELOGINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_login_pinentry, LAYOUT_SHAREDDEVICELOGINPINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_login_useritem, LAYOUT_SHAREDDEVICELOGINUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_pinchange, LAYOUT_SHAREDDEVICEPINCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_setup_adduseritem, LAYOUT_SHAREDDEVICESETUPADDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_setup_main, LAYOUT_SHAREDDEVICESETUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_setup_pinsetup, LAYOUT_SHAREDDEVICESETUPPINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shareddevice_setup_useritem, LAYOUT_SHAREDDEVICESETUPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_confirm, LAYOUT_SIGNUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_finished, LAYOUT_SIGNUPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_invited, LAYOUT_SIGNUPINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_step1, LAYOUT_SIGNUPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_step2, LAYOUT_SIGNUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_step3, LAYOUT_SIGNUPSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_step4, LAYOUT_SIGNUPSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_step5, LAYOUT_SIGNUPSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitestats_main, LAYOUT_SITESTATSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitestats_mysteryshop, LAYOUT_SITESTATSMYSTERYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.siteusers_main, LAYOUT_SITEUSERSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.siteusers_row_empty, LAYOUT_SITEUSERSROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.siteusers_row_item, LAYOUT_SITEUSERSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.siteusers_type_group, LAYOUT_SITEUSERSTYPEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_selectbrand, LAYOUT_SPLASHSELECTBRAND);
    // task_schedule_main is put before the taskdetails_ layouts, matching 90 and then 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_schedule_main, LAYOUT_TASKSCHEDULEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taskdetails_main, LAYOUT_TASKDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taskdetails_task_item, LAYOUT_TASKDETAILSTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_alllists_childitem, LAYOUT_TASKLISTALLLISTSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_alllists_index_childitem, LAYOUT_TASKLISTALLLISTSINDEXCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_alllists_index_item, LAYOUT_TASKLISTALLLISTSINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_alllists_item, LAYOUT_TASKLISTALLLISTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_alllists_main, LAYOUT_TASKLISTALLLISTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_custom_task, LAYOUT_TASKLISTCUSTOMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_custom_task_item, LAYOUT_TASKLISTCUSTOMTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_picker_row_item, LAYOUT_TASKLISTPICKERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_staff_picker, LAYOUT_TASKLISTSTAFFPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_staff_row_item, LAYOUT_TASKLISTSTAFFROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_staff_site_row_item, LAYOUT_TASKLISTSTAFFSITEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_task_row_item, LAYOUT_TASKLISTTASKROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasks_add_task, LAYOUT_TASKSADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasks_list_picker, LAYOUT_TASKSLISTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_child_item, LAYOUT_TRAININGCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_main, LAYOUT_TRAININGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_row_item, LAYOUT_TRAININGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_weeklyfocus_child_item, LAYOUT_TRAININGWEEKLYFOCUSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_answer_response, LAYOUT_WEEKLYFOCUSANSWERRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_main, LAYOUT_WEEKLYFOCUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_row_empty, LAYOUT_WEEKLYFOCUSROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_row_item, LAYOUT_WEEKLYFOCUSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_slide_item, LAYOUT_WEEKLYFOCUSSLIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_static_row_item, LAYOUT_WEEKLYFOCUSSTATICROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_viewer, LAYOUT_WEEKLYFOCUSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_viewer_page, LAYOUT_WEEKLYFOCUSVIEWERPAGE);
    // Last put; the table now holds 119 entries, one for each constant from 1 to 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weeklyfocus_viewer_questions, LAYOUT_WEEKLYFOCUSVIEWERQUESTIONS);
  }

  /**
   * Builds the binding for a single root view in three steps: the R.layout id is turned into a
   * local number, a number of 0 ends the call with null, and otherwise the view's tag must be
   * present and must equal one of the strings accepted for that layout. Example:
   * R.layout.learn_main with tag "layout-large/learn_main_0" gives local 30 and returns a new
   * LearnMainBindingLargeImpl; the same id with tag "layout/learn_row_item_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put in the static block, so layout ids
    // this mapper does not know become 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries; the tag is read only after this check, so an unknown
    // layout returns null even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; its string names a resource folder and a layout file,
      // and it alone decides which implementation class is built.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to any variant, so the call fails with an
      // unchecked RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 119 has a case, and each case either returns a new binding or
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        // Single-variant case: only the default-folder tag is accepted, and any other tag,
        // including a layout-large one, throws with the received tag in the message.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_dashboard_0".equals(tag)) {
            // A new binding object is built on each call and nothing is cached here, so two calls
            // with the same view give two distinct objects.
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // First two-variant case: activity_main accepts the default tag and the layout-large tag,
        // each with its own class. The two literals differ, so the order of the two checks does
        // not change which class a given tag gets.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag naming the layout-large folder, "layout-large/activity_main_0", gets
          // ActivityMainBindingLargeImpl; the plain folder tag was handled by the check above.
          if ("layout-large/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLargeImpl(component, view);
          }
          // Reached when the tag names neither folder, for example "layout/activity_login_0"
          // passed in with the activity_main id; the message joins the tag by string
          // concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSITE: {
          if ("layout/activity_mysite_0".equals(tag)) {
            return new ActivityMysiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mysite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPLOGIN: {
          if ("layout/activity_otp_login_0".equals(tag)) {
            return new ActivityOtpLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // banner_viewer_item and banner_viewer_main are separate cases, 8 and 9; a view tagged for
        // one and passed with the other's id is rejected.
        case  LAYOUT_BANNERVIEWERITEM: {
          if ("layout/banner_viewer_item_0".equals(tag)) {
            return new BannerViewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_viewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERVIEWERMAIN: {
          if ("layout/banner_viewer_main_0".equals(tag)) {
            return new BannerViewerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_viewer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSMAIN: {
          if ("layout/contacts_main_0".equals(tag)) {
            return new ContactsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTOSAMAIN: {
          if ("layout/current_osa_main_0".equals(tag)) {
            return new CurrentOsaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_osa_main is invalid. Received: " + tag);
        }
        // Cases run in local-number order, 12 here and 13 next, although the field for 13 is
        // declared first; a Java switch matches by value, so the order of cases in the source has
        // no effect on dispatch.
        case  LAYOUT_EMCCREDITSBADGES: {
          if ("layout/emc_credits_badges_0".equals(tag)) {
            return new EmcCreditsBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emc_credits_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_EMCCREDITSBADGEITEM: {
          if ("layout/emccredits_badge_item_0".equals(tag)) {
            return new EmccreditsBadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emccredits_badge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMCCREDITSEMPTYROWITEM: {
          if ("layout/emccredits_empty_row_item_0".equals(tag)) {
            return new EmccreditsEmptyRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emccredits_empty_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMRPLUSADDCARD: {
          if ("layout/emrplus_addcard_0".equals(tag)) {
            return new EmrplusAddcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emrplus_addcard is invalid. Received: " + tag);
        }
        // Local 16 accepts only "layout/fleetleads_add_lead_0"; a view tagged for
        // fleetleads_addemail but passed with this id still throws, because each case checks only
        // the tags of its own layout.
        case  LAYOUT_FLEETLEADSADDLEAD: {
          if ("layout/fleetleads_add_lead_0".equals(tag)) {
            return new FleetleadsAddLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_add_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEETLEADSADDEMAIL: {
          if ("layout/fleetleads_addemail_0".equals(tag)) {
            return new FleetleadsAddemailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_addemail is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEETLEADSJOIN: {
          if ("layout/fleetleads_join_0".equals(tag)) {
            return new FleetleadsJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEETLEADSLEADLISTROWEMPTY: {
          if ("layout/fleetleads_leadlist_row_empty_0".equals(tag)) {
            return new FleetleadsLeadlistRowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_leadlist_row_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEETLEADSLEADLISTROWITEM: {
          if ("layout/fleetleads_leadlist_row_item_0".equals(tag)) {
            return new FleetleadsLeadlistRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_leadlist_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEETLEADSMAIN: {
          if ("layout/fleetleads_main_0".equals(tag)) {
            return new FleetleadsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEETLEADSVIEWLEAD: {
          if ("layout/fleetleads_view_lead_0".equals(tag)) {
            return new FleetleadsViewLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fleetleads_view_lead is invalid. Received: " + tag);
        }
        // Local 23; the tag literal, the resource name and the class name all use the same
        // home_dasboard_ spelling, and the tag must match it character for character.
        case  LAYOUT_HOMEDASBOARDBANNERITEM: {
          if ("layout/home_dasboard_banner_item_0".equals(tag)) {
            return new HomeDasboardBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dasboard_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDASBOARDROWITEM: {
          if ("layout/home_dasboard_row_item_0".equals(tag)) {
            return new HomeDasboardRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dasboard_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDASHBOARD: {
          if ("layout/home_dashboard_0".equals(tag)) {
            return new HomeDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDASHBOARDROWCATEGORYITEM: {
          if ("layout/home_dashboard_row_category_item_0".equals(tag)) {
            return new HomeDashboardRowCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dashboard_row_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDASHBOARDROWSECTIONITEM: {
          if ("layout/home_dashboard_row_section_item_0".equals(tag)) {
            return new HomeDashboardRowSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dashboard_row_section_item is invalid. Received: " + tag);
        }
        // Here the layout-large tag is tested first; with two distinct literals either order
        // yields the same class for the same tag.
        case  LAYOUT_HTMLVIEWER: {
          if ("layout-large/html_viewer_0".equals(tag)) {
            return new HtmlViewerBindingLargeImpl(component, view);
          }
          if ("layout/html_viewer_0".equals(tag)) {
            return new HtmlViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for html_viewer is invalid. Received: " + tag);
        }
        // Tag "layout-large/invite_main_0" yields InviteMainBindingLargeImpl and
        // "layout/invite_main_0" yields InviteMainBindingImpl; both arrive with the same
        // R.layout.invite_main id, as the InnerLayoutIdLookup table shows.
        case  LAYOUT_INVITEMAIN: {
          if ("layout-large/invite_main_0".equals(tag)) {
            return new InviteMainBindingLargeImpl(component, view);
          }
          if ("layout/invite_main_0".equals(tag)) {
            return new InviteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNMAIN: {
          if ("layout/learn_main_0".equals(tag)) {
            return new LearnMainBindingImpl(component, view);
          }
          if ("layout-large/learn_main_0".equals(tag)) {
            return new LearnMainBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNROWEMPTY: {
          if ("layout/learn_row_empty_0".equals(tag)) {
            return new LearnRowEmptyBindingImpl(component, view);
          }
          if ("layout-large/learn_row_empty_0".equals(tag)) {
            return new LearnRowEmptyBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_row_empty is invalid. Received: " + tag);
        }
        // The three learn_ layouts from 30 to 32 all accept both folder tags; learn_viewer, the
        // next case, accepts only the default one.
        case  LAYOUT_LEARNROWITEM: {
          if ("layout-large/learn_row_item_0".equals(tag)) {
            return new LearnRowItemBindingLargeImpl(component, view);
          }
          if ("layout/learn_row_item_0".equals(tag)) {
            return new LearnRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_row_item is invalid. Received: " + tag);
        }
        // Only a default tag exists for learn_viewer, so a layout-large tag is rejected here even
        // though the neighbouring learn_ cases accept one.
        case  LAYOUT_LEARNVIEWER: {
          if ("layout/learn_viewer_0".equals(tag)) {
            return new LearnViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTMENUITEM: {
          if ("layout/leftmenu_item_0".equals(tag)) {
            return new LeftmenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leftmenu_item is invalid. Received: " + tag);
        }
        // link_viewer checks the default tag first and then the layout-large tag; an unmatched tag
        // falls through to the throw.
        case  LAYOUT_LINKVIEWER: {
          if ("layout/link_viewer_0".equals(tag)) {
            return new LinkViewerBindingImpl(component, view);
          }
          if ("layout-large/link_viewer_0".equals(tag)) {
            return new LinkViewerBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGOTPASSWORD: {
          if ("layout/login_forgotpassword_0".equals(tag)) {
            return new LoginForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOTPENTRY: {
          if ("layout/login_otp_entry_0".equals(tag)) {
            return new LoginOtpEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_otp_entry is invalid. Received: " + tag);
        }
        // The three msgcenter_ layouts, 38 to 40, each accept both folder tags, each with its own
        // default and large class.
        case  LAYOUT_MSGCENTERMAIN: {
          if ("layout/msgcenter_main_0".equals(tag)) {
            return new MsgcenterMainBindingImpl(component, view);
          }
          if ("layout-large/msgcenter_main_0".equals(tag)) {
            return new MsgcenterMainBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msgcenter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGCENTERROWEMPTY: {
          if ("layout-large/msgcenter_row_empty_0".equals(tag)) {
            return new MsgcenterRowEmptyBindingLargeImpl(component, view);
          }
          if ("layout/msgcenter_row_empty_0".equals(tag)) {
            return new MsgcenterRowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msgcenter_row_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGCENTERROWITEM: {
          if ("layout/msgcenter_row_item_0".equals(tag)) {
            return new MsgcenterRowItemBindingImpl(component, view);
          }
          if ("layout-large/msgcenter_row_item_0".equals(tag)) {
            return new MsgcenterRowItemBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msgcenter_row_item is invalid. Received: " + tag);
        }
        // Local 41 is handled before 42 below, matching the numbers rather than the order of the
        // two field declarations.
        case  LAYOUT_MYSITEMAIN: {
          if ("layout/my_site_main_0".equals(tag)) {
            return new MySiteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_site_main is invalid. Received: " + tag);
        }
        // myinfo_main tests the layout-large tag first, then the default one; either match returns
        // at once.
        case  LAYOUT_MYINFOMAIN: {
          if ("layout-large/myinfo_main_0".equals(tag)) {
            return new MyinfoMainBindingLargeImpl(component, view);
          }
          if ("layout/myinfo_main_0".equals(tag)) {
            return new MyinfoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myinfo_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // Local 44, handled before the programs_ cases 45 to 47 because program_viewer comes first
        // by resource name.
        case  LAYOUT_PROGRAMVIEWER: {
          if ("layout-large/program_viewer_0".equals(tag)) {
            return new ProgramViewerBindingLargeImpl(component, view);
          }
          if ("layout/program_viewer_0".equals(tag)) {
            return new ProgramViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSMAIN: {
          if ("layout/programs_main_0".equals(tag)) {
            return new ProgramsMainBindingImpl(component, view);
          }
          if ("layout-large/programs_main_0".equals(tag)) {
            return new ProgramsMainBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSROWEMPTY: {
          if ("layout/programs_row_empty_0".equals(tag)) {
            return new ProgramsRowEmptyBindingImpl(component, view);
          }
          if ("layout-large/programs_row_empty_0".equals(tag)) {
            return new ProgramsRowEmptyBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_row_empty is invalid. Received: " + tag);
        }
        // programs_row_item tests its layout-large tag before the default one, the reverse of
        // programs_row_empty above; the result for a given tag is the same either way.
        case  LAYOUT_PROGRAMSROWITEM: {
          if ("layout-large/programs_row_item_0".equals(tag)) {
            return new ProgramsRowItemBindingLargeImpl(component, view);
          }
          if ("layout/programs_row_item_0".equals(tag)) {
            return new ProgramsRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEPOPUPTHUMBRATE: {
          if ("layout/ratepopup_thumbrate_0".equals(tag)) {
            return new RatepopupThumbrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ratepopup_thumbrate is invalid. Received: " + tag);
        }
        // The six register_ cases, 49 to 54, each accept only their default-folder tag.
        case  LAYOUT_REGISTERBASICPROFILE: {
          if ("layout/register_basic_profile_0".equals(tag)) {
            return new RegisterBasicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_basic_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERINVITEDBASICPROFILE: {
          if ("layout/register_invited_basic_profile_0".equals(tag)) {
            return new RegisterInvitedBasicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_invited_basic_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERINVITEDOTP: {
          if ("layout/register_invited_otp_0".equals(tag)) {
            return new RegisterInvitedOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_invited_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERINVITEDOTPENTRY: {
          if ("layout/register_invited_otp_entry_0".equals(tag)) {
            return new RegisterInvitedOtpEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_invited_otp_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTEROTP: {
          if ("layout/register_otp_0".equals(tag)) {
            return new RegisterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTEROTPENTRY: {
          if ("layout/register_otp_entry_0".equals(tag)) {
            return new RegisterOtpEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_otp_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLEVIEWMAIN: {
          if ("layout/roleview_main_0".equals(tag)) {
            return new RoleviewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roleview_main is invalid. Received: " + tag);
        }
        // search_main is 56 and comes before the searched_ cases 57 to 60, each of which also
        // accepts only its default tag.
        case  LAYOUT_SEARCHMAIN: {
          if ("layout/search_main_0".equals(tag)) {
            return new SearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEDHISTORYITEM: {
          if ("layout/searched_history_item_0".equals(tag)) {
            return new SearchedHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEDRESULTSEMPTY: {
          if ("layout/searched_results_empty_0".equals(tag)) {
            return new SearchedResultsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_results_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEDRESULTSGROUP: {
          if ("layout/searched_results_group_0".equals(tag)) {
            return new SearchedResultsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_results_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEDRESULTSITEM: {
          if ("layout/searched_results_item_0".equals(tag)) {
            return new SearchedResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searched_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONCHILDITEM: {
          if ("layout/section_child_item_0".equals(tag)) {
            return new SectionChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONMAIN: {
          if ("layout/section_main_0".equals(tag)) {
            return new SectionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONROWITEM: {
          if ("layout/section_row_item_0".equals(tag)) {
            return new SectionRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_row_item is invalid. Received: " + tag);
        }
        // settings_main accepts "layout/settings_main_0" for the default class and
        // "layout-large/settings_main_0" for the large one.
        case  LAYOUT_SETTINGSMAIN: {
          if ("layout/settings_main_0".equals(tag)) {
            return new SettingsMainBindingImpl(component, view);
          }
          if ("layout-large/settings_main_0".equals(tag)) {
            return new SettingsMainBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_main is invalid. Received: " + tag);
        }
        // The ten shareddevice_ cases, 65 to 74, all take a single default tag each.
        case  LAYOUT_SHAREDDEVICEADDUSER: {
          if ("layout/shareddevice_adduser_0".equals(tag)) {
            return new ShareddeviceAdduserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_adduser is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICELOGINMAIN: {
          if ("layout/shareddevice_login_main_0".equals(tag)) {
            return new ShareddeviceLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICELOGINMANAGER: {
          if ("layout/shareddevice_login_manager_0".equals(tag)) {
            return new ShareddeviceLoginManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_login_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICELOGINPINENTRY: {
          if ("layout/shareddevice_login_pinentry_0".equals(tag)) {
            return new ShareddeviceLoginPinentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_login_pinentry is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICELOGINUSERITEM: {
          if ("layout/shareddevice_login_useritem_0".equals(tag)) {
            return new ShareddeviceLoginUseritemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_login_useritem is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICEPINCHANGE: {
          if ("layout/shareddevice_pinchange_0".equals(tag)) {
            return new ShareddevicePinchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_pinchange is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICESETUPADDUSERITEM: {
          if ("layout/shareddevice_setup_adduseritem_0".equals(tag)) {
            return new ShareddeviceSetupAdduseritemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_setup_adduseritem is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICESETUPMAIN: {
          if ("layout/shareddevice_setup_main_0".equals(tag)) {
            return new ShareddeviceSetupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_setup_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICESETUPPINSETUP: {
          if ("layout/shareddevice_setup_pinsetup_0".equals(tag)) {
            return new ShareddeviceSetupPinsetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_setup_pinsetup is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDEVICESETUPUSERITEM: {
          if ("layout/shareddevice_setup_useritem_0".equals(tag)) {
            return new ShareddeviceSetupUseritemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shareddevice_setup_useritem is invalid. Received: " + tag);
        }
        // The signup_ cases run from 75 to 82: confirm, finished and invited first, then step1 to
        // step5 in order.
        case  LAYOUT_SIGNUPCONFIRM: {
          if ("layout/signup_confirm_0".equals(tag)) {
            return new SignupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFINISHED: {
          if ("layout/signup_finished_0".equals(tag)) {
            return new SignupFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPINVITED: {
          if ("layout/signup_invited_0".equals(tag)) {
            return new SignupInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_invited is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSTEP1: {
          if ("layout/signup_step1_0".equals(tag)) {
            return new SignupStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSTEP2: {
          if ("layout/signup_step2_0".equals(tag)) {
            return new SignupStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSTEP3: {
          if ("layout/signup_step3_0".equals(tag)) {
            return new SignupStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSTEP4: {
          if ("layout/signup_step4_0".equals(tag)) {
            return new SignupStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSTEP5: {
          if ("layout/signup_step5_0".equals(tag)) {
            return new SignupStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_step5 is invalid. Received: " + tag);
        }
        // sitestats_main and sitestats_mysteryshop both test the layout-large tag first, then the
        // default tag.
        case  LAYOUT_SITESTATSMAIN: {
          if ("layout-large/sitestats_main_0".equals(tag)) {
            return new SitestatsMainBindingLargeImpl(component, view);
          }
          if ("layout/sitestats_main_0".equals(tag)) {
            return new SitestatsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitestats_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SITESTATSMYSTERYSHOP: {
          if ("layout-large/sitestats_mysteryshop_0".equals(tag)) {
            return new SitestatsMysteryshopBindingLargeImpl(component, view);
          }
          if ("layout/sitestats_mysteryshop_0".equals(tag)) {
            return new SitestatsMysteryshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitestats_mysteryshop is invalid. Received: " + tag);
        }
        // The first three siteusers_ cases, 85 to 87, accept both folder tags.
        case  LAYOUT_SITEUSERSMAIN: {
          if ("layout-large/siteusers_main_0".equals(tag)) {
            return new SiteusersMainBindingLargeImpl(component, view);
          }
          if ("layout/siteusers_main_0".equals(tag)) {
            return new SiteusersMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for siteusers_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEUSERSROWEMPTY: {
          if ("layout-large/siteusers_row_empty_0".equals(tag)) {
            return new SiteusersRowEmptyBindingLargeImpl(component, view);
          }
          if ("layout/siteusers_row_empty_0".equals(tag)) {
            return new SiteusersRowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for siteusers_row_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEUSERSROWITEM: {
          if ("layout/siteusers_row_item_0".equals(tag)) {
            return new SiteusersRowItemBindingImpl(component, view);
          }
          if ("layout-large/siteusers_row_item_0".equals(tag)) {
            return new SiteusersRowItemBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for siteusers_row_item is invalid. Received: " + tag);
        }
        // Unlike the other siteusers_ layouts, siteusers_type_group has only a default variant, so
        // a layout-large tag throws here.
        case  LAYOUT_SITEUSERSTYPEGROUP: {
          if ("layout/siteusers_type_group_0".equals(tag)) {
            return new SiteusersTypeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for siteusers_type_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSELECTBRAND: {
          if ("layout/splash_selectbrand_0".equals(tag)) {
            return new SplashSelectbrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_selectbrand is invalid. Received: " + tag);
        }
        // Local 90 is handled before 91 below, following the numbers and not the order of the
        // field declarations.
        case  LAYOUT_TASKSCHEDULEMAIN: {
          if ("layout/task_schedule_main_0".equals(tag)) {
            return new TaskScheduleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_schedule_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILSMAIN: {
          if ("layout/taskdetails_main_0".equals(tag)) {
            return new TaskdetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taskdetails_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILSTASKITEM: {
          if ("layout/taskdetails_task_item_0".equals(tag)) {
            return new TaskdetailsTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taskdetails_task_item is invalid. Received: " + tag);
        }
        // The twelve tasklist_ cases, 93 to 104, each accept one default tag and build one class.
        case  LAYOUT_TASKLISTALLLISTSCHILDITEM: {
          if ("layout/tasklist_alllists_childitem_0".equals(tag)) {
            return new TasklistAlllistsChilditemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_alllists_childitem is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTALLLISTSINDEXCHILDITEM: {
          if ("layout/tasklist_alllists_index_childitem_0".equals(tag)) {
            return new TasklistAlllistsIndexChilditemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_alllists_index_childitem is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTALLLISTSINDEXITEM: {
          if ("layout/tasklist_alllists_index_item_0".equals(tag)) {
            return new TasklistAlllistsIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_alllists_index_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTALLLISTSITEM: {
          if ("layout/tasklist_alllists_item_0".equals(tag)) {
            return new TasklistAlllistsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_alllists_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTALLLISTSMAIN: {
          if ("layout/tasklist_alllists_main_0".equals(tag)) {
            return new TasklistAlllistsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_alllists_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTCUSTOMTASK: {
          if ("layout/tasklist_custom_task_0".equals(tag)) {
            return new TasklistCustomTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_custom_task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTCUSTOMTASKITEM: {
          if ("layout/tasklist_custom_task_item_0".equals(tag)) {
            return new TasklistCustomTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_custom_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTPICKERROWITEM: {
          if ("layout/tasklist_picker_row_item_0".equals(tag)) {
            return new TasklistPickerRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_picker_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTSTAFFPICKER: {
          if ("layout/tasklist_staff_picker_0".equals(tag)) {
            return new TasklistStaffPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_staff_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTSTAFFROWITEM: {
          if ("layout/tasklist_staff_row_item_0".equals(tag)) {
            return new TasklistStaffRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_staff_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTSTAFFSITEROWITEM: {
          if ("layout/tasklist_staff_site_row_item_0".equals(tag)) {
            return new TasklistStaffSiteRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_staff_site_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTTASKROWITEM: {
          if ("layout/tasklist_task_row_item_0".equals(tag)) {
            return new TasklistTaskRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasklist_task_row_item is invalid. Received: " + tag);
        }
        // The tasks_ cases come after all tasklist_ ones by resource name, giving 105 and 106.
        case  LAYOUT_TASKSADDTASK: {
          if ("layout/tasks_add_task_0".equals(tag)) {
            return new TasksAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasks_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSLISTPICKER: {
          if ("layout/tasks_list_picker_0".equals(tag)) {
            return new TasksListPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasks_list_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCHILDITEM: {
          if ("layout/training_child_item_0".equals(tag)) {
            return new TrainingChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGMAIN: {
          if ("layout/training_main_0".equals(tag)) {
            return new TrainingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGROWITEM: {
          if ("layout/training_row_item_0".equals(tag)) {
            return new TrainingRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_row_item is invalid. Received: " + tag);
        }
        // training_weeklyfocus_child_item (110) is the last training_ case; like the others in
        // that group it has a default variant only.
        case  LAYOUT_TRAININGWEEKLYFOCUSCHILDITEM: {
          if ("layout/training_weeklyfocus_child_item_0".equals(tag)) {
            return new TrainingWeeklyfocusChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_weeklyfocus_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYFOCUSANSWERRESPONSE: {
          if ("layout/weeklyfocus_answer_response_0".equals(tag)) {
            return new WeeklyfocusAnswerResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_answer_response is invalid. Received: " + tag);
        }
        // weeklyfocus_main accepts both folder tags; most of the weeklyfocus_ cases after it
        // accept only the default one.
        case  LAYOUT_WEEKLYFOCUSMAIN: {
          if ("layout/weeklyfocus_main_0".equals(tag)) {
            return new WeeklyfocusMainBindingImpl(component, view);
          }
          if ("layout-large/weeklyfocus_main_0".equals(tag)) {
            return new WeeklyfocusMainBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_main is invalid. Received: " + tag);
        }
        // weeklyfocus_row_empty has no layout-large variant, while weeklyfocus_row_item, the next
        // case, has one.
        case  LAYOUT_WEEKLYFOCUSROWEMPTY: {
          if ("layout/weeklyfocus_row_empty_0".equals(tag)) {
            return new WeeklyfocusRowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_row_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYFOCUSROWITEM: {
          if ("layout/weeklyfocus_row_item_0".equals(tag)) {
            return new WeeklyfocusRowItemBindingImpl(component, view);
          }
          if ("layout-large/weeklyfocus_row_item_0".equals(tag)) {
            return new WeeklyfocusRowItemBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYFOCUSSLIDEITEM: {
          if ("layout/weeklyfocus_slide_item_0".equals(tag)) {
            return new WeeklyfocusSlideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_slide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYFOCUSSTATICROWITEM: {
          if ("layout/weeklyfocus_static_row_item_0".equals(tag)) {
            return new WeeklyfocusStaticRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_static_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKLYFOCUSVIEWER: {
          if ("layout/weeklyfocus_viewer_0".equals(tag)) {
            return new WeeklyfocusViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_viewer is invalid. Received: " + tag);
        }
        // weeklyfocus_viewer_page accepts both folder tags although weeklyfocus_viewer above
        // accepts only the default.
        case  LAYOUT_WEEKLYFOCUSVIEWERPAGE: {
          if ("layout/weeklyfocus_viewer_page_0".equals(tag)) {
            return new WeeklyfocusViewerPageBindingImpl(component, view);
          }
          if ("layout-large/weeklyfocus_viewer_page_0".equals(tag)) {
            return new WeeklyfocusViewerPageBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_viewer_page is invalid. Received: " + tag);
        }
        // Last case, local 119, the same figure passed as the SparseIntArray capacity.
        case  LAYOUT_WEEKLYFOCUSVIEWERQUESTIONS: {
          if ("layout/weeklyfocus_viewer_questions_0".equals(tag)) {
            return new WeeklyfocusViewerQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weeklyfocus_viewer_questions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0; a known layout never gets here, since each of its
    // cases returns or throws.
    return null;
  }

  /**
   * Version for a root made of several views: returns null for a null or empty array, reads the
   * tag only from views[0], and throws when that tag is missing for a known layout. No layout in
   * this mapper is matched for a view array, so any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not registered, and the method
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, once the tag check passes, for every known one too.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id, returning 0 for null or unknown tags.
   * Both folder variants map to the same id: "layout/learn_main_0" and "layout-large/learn_main_0"
   * each return R.layout.learn_main. The first call that gets past the null check triggers
   * initialization of InnerLayoutIdLookup, which fills all 143 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so the table is not built for
    // it; HashMap.get(null) would give null here as well, which also ends in 0.
    if (tag == null) {
      return 0;
    }
    // sKeys.get returns an Integer or null; unboxing null would throw NullPointerException, so the
    // ternary turns null into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id from the two-entry table: 0 gives "_all", 1 gives "viewModel",
   * and any other id, negatives included, gives null because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper from
   * com.android.databinding.library.baseAdapters; the capacity of 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; Java initializes a nested class on first use of its static
   * field, so this table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel"; a later put with an existing key would
      // replace its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read only by getLayoutId; it is initialized on first access
   * to sKeys, so the 143 string keys are not built until a tag lookup gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 143 is the number of puts below: 119 default-folder tags plus 24 layout-large tags. With
     * HashMap's default load factor of 0.75 the requested capacity is rounded up to a 256-slot
     * table whose resize threshold, 192, is above 143, so filling it never resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Keys are the exact tag strings that the single-view getDataBinder compares against; a key
      // here and the literal in its case must stay identical, or getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Second key for one layout: the layout-large tag also maps to R.layout.activity_main, so
      // getLayoutId cannot tell the two variants apart; only getDataBinder does, by comparing the
      // tag.
      sKeys.put("layout-large/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mysite_0", R.layout.activity_mysite);
      sKeys.put("layout/activity_otp_login_0", R.layout.activity_otp_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/banner_viewer_item_0", R.layout.banner_viewer_item);
      sKeys.put("layout/banner_viewer_main_0", R.layout.banner_viewer_main);
      sKeys.put("layout/contacts_main_0", R.layout.contacts_main);
      sKeys.put("layout/current_osa_main_0", R.layout.current_osa_main);
      sKeys.put("layout/emc_credits_badges_0", R.layout.emc_credits_badges);
      sKeys.put("layout/emccredits_badge_item_0", R.layout.emccredits_badge_item);
      sKeys.put("layout/emccredits_empty_row_item_0", R.layout.emccredits_empty_row_item);
      sKeys.put("layout/emrplus_addcard_0", R.layout.emrplus_addcard);
      sKeys.put("layout/fleetleads_add_lead_0", R.layout.fleetleads_add_lead);
      sKeys.put("layout/fleetleads_addemail_0", R.layout.fleetleads_addemail);
      sKeys.put("layout/fleetleads_join_0", R.layout.fleetleads_join);
      sKeys.put("layout/fleetleads_leadlist_row_empty_0", R.layout.fleetleads_leadlist_row_empty);
      sKeys.put("layout/fleetleads_leadlist_row_item_0", R.layout.fleetleads_leadlist_row_item);
      sKeys.put("layout/fleetleads_main_0", R.layout.fleetleads_main);
      sKeys.put("layout/fleetleads_view_lead_0", R.layout.fleetleads_view_lead);
      sKeys.put("layout/home_dasboard_banner_item_0", R.layout.home_dasboard_banner_item);
      sKeys.put("layout/home_dasboard_row_item_0", R.layout.home_dasboard_row_item);
      sKeys.put("layout/home_dashboard_0", R.layout.home_dashboard);
      sKeys.put("layout/home_dashboard_row_category_item_0", R.layout.home_dashboard_row_category_item);
      sKeys.put("layout/home_dashboard_row_section_item_0", R.layout.home_dashboard_row_section_item);
      // For html_viewer the layout-large key is put first; insertion order has no effect on
      // HashMap lookups.
      sKeys.put("layout-large/html_viewer_0", R.layout.html_viewer);
      sKeys.put("layout/html_viewer_0", R.layout.html_viewer);
      sKeys.put("layout-large/invite_main_0", R.layout.invite_main);
      sKeys.put("layout/invite_main_0", R.layout.invite_main);
      sKeys.put("layout/learn_main_0", R.layout.learn_main);
      sKeys.put("layout-large/learn_main_0", R.layout.learn_main);
      sKeys.put("layout/learn_row_empty_0", R.layout.learn_row_empty);
      sKeys.put("layout-large/learn_row_empty_0", R.layout.learn_row_empty);
      sKeys.put("layout-large/learn_row_item_0", R.layout.learn_row_item);
      sKeys.put("layout/learn_row_item_0", R.layout.learn_row_item);
      sKeys.put("layout/learn_viewer_0", R.layout.learn_viewer);
      sKeys.put("layout/leftmenu_item_0", R.layout.leftmenu_item);
      sKeys.put("layout/link_viewer_0", R.layout.link_viewer);
      sKeys.put("layout-large/link_viewer_0", R.layout.link_viewer);
      sKeys.put("layout/login_forgotpassword_0", R.layout.login_forgotpassword);
      sKeys.put("layout/login_otp_entry_0", R.layout.login_otp_entry);
      sKeys.put("layout/msgcenter_main_0", R.layout.msgcenter_main);
      sKeys.put("layout-large/msgcenter_main_0", R.layout.msgcenter_main);
      sKeys.put("layout-large/msgcenter_row_empty_0", R.layout.msgcenter_row_empty);
      sKeys.put("layout/msgcenter_row_empty_0", R.layout.msgcenter_row_empty);
      sKeys.put("layout/msgcenter_row_item_0", R.layout.msgcenter_row_item);
      sKeys.put("layout-large/msgcenter_row_item_0", R.layout.msgcenter_row_item);
      sKeys.put("layout/my_site_main_0", R.layout.my_site_main);
      sKeys.put("layout-large/myinfo_main_0", R.layout.myinfo_main);
      sKeys.put("layout/myinfo_main_0", R.layout.myinfo_main);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout-large/program_viewer_0", R.layout.program_viewer);
      sKeys.put("layout/program_viewer_0", R.layout.program_viewer);
      sKeys.put("layout/programs_main_0", R.layout.programs_main);
      sKeys.put("layout-large/programs_main_0", R.layout.programs_main);
      sKeys.put("layout/programs_row_empty_0", R.layout.programs_row_empty);
      sKeys.put("layout-large/programs_row_empty_0", R.layout.programs_row_empty);
      sKeys.put("layout-large/programs_row_item_0", R.layout.programs_row_item);
      sKeys.put("layout/programs_row_item_0", R.layout.programs_row_item);
      sKeys.put("layout/ratepopup_thumbrate_0", R.layout.ratepopup_thumbrate);
      sKeys.put("layout/register_basic_profile_0", R.layout.register_basic_profile);
      sKeys.put("layout/register_invited_basic_profile_0", R.layout.register_invited_basic_profile);
      sKeys.put("layout/register_invited_otp_0", R.layout.register_invited_otp);
      sKeys.put("layout/register_invited_otp_entry_0", R.layout.register_invited_otp_entry);
      sKeys.put("layout/register_otp_0", R.layout.register_otp);
      sKeys.put("layout/register_otp_entry_0", R.layout.register_otp_entry);
      sKeys.put("layout/roleview_main_0", R.layout.roleview_main);
      sKeys.put("layout/search_main_0", R.layout.search_main);
      sKeys.put("layout/searched_history_item_0", R.layout.searched_history_item);
      sKeys.put("layout/searched_results_empty_0", R.layout.searched_results_empty);
      sKeys.put("layout/searched_results_group_0", R.layout.searched_results_group);
      sKeys.put("layout/searched_results_item_0", R.layout.searched_results_item);
      sKeys.put("layout/section_child_item_0", R.layout.section_child_item);
      sKeys.put("layout/section_main_0", R.layout.section_main);
      sKeys.put("layout/section_row_item_0", R.layout.section_row_item);
      sKeys.put("layout/settings_main_0", R.layout.settings_main);
      sKeys.put("layout-large/settings_main_0", R.layout.settings_main);
      sKeys.put("layout/shareddevice_adduser_0", R.layout.shareddevice_adduser);
      sKeys.put("layout/shareddevice_login_main_0", R.layout.shareddevice_login_main);
      sKeys.put("layout/shareddevice_login_manager_0", R.layout.shareddevice_login_manager);
      sKeys.put("layout/shareddevice_login_pinentry_0", R.layout.shareddevice_login_pinentry);
      sKeys.put("layout/shareddevice_login_useritem_0", R.layout.shareddevice_login_useritem);
      sKeys.put("layout/shareddevice_pinchange_0", R.layout.shareddevice_pinchange);
      sKeys.put("layout/shareddevice_setup_adduseritem_0", R.layout.shareddevice_setup_adduseritem);
      sKeys.put("layout/shareddevice_setup_main_0", R.layout.shareddevice_setup_main);
      sKeys.put("layout/shareddevice_setup_pinsetup_0", R.layout.shareddevice_setup_pinsetup);
      sKeys.put("layout/shareddevice_setup_useritem_0", R.layout.shareddevice_setup_useritem);
      sKeys.put("layout/signup_confirm_0", R.layout.signup_confirm);
      sKeys.put("layout/signup_finished_0", R.layout.signup_finished);
      sKeys.put("layout/signup_invited_0", R.layout.signup_invited);
      sKeys.put("layout/signup_step1_0", R.layout.signup_step1);
      sKeys.put("layout/signup_step2_0", R.layout.signup_step2);
      sKeys.put("layout/signup_step3_0", R.layout.signup_step3);
      sKeys.put("layout/signup_step4_0", R.layout.signup_step4);
      sKeys.put("layout/signup_step5_0", R.layout.signup_step5);
      sKeys.put("layout-large/sitestats_main_0", R.layout.sitestats_main);
      sKeys.put("layout/sitestats_main_0", R.layout.sitestats_main);
      sKeys.put("layout-large/sitestats_mysteryshop_0", R.layout.sitestats_mysteryshop);
      sKeys.put("layout/sitestats_mysteryshop_0", R.layout.sitestats_mysteryshop);
      sKeys.put("layout-large/siteusers_main_0", R.layout.siteusers_main);
      sKeys.put("layout/siteusers_main_0", R.layout.siteusers_main);
      sKeys.put("layout-large/siteusers_row_empty_0", R.layout.siteusers_row_empty);
      sKeys.put("layout/siteusers_row_empty_0", R.layout.siteusers_row_empty);
      sKeys.put("layout/siteusers_row_item_0", R.layout.siteusers_row_item);
      sKeys.put("layout-large/siteusers_row_item_0", R.layout.siteusers_row_item);
      sKeys.put("layout/siteusers_type_group_0", R.layout.siteusers_type_group);
      sKeys.put("layout/splash_selectbrand_0", R.layout.splash_selectbrand);
      sKeys.put("layout/task_schedule_main_0", R.layout.task_schedule_main);
      sKeys.put("layout/taskdetails_main_0", R.layout.taskdetails_main);
      sKeys.put("layout/taskdetails_task_item_0", R.layout.taskdetails_task_item);
      sKeys.put("layout/tasklist_alllists_childitem_0", R.layout.tasklist_alllists_childitem);
      sKeys.put("layout/tasklist_alllists_index_childitem_0", R.layout.tasklist_alllists_index_childitem);
      sKeys.put("layout/tasklist_alllists_index_item_0", R.layout.tasklist_alllists_index_item);
      sKeys.put("layout/tasklist_alllists_item_0", R.layout.tasklist_alllists_item);
      sKeys.put("layout/tasklist_alllists_main_0", R.layout.tasklist_alllists_main);
      sKeys.put("layout/tasklist_custom_task_0", R.layout.tasklist_custom_task);
      sKeys.put("layout/tasklist_custom_task_item_0", R.layout.tasklist_custom_task_item);
      sKeys.put("layout/tasklist_picker_row_item_0", R.layout.tasklist_picker_row_item);
      sKeys.put("layout/tasklist_staff_picker_0", R.layout.tasklist_staff_picker);
      sKeys.put("layout/tasklist_staff_row_item_0", R.layout.tasklist_staff_row_item);
      sKeys.put("layout/tasklist_staff_site_row_item_0", R.layout.tasklist_staff_site_row_item);
      sKeys.put("layout/tasklist_task_row_item_0", R.layout.tasklist_task_row_item);
      sKeys.put("layout/tasks_add_task_0", R.layout.tasks_add_task);
      sKeys.put("layout/tasks_list_picker_0", R.layout.tasks_list_picker);
      sKeys.put("layout/training_child_item_0", R.layout.training_child_item);
      sKeys.put("layout/training_main_0", R.layout.training_main);
      sKeys.put("layout/training_row_item_0", R.layout.training_row_item);
      sKeys.put("layout/training_weeklyfocus_child_item_0", R.layout.training_weeklyfocus_child_item);
      sKeys.put("layout/weeklyfocus_answer_response_0", R.layout.weeklyfocus_answer_response);
      sKeys.put("layout/weeklyfocus_main_0", R.layout.weeklyfocus_main);
      sKeys.put("layout-large/weeklyfocus_main_0", R.layout.weeklyfocus_main);
      sKeys.put("layout/weeklyfocus_row_empty_0", R.layout.weeklyfocus_row_empty);
      sKeys.put("layout/weeklyfocus_row_item_0", R.layout.weeklyfocus_row_item);
      sKeys.put("layout-large/weeklyfocus_row_item_0", R.layout.weeklyfocus_row_item);
      sKeys.put("layout/weeklyfocus_slide_item_0", R.layout.weeklyfocus_slide_item);
      sKeys.put("layout/weeklyfocus_static_row_item_0", R.layout.weeklyfocus_static_row_item);
      sKeys.put("layout/weeklyfocus_viewer_0", R.layout.weeklyfocus_viewer);
      sKeys.put("layout/weeklyfocus_viewer_page_0", R.layout.weeklyfocus_viewer_page);
      sKeys.put("layout-large/weeklyfocus_viewer_page_0", R.layout.weeklyfocus_viewer_page);
      // Last of the 143 puts; after this block the map is only read.
      sKeys.put("layout/weeklyfocus_viewer_questions_0", R.layout.weeklyfocus_viewer_questions);
    }
  }
}
