/*
 * Opens the screen that a tapped search result points to, chosen by an action string. Some actions
 * add a new fragment over the activity's root container with a back-stack entry. Others ask the
 * home view model to load a page by the result's record ID. "local" results are mapped either to
 * an activity screen or to a key passed to showMySite. The only state is the activity and view
 * model given to the constructor.
 */
package com.ralvefen.emconnect.ui.search;

import android.os.Bundle;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.ui.emcbadges.BadgesFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.homedashboard.HomeViewModel;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;

public class FragmentSearchResultsViewDriver {

	private HomeViewModel mHomeViewModel;

	private HomeActivity mActivity;

	public FragmentSearchResultsViewDriver(HomeActivity mActivity, HomeViewModel mHomeViewModel) {
		this.mActivity = mActivity;
		this.mHomeViewModel = mHomeViewModel;
	}

	/**
	 * A null searchAction throws NullPointerException, because a Java string switch dereferences
	 * its argument; an action outside the five cases does nothing.
	 */
	public void openSearchedView(String searchAction, SearchResultsResponse.Result result) {

		switch (searchAction) {

			case "category":
				ProgramsFragment programsFragment = new ProgramsFragment();
				Bundle programBundle = new Bundle();
				programBundle.putString("bannerImg", "");
				programBundle.putString("categoryID", result.getRecordID());
				programsFragment.setArguments(programBundle);
				// add rather than replace leaves the current screen under the new fragment, and
				// the "home" back-stack entry lets Back pop it off again.
				mActivity.getSupportFragmentManager().beginTransaction().add(R.id.clRootView, programsFragment, ProgramsFragment.TAG).addToBackStack("home").commit();
				break;
			case "training":
				LearnFragment learnFragment = new LearnFragment();
				Bundle learnBundle = new Bundle();
				learnBundle.putInt("ProgramID", 1);
				// ContentID is taken from the result's item ID, while ContentKey comes from its
				// record ID.
				learnBundle.putInt("ContentID", result.getItemID());
				learnBundle.putString("ContentKey", result.getRecordID());
				learnFragment.setArguments(learnBundle);
				mActivity.getSupportFragmentManager().beginTransaction().add(R.id.clRootView, learnFragment, LearnFragment.TAG).addToBackStack("home").commit();
				break;
			case "weeklyfocus":
				// weeklyfocus and content open no fragment here: they only start a load in the
				// view model, keyed by the record ID.
				mHomeViewModel.getWeeklyFocusByID(result.getRecordID());
				break;
			case "content":
				mHomeViewModel.getContentPageByID(result.getRecordID());
				break;
			case "local":
				openInAppFragments(result);
				break;
		}
	}

	/**
	 * Starts with the record ID as the key. Cases that return open a screen directly; cases that
	 * break rename the key first; any record ID not matched goes to showMySite unchanged. For
	 * example, "taskslist" becomes showMySite("Schedule"), "Stats" and "MysteryShop" both become
	 * showMySite("MysteryShop"), and "foo" becomes showMySite("foo").
	 */
	protected void openInAppFragments(SearchResultsResponse.Result result) {
		String key = result.getRecordID();

		switch (result.getRecordID()) {

			case "settings":
				mActivity.showSettings();
				return;
			case "helpcenter":
				mActivity.showHelp();
				return;

			case "managestaff":
				key = "Staff";
				break;
			case "taskslist":
				key = "Schedule";
				break;

			case "profile":
				mActivity.showAccountProfile();
				return;

			case "invite":
				mActivity.showInvite();
				return;
			case "CreditsBadges":
				showCreditsBadges();
				return;
			case "fleedleads":
				mActivity.showFleetLeads();
				return;
			case "Stats":
			case "MysteryShop":
				key = "MysteryShop";
				break;
			case "contacts":
				key = "Contacts";
				break;
			case "termsofuse":
				showStaticContentPages("Terms");
				return;


		}
		mActivity.showMySite(key);
	}

	public void showCreditsBadges() {
		BadgesFragment badgesFragment = new BadgesFragment();
		// Pushed under its own back-stack name, "BadgesList", so Back removes the badges list.
		mActivity.getSupportFragmentManager().beginTransaction().add(R.id.clRootView, badgesFragment, BadgesFragment.TAG).addToBackStack("BadgesList").commit();

	}

	/**
	 * Picks the page address by slug: "Terms", "Privacy" and "EULA" each get their own page, while
	 * "Help", any other slug and null all get the support page. The literal-first equals calls
	 * keep a null slug from throwing.
	 */
	public void showStaticContentPages(String slugType) {
		HtmlViewerFragment htmlViewerFragment = new HtmlViewerFragment();
		Bundle bundle = new Bundle();

		if ("Help".equals(slugType)) {
			bundle.putString("contentURL", "https://www.portal.example//content/support");
		} else if ("Terms".equals(slugType)) {
			bundle.putString("contentURL", "https://www.portal.example//content/termsofuse");
		} else if ("Privacy".equals(slugType)) {
			bundle.putString("contentURL", "https://www.portal.example//content/privacy");
		} else if ("EULA".equals(slugType)) {
			bundle.putString("contentURL", "https://www.portal.example//content/eula");
		} else {
			bundle.putString("contentURL", "https://www.portal.example//content/support");
		}

		htmlViewerFragment.setArguments(bundle);
		mActivity.getSupportFragmentManager().beginTransaction().add(R.id.clRootView, htmlViewerFragment, HtmlViewerFragment.TAG).addToBackStack("helpviewer").commit();
	}

}
