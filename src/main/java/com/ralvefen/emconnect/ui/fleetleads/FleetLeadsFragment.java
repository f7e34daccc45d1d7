/*
 * Lists fleet leads in a RecyclerView and puts one of two popups in front of the list: one to
 * join, or one to supply an email when the user has joined but none is stored. The fragment is the
 * view model's navigator and the adapter's listener. The view model calls back to show toasts,
 * hide the popup loader, end a refresh and move from the join popup to the email popup, and list
 * rows call back to open a lead's details. Lead lists arrive through LiveData and are passed back
 * to the view model. A retry, a filter choice or a swipe starts a new fetch.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.databinding.FleetleadsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.fleetleads.addlead.AddLeadFragment;
import com.ralvefen.emconnect.ui.fleetleads.viewlead.ViewLeadFragment;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class FleetLeadsFragment extends BaseFragment<FleetleadsMainBinding, FleetLeadsViewModel>
        implements FleetLeadsViewNavigator, FleetLeadsAdapter.FleetLeadsAdapterListener {

    public static final String TAG = "FleetLeadsFragment";

    @Inject
    @Named("FleetLeadsFragment")
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    FleetLeadsAdapter mFleetLeadsAdapter;
    /**
     * Held as a Provider rather than an instance, so every get() call goes back to the module's
     * provider method.
     */
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;
    FleetleadsMainBinding mFleetLeadsMainBinding;


    /**
     * Assigned only in getViewModel(); onCreate and every later callback read this field, so
     * getViewModel() must have run first.
     */
    private FleetLeadsViewModel mFleetLeadsViewModel;
    /**
     * Holds whichever popup was built last, join or email. The button handlers, HideLoader and
     * onFleetLeadsJoined all read this field when they run, not when they were set up.
     */
    private PopupWindow pwindow;
    /**
     * Looked up in the activity's view hierarchy, not in this fragment's view. refreshCompleted
     * uses it to stop the spinner.
     */
    private SwipeRefreshLayout swipeContainer;
    private TextView lblActionNotice;
    private ImageButton filterbutton;
    /**
     * Builds the fragment with an empty argument Bundle; no state is passed in.
     */
    public static FleetLeadsFragment newInstance() {
        Bundle args = new Bundle();
        FleetLeadsFragment fragment = new FleetLeadsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fleetleads_main;
    }

    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model while the fragment's store lives. The result is also cached in
     * mFleetLeadsViewModel.
     */
    @Override
    public FleetLeadsViewModel getViewModel() {
        mFleetLeadsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FleetLeadsViewModel.class);
        return mFleetLeadsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the cached view model, so the view model must already exist when super.onCreate
        // returns.
        mFleetLeadsViewModel.setNavigator(this);
        mFleetLeadsAdapter.setListener(this);
        // The adapter gets the access token once, at creation. Later changes in the data manager
        // are not copied here.
        mFleetLeadsAdapter.AccessToken = mFleetLeadsViewModel.getDataManager().getAccessToken();
    }

    @Override
    public void onRetryClick() {
        // Fetches again with whatever filter is currently stored in the view model's
        // mSelectedType.
        mFleetLeadsViewModel.fetchLeads();
    }

    @Override
    public void openDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void onDetailsClick(FleetLeadsResponse.Lead lead) {
        // The lead object is handed to the new fragment directly, not through an argument Bundle.
        ViewLeadFragment lf = new ViewLeadFragment();
        lf.setLead(lead);
        // The details screen is added on top of this one in clRootView instead of replacing it,
        // and goes on the back stack so Back returns to the list.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView,lf, ViewLeadFragment.TAG).addToBackStack("ViewLead").commit();
    }

    @Override
    public void showError(String error) {
        // Navigator callbacks can arrive off the main thread. Toasts are posted to the UI thread,
        // and nothing is shown once the fragment is detached.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast t = Toast.makeText(getContext(), error, Toast.LENGTH_LONG);
                t.show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast t = Toast.makeText(getContext(), getString(R.string.success_action_completed), Toast.LENGTH_LONG);
                t.show();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before setUp(), which reads the recycler view from it.
        mFleetLeadsMainBinding = getViewDataBinding();
        filterbutton = view.findViewById(R.id.filterbutton);
        setUp();
        subscribeToLiveData();
        lblActionNotice = view.findViewById(R.id.topNotice);
    }

    /**
     * Wires the list, picks the gating popup, and attaches the filter and swipe listeners.
     */
    private void setUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mFleetLeadsMainBinding.leadsRecyclerView.setLayoutManager(mLayoutManager.get());
        mFleetLeadsMainBinding.leadsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFleetLeadsMainBinding.leadsRecyclerView.setAdapter(mFleetLeadsAdapter);

        // If the user has not joined, the join popup is shown. If the user has joined but the
        // email is null or empty, the email popup is shown. Otherwise no popup appears. A joined
        // user with an empty email string gets the email popup.
        if (!mFleetLeadsViewModel.getDataManager().getIsJoinedFleetLeads())
            setUpJoinLeadScreen();
        else if(mFleetLeadsViewModel.getDataManager().getCurrentUserEmail() == null || mFleetLeadsViewModel.getDataManager().getCurrentUserEmail().isEmpty())
            setupUpdateEmail();

        filterbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {

                PopupMenu popup = new PopupMenu(getActivity(), filterbutton);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.fleetleadsfiltermenu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick (MenuItem item){
                        // Any menu item not matched below leaves the filter as "ALL".
                        String selectedFilter = "ALL";
                        switch (item.getItemId()){
                            case R.id.filter_notfit:
                                selectedFilter = "Not a Fit";
                                break;
                            case R.id.filter_inreview:
                                selectedFilter = "In Review";
                                break;
                            case R.id.filter_working:
                                selectedFilter = "Working";
                                break;
                            case R.id.filter_payday:
                                selectedFilter = "Pay Day!";
                                break;
                        }

                        // The filter is written into the view model before fetchLeads() is called.
                        mFleetLeadsViewModel.mSelectedType = selectedFilter;
                        mFleetLeadsViewModel.fetchLeads();
                        // Returning false reports the click as not consumed by this listener.
                        return false;
                    }
                });
                popup.show();
            }

        });

        swipeContainer =(SwipeRefreshLayout) getActivity().findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mFleetLeadsViewModel.fetchLeads();
            }
        });
    }

    private void subscribeToLiveData() {

        // The observer is bound to the fragment's lifecycle, so it gets updates only while the
        // fragment is active. Each new list is passed to the view model rather than straight to
        // the adapter.
        mFleetLeadsViewModel.getLeadsListLiveData().observe(this, leads ->{
            mFleetLeadsViewModel.addLeadsItemsToList(leads);
        } );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }

    @Override
    public void onFleetLeadsJoined() {
        // Navigator calls may arrive off the main thread, so the popup change is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closes the join popup. If no email is stored, it opens the email popup, which
                // replaces pwindow.
                pwindow.dismiss();
                if(mFleetLeadsViewModel.getDataManager().getCurrentUserEmail() == null || mFleetLeadsViewModel.getDataManager().getCurrentUserEmail().isEmpty())
                    setupUpdateEmail();
            }
        });
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void updateLabels(String message) {

    }

    @Override
    public void openAddLead() {
        // Added over the list and put on the back stack, like the details screen.
        AddLeadFragment lf = new AddLeadFragment();
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView,lf, AddLeadFragment.TAG).addToBackStack("addNewLead").commit();
    }

    @Override
    public void openInfoPopup() {
        HtmlViewerFragment hv = new HtmlViewerFragment();
        // The content address is passed to the viewer under the "contentURL" key.
        Bundle args = new Bundle();
        args.putString("contentURL","https://www.leads-content.example//content/fleetleadinfo");
        hv.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView,hv, HtmlViewerFragment.TAG).addToBackStack("FleetLeadsInfo").commit();
    }

    @Override
    public void refreshCompleted() {
        // Stops the swipe spinner after a fetch ends.
        swipeContainer.setRefreshing(false);
    }

    /**
     * Builds the join popup with full width and content height.
     */
    private void setUpJoinLeadScreen() {
        LayoutInflater inflater = getLayoutInflater();
        View pview = inflater.inflate(R.layout.fleetleads_join,null, false);
        // The last argument makes the popup focusable, so it takes key and touch focus from the
        // screen beneath it.
        pwindow = new PopupWindow(pview,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the popup do not dismiss it, so the user must choose Join or Cancel.
        pwindow.setOutsideTouchable(false);
        pwindow.setTouchable(true);
        pview.setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        Button btnJoin = (Button) pview.findViewById(R.id.btnFleetJoin);
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the spinner in the popup's content view; HideLoader hides it again.
                View pv = pwindow.getContentView();
                pv.findViewById(R.id.progress_looking_up).setVisibility(View.VISIBLE);
                mFleetLeadsViewModel.onJoinFleetLeadsClick();
            }
        });

        Button btnCancel = (Button) pview.findViewById(R.id.btnCancelFleetJoin);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwindow.dismiss();
                // Cancel dismisses the popup and also closes all fragments through the base
                // activity, so the user leaves this screen.
                getBaseActivity().CloseAllFragments();
            }
        });

        pwindow.showAtLocation(pview, Gravity.CENTER,0,0);
    }

    private void setupUpdateEmail() {
        LayoutInflater inflater = getLayoutInflater();
        View pview = inflater.inflate(R.layout.fleetleads_addemail,null, false);
        // Unlike the join popup, this one fills the whole screen in both directions.
        pwindow = new PopupWindow(pview,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pwindow.setOutsideTouchable(false);
        pwindow.setTouchable(true);
        pview.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        final TextInputEditText txtemail = (TextInputEditText) pview.findViewById(R.id.txtemail);
        Button btnJoin = (Button) pview.findViewById(R.id.btnFleetJoinEmail);
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected. Whitespace-only text is not empty, so it is
                // passed on as the email.
                if(txtemail.getText().toString().isEmpty()){
                    Toast toast1 = Toast.makeText(getContext(),
                            getString(R.string.required_fields_missing), Toast.LENGTH_SHORT); toast1.show();
                }else {
                    View pv = pwindow.getContentView();
                    pv.findViewById(R.id.progress_looking_up).setVisibility(View.VISIBLE);
                    mFleetLeadsViewModel.onJoinFleetLeadsAddEmailClick(txtemail.getText().toString());
                }
            }
        });

        Button btnCancel = (Button)pview.findViewById(R.id.btnCancelFleetJoin);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwindow.dismiss();
                getBaseActivity().CloseAllFragments();
            }
        });

        pwindow.showAtLocation(pview, Gravity.CENTER,0,0);
    }

    /**
     * Both popup layouts contain progress_looking_up, so this hides the spinner in whichever popup
     * pwindow holds.
     */
    @Override
    public void HideLoader() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View pv = pwindow.getContentView();
                pv.findViewById(R.id.progress_looking_up).setVisibility(View.INVISIBLE);
            }
        });
    }
}
