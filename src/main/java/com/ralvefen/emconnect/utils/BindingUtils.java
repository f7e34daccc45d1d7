/*
 * Supplies static data-binding adapters that layouts invoke by attribute name each time a bound
 * value changes. Most of them push a new list into the adapter already attached to a RecyclerView
 * or ViewPager, clearing before adding so each call replaces the contents. The rest turn strings
 * into images (raw Base64, JSON-wrapped Base64, or URLs loaded through Glide), pick icons and
 * colours from status strings, and resize or restyle views by a content-type string. The class
 * holds no state; each method works only on the view and value passed to it. Call order matters
 * only in that the list bindings need their adapters attached before they run.
 */
package com.ralvefen.emconnect.utils;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.BadgesResponse;
import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.data.model.api.StaffListResponse;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.data.model.db.SearchedTerms;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.ui.emcbadges.BadgesAdapter;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsAdapter;
import com.ralvefen.emconnect.ui.homedashboard.NavMenuAdapter;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.BannerPagerAdapter;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardAdapter;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardSectionChildAdapter;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.TaskListAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffSiteAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListIndexAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListItemAdapter;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsAdapter;
import com.ralvefen.emconnect.ui.programs.ProgramsAdapter;
import com.ralvefen.emconnect.ui.programs.elearn.LearnAdapter;
import com.ralvefen.emconnect.ui.programs.section.SectionAdapter;
import com.ralvefen.emconnect.ui.programs.section.SectionRowAdapter;
import com.ralvefen.emconnect.ui.programs.training.TrainingAdapter;
import com.ralvefen.emconnect.ui.programs.training.TrainingRowAdapter;
import com.ralvefen.emconnect.ui.programs.training.WeeklyFocusRowAdapter;
import com.ralvefen.emconnect.ui.search.SearchHistoryAdapter;
import com.ralvefen.emconnect.ui.search.SearchResultsAdapter;
import com.ralvefen.emconnect.ui.shareddevice.DeviceSetupUserAdapter;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceUserListAdapter;
import com.ralvefen.emconnect.ui.userlist.SiteUsersAdapter;
import com.ralvefen.emconnect.ui.userlist.SiteUsersGroupAdapter;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusAdapter;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Utility class for binding response to views.
 */

public final class BindingUtils {

    private BindingUtils() {
        // This class is not publicly instantiable
    }

    /**
     * Bound through the addMenuItems attribute and called again with the new list whenever the
     * bound expression changes, so a repeat call with the same list still leaves one copy of it.
     */
    @BindingAdapter({"addMenuItems"})
    public static void addMenuItems(RecyclerView recyclerView, List<MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems> menuItems) {
        // The cast expects the RecyclerView to hold a NavMenuAdapter; any other adapter class
        // throws ClassCastException here.
        NavMenuAdapter adapter = (NavMenuAdapter) recyclerView.getAdapter();
        // If no adapter is attached yet, the list is dropped and nothing appears until the bound
        // value changes again, so the adapter must be set before the binding first runs.
        if (adapter != null) {
            // Clearing first makes this a replacement: binding a 5-item list after a 3-item one
            // leaves 5 rows, not 8.
            adapter.clearItems();
            adapter.addItems(menuItems);
        }
    }

    /**
     * Same replace-the-contents steps, for a ProgramsAdapter. The learn, training, section-row and
     * training-row bindings below take the same program list but each casts to its own adapter
     * class, so the attribute name decides which adapter the RecyclerView must hold.
     */
    @BindingAdapter({"addProgramItems"})
    public static void addProgramItems(RecyclerView recyclerView, List<ProgramsResponse.Program> programItems) {
        ProgramsAdapter adapter = (ProgramsAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(programItems);
        }
    }

    /**
     * Feeds programs to a LearnAdapter; a RecyclerView holding a ProgramsAdapter would fail this
     * cast even though the element type matches.
     */
    @BindingAdapter({"addLearnProgramItems"})
    public static void addLearnProgramItems(RecyclerView recyclerView, List<ProgramsResponse.Program> programItems) {
        LearnAdapter adapter = (LearnAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(programItems);
        }
    }

    /**
     * Replaces the MessageCenterAdapter rows each time the bound message list changes.
     */
    @BindingAdapter({"addMessageItems"})
    public static void addMessageItems(RecyclerView recyclerView, List<MessageCenterResponse.Message> messageItems) {
        MessageCenterAdapter adapter = (MessageCenterAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(messageItems);
        }
    }

