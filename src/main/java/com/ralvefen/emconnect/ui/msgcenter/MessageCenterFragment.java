/*
 * Shows the message center: a RecyclerView driven by the injected adapter, with swipe actions, and
 * navigation to other screens when a linked message is tapped. The fragment is both the view
 * model's navigator and the adapter's listener. Adapter events such as read, remove, opened and
 * retry go to MessageCenterViewModel, while navigator callbacks come back to add rows or to push
 * fragments into R.id.clRootView. onCreate wires both roles and starts the first fetch, and
 * onViewCreated then binds the list and subscribes to the messages LiveData. Most navigation adds
 * a fragment on top with a back-stack entry, but setProgramContentData replaces the screen without
 * one.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.data.model.db.LocalMessages;
import com.ralvefen.emconnect.databinding.MsgcenterMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.fleetleads.FleetLeadsFragment;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.invite.InviteFragment;
import com.ralvefen.emconnect.ui.mysite.MySiteFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.section.SectionFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class MessageCenterFragment extends BaseFragment<MsgcenterMainBinding, MessageCenterViewModel>
        implements MessageCenterNavigator, MessageCenterAdapter.MessageCenterAdapterListener {

    /**
     * Also passed to the host activity in openSiteUsers to say which fragment is asking.
     */
    public static final String TAG = "MessageCenterFragment";

    @Inject
    @Named("MsgFragment")
    ViewModelProvider.Factory mViewModelFactory; //this is the Provide factory for the view model
    /**
     * Injected as a Provider, so a layout manager is only created when setUp calls get(), after
     * the fragment has an activity.
     */
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;
    @Inject
    MessageCenterAdapter mMessageCenterAdapter;

    MsgcenterMainBinding mMsgCenterMainBinding;

    private MessageCenterViewModel mMessageCenterViewModel;

    /**
     * The arguments Bundle is empty; the fragment reads no arguments.
     */
    public static MessageCenterFragment newInstance() {
        Bundle args = new Bundle();
        MessageCenterFragment fragment = new MessageCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MessageCenterViewModel getViewModel() {

        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one, and uses the factory only when there is not. This method is the only place that
        // assigns mMessageCenterViewModel.
        mMessageCenterViewModel = ViewModelProviders
                .of(this, mViewModelFactory)
                .get(MessageCenterViewModel.class);
        return mMessageCenterViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The provider is dropped here, so setUp cannot run again on this instance after
        // onDestroy.
        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the field set only in getViewModel, so that method must already have run. Navigator
        // and listener are registered before the fetch so that results and row events have a
        // target.
        mMessageCenterViewModel.setNavigator(this);
        mMessageCenterAdapter.setListener(this);
        // The fetch runs once for each fragment creation, not each time the view is rebuilt from
        // the back stack.
        mMessageCenterViewModel.fetchMessages();
    }

    @Override
    public void onRetryClick() {
        // A retry fetches again. updateMessages appends the results, so the rows already shown are
        // kept.
        mMessageCenterViewModel.fetchMessages();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.msgcenter_main;
    }

    @Override
    public void openDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void onItemReadClick(MessageCenterResponse.Message item) {
        mMessageCenterViewModel.setMessageRead(item);
    }

    @Override
    public void onItemRemoveClick(MessageCenterResponse.Message item) {
        mMessageCenterViewModel.setMessageRemoved(item);
    }

    @Override
    public void onDetailsClick(MessageCenterResponse.Message item) {
        // Every tapped message is saved locally, with its content ID, its type and the user's
        // UUID, before navigating. This includes link types that match no case below.
        mMessageCenterViewModel.getDataManager().saveLocalMessageItem(new LocalMessages(
                item.getContentID(),
                item.getType(),
                mMessageCenterViewModel.getMyUUID()
        ));

        // A string switch compares with equals, and a null link type would throw
        // NullPointerException. The adapter only calls this method when getLinkType() is not null.
        // A link type that matches no case does nothing beyond the local save.
        switch (item.getLinkType()) {
            case "Content":
                // Content and WeeklyFocus are loaded by ID through the view model instead of
                // opening a fragment here.
                mMessageCenterViewModel.getContentPageByID(item.getLinkData());
                break;
            case "Section":
                showSection(item.getLinkData());
                break;
            case "WeeklyFocus":
                mMessageCenterViewModel.getWeeklyFocusByID(item.getLinkData());
                break;
            case "Category":
                showCategory(item.getLinkData());
                break;
            case "Training":
                showTraining(item.getLinkData());
                break;
            case "Help":
                showHelp();
                break;
            case "FleetLeads":
                showFleetLeads();
                break;
            case "Invitation":
                showInvite();
                break;
            case "MySite":
                // MySite and ContactList open the same MySiteFragment; only the ItemType argument
                // differs ("OSA" or "Contacts").
                showMySite("OSA");
                break;
            case "ContactList":
                showMySite("Contacts");
                break;
            case "Settings":
                showSettings();
                break;
            default:
                break;

        }
    }

    @Override
    public void onItemOpenedClick(MessageCenterResponse.Message item) {
        mMessageCenterViewModel.setMessageOpened(item);
    }

    @Override
    public void showSuccess() {
        Toast.makeText(getContext(), getString(R.string.success_message_opened), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is only available after super.onViewCreated. setUp needs it, and the adapter
        // is attached before the LiveData subscription starts.
        mMsgCenterMainBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    @Override
    public void updateMessages(List<MessageCenterResponse.Message> messageList) {
        // Appends to the rows already shown. After a retry, a fetched list of 4 added to 4
        // existing rows shows 8.
        mMessageCenterAdapter.addItems(messageList);
    }

    private void setUp() {

        // Calling get() on the Provider creates the layout manager here, and the fragment's
        // activity must be attached at this point.
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);

        mMsgCenterMainBinding.messageRecyclerView.setLayoutManager(mLayoutManager.get());
        mMsgCenterMainBinding.messageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mMsgCenterMainBinding.messageRecyclerView.setAdapter(mMessageCenterAdapter);

        //add swipe feature
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new SwipeMessageActions(mMessageCenterAdapter, getContext()));
        // The swipe callback receives the same adapter instance that the RecyclerView displays.
        itemTouchHelper.attachToRecyclerView(mMsgCenterMainBinding.messageRecyclerView);
    }

    private void subscribeToLiveData() {
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed. Each emitted list is handed back to the view model rather than to the
        // adapter.
        mMessageCenterViewModel.getMessagesListLiveData().observe(this,
                messagesList -> mMessageCenterViewModel.addMessageItemsToList(messagesList));
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void openSiteUsers() {
        // The host activity decides what to show for the "SiteUsers" request.
        getBaseActivity().onFragmentDetached(TAG, "SiteUsers");
    }

    //replace the current view with the programs list and the selected program on top of it
    @Override
    public void setProgramContentData(int ActivitySelected, ProgramsResponse.Program listItemObject) {
        ProgramsFragment fragobj;
        ProgramViewerFragment associatedProgramFrag;
        FragmentTransaction transaction;
        Bundle bundle;

        // A value of 1 opens the training (LearnFragment) view over the programs list, and any
        // other value opens the program viewer. In both cases the value itself goes to
        // ProgramsFragment under "ProgramID".
        if (ActivitySelected == 1) {
            fragobj = new ProgramsFragment();
            bundle = new Bundle();
            bundle.putInt("ProgramID", ActivitySelected);
            fragobj.setArguments(bundle);

            LearnFragment frag = new LearnFragment();
            bundle = new Bundle();
            bundle.putInt("ProgramID", listItemObject.getProgramID());
            bundle.putInt("ContentID", listItemObject.getContentID());
            frag.setArguments(bundle);

            transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // The programs list replaces the current content and the detail fragment is added on
            // top in one commit. With the back stack disallowed, Back does not return to the
            // message center, and calling addToBackStack on this transaction would throw
            // IllegalStateException.
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.clRootView, fragobj, ProgramsFragment.TAG)
                    .add(R.id.clRootView, frag, LearnFragment.TAG)
                    .commit();
        } else {
            fragobj = new ProgramsFragment();
            bundle = new Bundle();
            bundle.putInt("ProgramID", ActivitySelected);
            fragobj.setArguments(bundle);
            associatedProgramFrag = new ProgramViewerFragment();
            bundle = new Bundle();
            bundle.putString("description", listItemObject.getFulldescription());
            bundle.putInt("ProgramID", listItemObject.getProgramID());
            bundle.putString("Key", listItemObject.getHashCode());
            bundle.putInt("stars", listItemObject.getRatedStars());
            bundle.putBoolean("isRating", listItemObject.getRating());
            bundle.putSerializable("ProgramInfo", listItemObject);
            associatedProgramFrag.setArguments(bundle);

            transaction = getBaseActivity().getSupportFragmentManager().beginTransaction(); //begin the fragment transaction
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.clRootView, fragobj, ProgramsFragment.TAG)
                    .add(R.id.clRootView, associatedProgramFrag, ProgramViewerFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void goOpenWeeklyFocus(WeeklyFocusResponse.WeeklyFocus _weeklyFocus) {
        WeeklyFocusViewerFragment weeklyFocusViewerFrag = new WeeklyFocusViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("WeeklyFocus", _weeklyFocus);
        // The viewer is opened at position 0 of the given weekly focus.
        bundle.putInt("position", 0);
        weeklyFocusViewerFrag.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction(); //begin the fragment transaction
        // Added over the message center with a back-stack entry, so Back removes the viewer and
        // shows this list again.
        transaction.add(R.id.clRootView, weeklyFocusViewerFrag, WeeklyFocusViewerFragment.TAG).addToBackStack("weeklyFocus").commit();
    }

    @Override
    public void goOpenProgramContent(ProgramsResponse.Program _content) {
        ProgramViewerFragment programViewerFragment = new ProgramViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ProgramID", _content.getContentID());
        bundle.putString("Key", _content.getKey());
        bundle.putSerializable("ProgramInfo", _content);
        programViewerFragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction(); //begin the fragment transaction
        transaction.add(R.id.clRootView, programViewerFragment, ProgramViewerFragment.TAG).addToBackStack("home").commit();
    }

    private void showInvite() {
        // Replaces the message center instead of covering it, but the back-stack entry lets Back
        // restore it.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.clRootView,
                InviteFragment.newInstance(), InviteFragment.TAG).addToBackStack("home").commit();
    }

    private void showFleetLeads() {
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.clRootView,
                FleetLeadsFragment.newInstance(), FleetLeadsFragment.TAG).addToBackStack("fleetleads").commit();
    }

    private void showMySite(String _ItemAction) {
        MySiteFragment myProfileViewerFragment = new MySiteFragment();
        Bundle args = new Bundle();
        args.putString("ItemType", _ItemAction);
        myProfileViewerFragment.setArguments(args);
        // The slide animations apply to this add. The back-stack entry has no name, unlike the
        // "home" entries used elsewhere.
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right).add(R.id.clRootView, myProfileViewerFragment, MySiteFragment.TAG).addToBackStack(null).commit();
    }

    private void showHelp() {
        HtmlViewerFragment htmlViewerFragment = new HtmlViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contentURL", "https://www.app-support.example//content/support");
        htmlViewerFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, htmlViewerFragment, HtmlViewerFragment.TAG).addToBackStack("home").commit();
    }

    public void showTraining(String _TrainingLink /*Training Content ID*/) {
        LearnFragment frag = new LearnFragment();
        Bundle args = new Bundle();
        args.putInt("ProgramID", 1);
        // The link data must be a decimal integer, or parseInt throws NumberFormatException. The
        // same string is also passed as ContentKey, and ProgramID is fixed at 1.
        args.putInt("ContentID", Integer.parseInt(_TrainingLink));
        args.putString("ContentKey", _TrainingLink);
        frag.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, frag, LearnFragment.TAG).addToBackStack("home").commit();
    }

    public void showCategory(String _CategoryID) {
        ProgramsFragment fragobj = new ProgramsFragment();
        Bundle args = new Bundle();
        // No banner image is passed; the category ID is kept as a string without parsing.
        args.putString("bannerImg", "");
        args.putString("categoryID", _CategoryID);
        fragobj.setArguments(args);

        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, fragobj, ProgramsFragment.TAG).addToBackStack("home").commit();
    }

    //Opens a section
    public void showSection(String _SectionID) {
        SectionFragment weeklySectionFrag = new SectionFragment();
        Bundle args = new Bundle();
        // The section link data must be a decimal integer, or parseInt throws
        // NumberFormatException.
        args.putInt("sectionID", Integer.parseInt(_SectionID));
        weeklySectionFrag.setArguments(args);
        //Get the fragment manager to facilitate the transaction of fragments
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, weeklySectionFrag, SectionFragment.TAG).addToBackStack("home").commit();
    }

    public void showSettings() {
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_left, R.anim.slide_right).add(R.id.clRootView, SettingsFragment.newInstance(), SettingsFragment.TAG).addToBackStack("settings").commit();
    }
}
