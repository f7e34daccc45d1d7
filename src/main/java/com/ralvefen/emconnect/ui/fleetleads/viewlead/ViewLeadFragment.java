/*
 * Shows one fleet lead's details read-only. The caller stores the lead with setLead, and
 * onViewCreated copies its company, phone, status, city, state, first and last name, and comments
 * into the layout's text views. With no lead set, the views keep their layout defaults. The view
 * model reaches back through ViewLeadNavigator to toggle the drawer or to go back, which reports
 * TAG to the hosting activity.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.databinding.FleetleadsViewLeadBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

public class ViewLeadFragment extends BaseFragment<FleetleadsViewLeadBinding, ViewLeadViewModel>
        implements ViewLeadNavigator {

    /**
     * Key the activity receives in onFragmentDetached when this screen closes.
     */
    public static final String TAG = ViewLeadFragment.class.getSimpleName();
    @Inject
    ViewLeadViewModel mViewLeadViewModel;
    /**
     * newInstance passes nothing in the arguments, so setLead is the only way to supply the lead.
     */
    private FleetLeadsResponse.Lead mLead;

    public static ViewLeadFragment newInstance() {
        Bundle args = new Bundle();
        ViewLeadFragment fragment = new ViewLeadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fleetleads_view_lead;
    }

    @Override
    public ViewLeadViewModel getViewModel() {
        return mViewLeadViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links the view model's drawer and back clicks to onOpenDrawer and goBack.
        mViewLeadViewModel.setNavigator(this);
    }

    @Override
    public void goBack(){
        // Asks the hosting activity to remove the fragment registered under TAG.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView txtbusinessname = (TextView)view.findViewById(R.id.txtbusinessName);
        TextView txtphone = (TextView)view.findViewById(R.id.txtPhone);
        TextView txtstatus = (TextView)view.findViewById(R.id.txtStatus);
        TextView txtcity = (TextView)view.findViewById(R.id.txtcity);
        TextView txtstate = (TextView)view.findViewById(R.id.txtstate);
        TextView txtfirstname = (TextView)view.findViewById(R.id.txtFirstname);
        TextView txtlastname = (TextView)view.findViewById(R.id.txtLastname);
        TextView txtcomments = (TextView)view.findViewById(R.id.txtComments);

        // Views are looked up first, and then the method stops here if no lead was set, leaving
        // their layout text as it is.
        if (mLead == null) {
            return;
        }
        txtbusinessname.setText(mLead.getCompany());
        txtphone.setText(mLead.getPhone());
        txtstatus.setText(mLead.getStatus());
        txtcity.setText(mLead.getCity());
        txtstate.setText(mLead.getState());
        txtfirstname.setText(mLead.getFirstName());
        txtlastname.setText(mLead.getLastName());
        txtcomments.setText(mLead.getComments());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }

    /**
     * Must be called before onViewCreated; a later call stores the lead but updates no views.
     */
    public void setLead(FleetLeadsResponse.Lead lead) {
        mLead = lead;
    }

}