    /**
     * The list passed as messageItems holds SiteUsersResponse.User entries and goes to a
     * SiteUsersAdapter.
     */
    @BindingAdapter({"addUsersItems"})
    public static void addUsersItems(RecyclerView recyclerView, List<SiteUsersResponse.User> messageItems) {
        SiteUsersAdapter adapter = (SiteUsersAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(messageItems);
        }
    }

    /**
     * Unlike the list bindings, this one passes a map from a String key to a user list. The caller
     * builds the grouping, and SiteUsersGroupAdapter receives the whole map.
     */
    @BindingAdapter({"addUserGroupItems"})
    public static void addUserGroupItems(RecyclerView recyclerView, Map<String, List<SiteUsersResponse.User>> userItems) {
        SiteUsersGroupAdapter adapter = (SiteUsersGroupAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(userItems);
        }
    }


    /**
     * Replaces the FleetLeadsAdapter rows with the bound leads.
     */
    @BindingAdapter({"addFleetLeadsItems"})
    public static void addFleetLeadsItems(RecyclerView recyclerView, List<FleetLeadsResponse.Lead> leadItems) {
        FleetLeadsAdapter adapter = (FleetLeadsAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(leadItems);
        }
    }

    /**
     * Gives the whole weekly-focus list to a WeeklyFocusAdapter. addTrainingWeeklyFocusRowItems
     * takes the same element type but a different adapter.
     */
    @BindingAdapter({"addWeeklyFocusItems"})
    public static void addWeeklyFocusItems(RecyclerView recyclerView, List<WeeklyFocusResponse.WeeklyFocus> weeklyFocusItems) {
        WeeklyFocusAdapter adapter = (WeeklyFocusAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(weeklyFocusItems);
        }
    }

    /**
     * Replaces the BadgesAdapter contents with the bound badges.
     */
    @BindingAdapter({"addBadgeItems"})
    public static void addBadgeItems(RecyclerView recyclerView, List<BadgesResponse.Badge> badgeItems) {
        BadgesAdapter adapter = (BadgesAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(badgeItems);
        }
    }

    /**
     * Top-level dashboard rows go to DashboardAdapter; the ScrollItems type nested under RowItems
     * is bound separately through addDashboardSectionItems.
     */
    @BindingAdapter({"addDashboardItems"})
    public static void addDashboardItems(RecyclerView recyclerView, List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> rowItems) {
        DashboardAdapter adapter = (DashboardAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * The only list binding that targets a ViewPager. getAdapter returns the PagerAdapter set on
     * the pager, which must be a BannerPagerAdapter.
     */
    @BindingAdapter({"addBannerItems"})
    public static void addBannerItems(ViewPager viewPager, List<MenuDashboardResponse.HomeDashboard.BannerItems> bannerItems) {
        BannerPagerAdapter adapter = (BannerPagerAdapter) viewPager.getAdapter();
        if (adapter != null) {

            adapter.clearItems();
            adapter.addItems(bannerItems);
        }
    }
    
    /**
     * Replaces the child items of a DashboardSectionChildAdapter.
     */
    @BindingAdapter({"addDashboardSectionItems"})
    public static void addDashboardSectionItems(RecyclerView recyclerView, List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> sectionItems) {
        DashboardSectionChildAdapter adapter = (DashboardSectionChildAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(sectionItems);
        }
    }

    /**
     * Program list for a TrainingAdapter.
     */
    @BindingAdapter({"addTrainingItems"})
    public static void addTrainingItems(RecyclerView recyclerView, List<ProgramsResponse.Program> trainingItems) {
        TrainingAdapter adapter = (TrainingAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(trainingItems);
        }
    }

    /**
     * Takes content categories rather than programs and hands the whole category list to
     * SectionAdapter.
     */
    @BindingAdapter({"addSectionItems"})
    public static void addSectionItems(RecyclerView recyclerView, List<ProgramsCategoryResponse.ContentCategory> contentItems) {
        SectionAdapter adapter = (SectionAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(contentItems);
        }
    }

    /**
     * Program list for a SectionRowAdapter.
     */
    @BindingAdapter({"addSectionRowItems"})
    public static void addSectionRowItems(RecyclerView recyclerView, List<ProgramsResponse.Program> contentItems) {
        SectionRowAdapter adapter = (SectionRowAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(contentItems);
        }
    }

    /**
     * Program list for a TrainingRowAdapter.
     */
    @BindingAdapter({"addTrainingRowItems"})
    public static void addTrainingRowItems(RecyclerView recyclerView, List<ProgramsResponse.Program> contentItems) {
        TrainingRowAdapter adapter = (TrainingRowAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(contentItems);
        }
    }

    /**
     * Weekly-focus entries for a WeeklyFocusRowAdapter.
     */
    @BindingAdapter({"addTrainingWeeklyFocusRowItems"})
    public static void addTrainingWeeklyFocusRowItems(RecyclerView recyclerView, List<WeeklyFocusResponse.WeeklyFocus> weeklyFoucsItems) {
        WeeklyFocusRowAdapter adapter = (WeeklyFocusRowAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(weeklyFoucsItems);
        }
    }

    /**
     * User task lists (TasklistResponse.UserTaskList) go to TaskListAdapter; the picker and
     * view-list bindings below take TasklistResponse.TaskList instead.
     */
    @BindingAdapter({"addTaskRowItems"})
    public static void addTaskRowItems(RecyclerView recyclerView, List<TasklistResponse.UserTaskList> rowItems) {
        TaskListAdapter adapter = (TaskListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Task list templates for a TaskListPickerAdapter.
     */
    @BindingAdapter({"addTaskListPickerRowItems"})
    public static void addTaskListPickerRowItems(RecyclerView recyclerView, List<TasklistResponse.TaskList> rowItems) {
        TaskListPickerAdapter adapter = (TaskListPickerAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Customer sites, not staff, are what StaffPickerAdapter receives here.
     */
    @BindingAdapter({"addTaskListSitesRowItems"})
    public static void addTaskListSitesRowItems(RecyclerView recyclerView, List<StaffListResponse.CustomerSites> rowItems) {
        StaffPickerAdapter adapter = (StaffPickerAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Site users for a StaffSiteAdapter.
     */
    @BindingAdapter({"addTaskListStaffPickerRowItems"})
    public static void addTaskListStaffPickerRowItems(RecyclerView recyclerView, List<SiteUsersResponse.User> contentItems) {
        StaffSiteAdapter adapter = (StaffSiteAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(contentItems);
        }
    }

    /**
     * Items of one task list for a CustomTaskAdapter; addAllTaskListsRowItems binds the same
     * element type to ViewListItemAdapter.
     */
    @BindingAdapter({"addTaskListItemsRowItems"})
    public static void addTaskListItemsRowItems(RecyclerView recyclerView, List<TasklistResponse.TaskList.TaskItems> rowItems) {
        CustomTaskAdapter adapter = (CustomTaskAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * TaskItem entries of a user's task list for a TaskDetailsAdapter.
     */
    @BindingAdapter({"addTaskListUserItemsRowItems"})
    public static void addTaskListUserItemsRowItems(RecyclerView recyclerView, List<TasklistResponse.UserTaskList.TaskItem> rowItems) {
        TaskDetailsAdapter adapter = (TaskDetailsAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Task lists for a ViewListAdapter; addAllTaskListIndexRowItems binds the same type to
     * ViewListIndexAdapter.
     */
    @BindingAdapter({"addAllTasksRowItems"})
    public static void addAllTasksRowItems(RecyclerView recyclerView, List<TasklistResponse.TaskList> rowItems) {
        ViewListAdapter adapter = (ViewListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Task list items for a ViewListItemAdapter.
     */
    @BindingAdapter({"addAllTaskListsRowItems"})
    public static void addAllTaskListsRowItems(RecyclerView recyclerView, List<TasklistResponse.TaskList.TaskItems> rowItems) {
        ViewListItemAdapter adapter = (ViewListItemAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Task lists for a ViewListIndexAdapter.
     */
    @BindingAdapter({"addAllTaskListIndexRowItems"})
    public static void addAllTaskListIndexRowItems(RecyclerView recyclerView, List<TasklistResponse.TaskList> rowItems) {
        ViewListIndexAdapter adapter = (ViewListIndexAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * API user records (SharedDeviceResponse.User) for DeviceSetupUserAdapter.
     */
    @BindingAdapter({"addSharedDeviceUserListsRowItems"})
    public static void addSharedDeviceUserListsRowItems(RecyclerView recyclerView, List<SharedDeviceResponse.User> rowItems) {
        DeviceSetupUserAdapter adapter = (DeviceSetupUserAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Takes stored SharedDeviceUser database records rather than API users, for
     * SharedDeviceUserListAdapter.
     */
    @BindingAdapter({"addSharedDeviceLoginUserListsRowItems"})
    public static void addSharedDeviceLoginUserListsRowItems(RecyclerView recyclerView, List<SharedDeviceUser> rowItems) {
        SharedDeviceUserListAdapter adapter = (SharedDeviceUserListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Search results for a SearchResultsAdapter.
     */
    @BindingAdapter({"addSearchResultsAdapterRowItems"})
    public static void addSearchResultsAdapterRowItems(RecyclerView recyclerView, List<SearchResultsResponse.Result> rowItems) {
        SearchResultsAdapter adapter = (SearchResultsAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Stored SearchedTerms records for a SearchHistoryAdapter.
     */
    @BindingAdapter({"addSearchedTermsAdapterRowItems"})
    public static void addSearchedTermsAdapterRowItems(RecyclerView recyclerView, List<SearchedTerms> rowItems) {
        SearchHistoryAdapter adapter = (SearchHistoryAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.addItems(rowItems);
        }
    }

    /**
     * Expects the bound string to be a JSON object whose "data" field holds Base64 image bytes; it
     * parses, decodes and builds a bitmap in that order.
     */
    @BindingAdapter({"setImageData"})
    public static void setImageData(ImageView view, String imageUrl) {
        // Null and empty strings skip parsing and show blank_header directly.
        if (imageUrl != null && !imageUrl.equals("")) {
            try {
                // JSONObject throws when the string is not JSON, and get throws when the "data"
                // key is absent; both reach the catch below.
                JSONObject jsonObject = new JSONObject(imageUrl);
                // Base64.decode throws IllegalArgumentException on malformed input, which also
                // ends in the catch.
                byte[] decodedString = Base64.decode(jsonObject.get("data").toString(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                view.setImageBitmap(decodedByte);
            } catch (Exception error) {
                // Any failure along the parse-decode chain leaves the blank header rather than the
                // view's previous image.
                view.setImageResource(R.drawable.blank_header);
            }
        } else {
            view.setImageResource(R.drawable.blank_header);
        }
    }

    /**
     * Shows a bitmap built elsewhere; a null bitmap gets blank_header so the view never keeps an
     * older image.
     */
    @BindingAdapter({"setImageBitMap"})
    public static void setImageBitMap(ImageView view, Bitmap imgBitmap) {
        if (imgBitmap != null) {
            try {
                view.setImageBitmap(imgBitmap);
            } catch (Exception error) {
                view.setImageResource(R.drawable.blank_header);
            }
        } else {
            view.setImageResource(R.drawable.blank_header);
        }
    }

    /**
     * Maps a training status to an icon: an empty string or "1" shows icon_incomplete and "2"
     * shows icon_complete, each with the view made visible. Any other value matches no branch and
     * leaves visibility and image as they were.
     */
    @BindingAdapter(value = {"setProgressIcon"}, requireAll = false)
    public static void setProgressIcon(ImageView view, String trainingStatus) {

        // The string is dereferenced directly, so the bound value must be non-null.
        if (trainingStatus.equals("")) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.icon_incomplete);
        } else if (trainingStatus.equals("1")) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.icon_incomplete);
        } else if (trainingStatus.equals("2")) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.icon_complete);
        }
    }

    /**
     * An empty string or "1" keeps the view INVISIBLE, still taking its space, with progress_check
     * loaded; "2" reveals progress_complete. Other values change nothing, and the status must be
     * non-null.
     */
    @BindingAdapter(value = {"setProgressCheckIcon"}, requireAll = false)
    public static void setProgressCheckIcon(ImageView view, String trainingStatus) {

        if (trainingStatus.equals("")) {
            view.setVisibility(View.INVISIBLE);
            view.setImageResource(R.drawable.progress_check);
        } else if (trainingStatus.equals("1")) {
            view.setVisibility(View.INVISIBLE);
            view.setImageResource(R.drawable.progress_check);
        } else if (trainingStatus.equals("2")) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.progress_complete);
        }
    }

    /**
     * "0" shows thumbs_up and "1" shows thumbs_up_on; any other value keeps the current image. The
     * status must be non-null.
     */
    @BindingAdapter(value = {"setThumbUpIcon"}, requireAll = false)
    public static void setThumbUpIcon(ImageView view, String trainingStatus) {

        if (trainingStatus.equals("0")) {
            view.setImageResource(R.drawable.thumbs_up);
        } else if (trainingStatus.equals("1")) {
            view.setImageResource(R.drawable.thumbs_up_on);
        }
    }

    /**
     * Unlike setImageData, the string is raw Base64 with no JSON wrapper; null, empty or
     * undecodable input shows icon_user_lg.
     */
    @BindingAdapter({"setBase64Image"})
    public static void setBase64Image(ImageView view, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            try {
                byte[] decodedString = Base64.decode(imageUrl, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                view.setImageBitmap(decodedByte);
            } catch (Exception error) {
                view.setImageResource(R.drawable.icon_user_lg);
            }
        } else {
            view.setImageResource(R.drawable.icon_user_lg);
        }
    }

    /**
     * Same decoding as setBase64Image, with icon_user_sm as the placeholder; the three Base64
     * bindings differ only in that drawable.
     */
    @BindingAdapter({"setUser64Image"})
    public static void setUser64Image(ImageView view, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            try {
                byte[] decodedString = Base64.decode(imageUrl, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                view.setImageBitmap(decodedByte);
            } catch (Exception error) {
                view.setImageResource(R.drawable.icon_user_sm);
            }
        } else {
            view.setImageResource(R.drawable.icon_user_sm);
        }
    }

    /**
     * Same decoding again, with icon_blankuser1 as the placeholder.
     */
    @BindingAdapter({"setSharedUserImage"})
    public static void setSharedUserImage(ImageView view, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            try {
                byte[] decodedString = Base64.decode(imageUrl, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                view.setImageBitmap(decodedByte);
            } catch (Exception error) {
                view.setImageResource(R.drawable.icon_blankuser1);
            }
        } else {
            view.setImageResource(R.drawable.icon_blankuser1);
        }
    }

    /**
     * Glide.with(view.getContext()) ties the request to the lifecycle of the view's context, and
     * into(view) cancels any earlier load for the same view, so a recycled row does not receive a
     * late image meant for its previous item. No null check or placeholder is applied here.
     */
    @BindingAdapter({"setIconUrl"})
    public static void setIconUrl(ImageView view, String iconUrl) {
        Glide.with(view.getContext())
                .load(iconUrl)
                .into(view);
    }

    /**
     * A null URL shows logo_emc; an empty string is not caught here and still goes to Glide.
     */
    @BindingAdapter({"setImageWithDefaultUrl"})
    public static void setImageWithDefaultUrl(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .into(view);
        } else {
            view.setImageResource(R.drawable.logo_emc);
        }
    }

    /**
     * A null URL does nothing, so the view keeps whatever image it already had.
     */
    @BindingAdapter("setImageUrl")
    public static void setImageUrl(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            Glide.with(view.getContext())
                    .load(imageUrl)
                    .into(view);
        }
    }

    /**
     * Shows the rating and locks the bar once it is positive. For example, 3 fills three stars and
     * setIsIndicator(true) makes the bar display-only, while 0 leaves it touchable so the user can
     * rate.
     */
    @BindingAdapter("setRatingStars")
    public static void setRatingStars(RatingBar ratingBar, int ratingStars) {
        ratingBar.setRating(ratingStars);
        if (ratingStars > 0) {
            ratingBar.setIsIndicator(true);
        } else {
            ratingBar.setIsIndicator(false);
        }
    }

    @BindingAdapter("RatingChanged")
    public static void RatingChanged(RatingBar ratingBar, final float ratingChanged) {
    }


    /**
     * false makes the view INVISIBLE, which keeps its layout space; setVisible below uses GONE
     * instead.
     */
    @BindingAdapter("setVisibility")
    public static void setVisibility(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * false makes the view GONE, so it takes no space and neighbouring views close the gap.
     */
    @BindingAdapter("setVisible")
    public static void setVisible(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * The Integer is unboxed, so a null value throws NullPointerException; it is passed on as a
     * View text-alignment constant.
     */
    @BindingAdapter("setTextAlignment")
    public static void setTextAlignment(View view, Integer textAlignment) {
        view.setTextAlignment(textAlignment);
    }


    /**
     * Sizes the view in pixels from dimension resources chosen by content type. getDimension
     * already scales for screen density, while an unmatched type keeps the raw 220 by 120 pixel
     * fallback.
     */
    @BindingAdapter("setLayoutParams")
    public static void setLayoutParams(View view, String type) {
        // The view must already have layout params, as views inflated inside a parent do; the same
        // object is changed in place below.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float h = 220;
        float w = 120;

        // A switch on a String calls hashCode on it, so type must be non-null; "Category" and
        // "Section" share one size.
        switch (type) {
            case "Category":
            case "Section":
                h = view.getResources().getDimension(R.dimen.dashboard_section_img_height);
                w = view.getResources().getDimension(R.dimen.dashboard_section_img_width);
                break;
            case "WeeklyFocus":
                h = view.getResources().getDimension(R.dimen.dashboard_weeklyfocus_img_height);
                w = view.getResources().getDimension(R.dimen.dashboard_weeklyfocus_img_width);
                break;
            case "Training":
                h = view.getResources().getDimension(R.dimen.dashboard_training_img_height);
                w = view.getResources().getDimension(R.dimen.dashboard_training_img_width);
                break;
            case "MySite":
                h = view.getResources().getDimension(R.dimen.dashboard_mysite_img_height);
                w = view.getResources().getDimension(R.dimen.dashboard_mysite_img_width);
                break;
        }
        // The int cast truncates, so 150.75 pixels becomes 150.
        params.height = (int) h;
        params.width = (int) w;
        // Setting the params again makes the view request a new layout pass with the new size.
        view.setLayoutParams(params);
    }

    /**
     * Renames only the currently selected tab. A tab must be selected: with none, the position is
     * -1 and getTabAt returns null.
     */
    @BindingAdapter("setItemTitle")
    public static void setItemTitle(TabLayout tabLayout, String title) {

        tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).setText(title);

    }

    /**
     * For MySite, WeeklyFocus and Training, both corner radius and elevation take the
     * corner_round_radius dimension; other types keep what the layout gave them.
     */
    @BindingAdapter("setDashboardCardParams")
    public static void setDashboardCardParams(CardView view, String type) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float r = view.getResources().getDimension(R.dimen.corner_round_radius);

        switch (type) {
            case "MySite":
            case "WeeklyFocus":
            case "Training":
                r = view.getResources().getDimension(R.dimen.corner_round_radius);
                view.setRadius(r);
                view.setCardElevation(r);
                break;
            default:
                break;
        }
        // The unchanged params are reassigned, which requests a new layout pass.
        view.setLayoutParams(params);
    }

    /**
     * Elevation is zeroed for every type before the switch, so these image cards never cast a
     * shadow; only Category and Section also get rounded corners.
     */
    @BindingAdapter("setDashboardImageCardParams")
    public static void setDashboardImageCardParams(CardView view, String type) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float r = view.getResources().getDimension(R.dimen.corner_round_radius);
        view.setCardElevation(0);
        switch (type) {
            case "Category":
            case "Section":
                r = view.getResources().getDimension(R.dimen.corner_round_radius);
                view.setRadius(r);
                break;
            default:
                break;
        }
        view.setLayoutParams(params);
    }

    /**
     * Recolours the existing background by exact, case-sensitive status text, including "Pay
     * Day!". Unknown statuses get workingColor like "Working", and a null status throws in the
     * String switch.
     */
    @BindingAdapter("setBgColor")
    public static void setBgColor(View view, String status) {
        // The view must have a plain colour background, since any other drawable fails this cast;
        // the drawable is recoloured in place rather than replaced.
        ColorDrawable color = (ColorDrawable) view.getBackground();

        switch (status) {
            case "Working":
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.workingColor));
                break;
            case "In Review":
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.InReviewColor));
                break;
            case "Pay Day!":
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.PayDayColor));
                break;
            case "Ineligible":
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.NotAFitColor));
                break;
            default:
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.workingColor));
                break;
        }
    }

    /**
     * Colours the existing ColorDrawable background by task list category, with the same cast
     * requirement as setBgColor.
     */
    @BindingAdapter("setListBgColor")
    public static void setListBgColor(View view, String category) {
        ColorDrawable color = (ColorDrawable) view.getBackground();
        // Mapping null to "Other" keeps the switch from throwing; "Other" matches no case, so
        // null, "Other" and any unknown category all get TaskListOther.
        category = category != null ? category : "Other";

        switch (category) {
            case "Site Inspection":
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.TaskListSiteInspection));
                break;
            case "Maintenance":
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.TaskListMaintenance));
                break;
            default:
                color.setColor(ContextCompat.getColor(view.getContext(), R.color.TaskListOther));
                break;
        }
    }

    /**
     * Only an exact "Completed" turns the text buttongreen; every other value, null included, sets
     * black. The colour is set in both branches, so a reused TextView never keeps an earlier
     * green.
     */
    @BindingAdapter("setStatusColor")
    public static void setStatusColor(TextView view, String status) {
        status = status != null ? status : "Other";

        switch (status) {
            case "Completed":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.buttongreen));
                break;
            default:
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
                break;
        }
    }


}
