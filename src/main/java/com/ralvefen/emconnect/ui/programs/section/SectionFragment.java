/*
 * Shows the screen of program categories: the injected SectionAdapter fills a vertical
 * RecyclerView, and the fragment handles its clicks by opening a viewer for a program or a list
 * for a category. Dagger fills the adapter, the layout manager provider and the view model
 * factory, and getViewModel builds the SectionViewModel from that factory. onCreate wires the
 * navigator and listener and asks the view model for section data, optionally after selecting a
 * section from the "sectionID" argument; onViewCreated attaches the adapter and observes the
 * program list. Both clicks add the new fragment over R.id.clRootView on the back stack "home".
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.SectionMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class SectionFragment extends BaseFragment<SectionMainBinding, SectionViewModel> implements SectionNavigator, SectionAdapter.AdapterListener {

    public static final String TAG = "SectionFragment";

    @Inject
    SectionAdapter mSectionAdapter;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    SectionMainBinding mSectionMainBinding;

    @Inject
    @Named("SectionFragment")
    ViewModelProvider.Factory mViewModelFactory; //Dagger2 will inject instance of ViewModelProviderFactory.class



    private SectionViewModel mSectionViewModel;

    public static SectionFragment newInstance() {
        Bundle args = new Bundle();
        SectionFragment fragment = new SectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SectionViewModel getViewModel() {
        // ViewModelProviders returns the same SectionViewModel for this fragment across
        // configuration changes, creating it through the injected factory only the first time; the
        // result is also kept in mSectionViewModel.
        mSectionViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SectionViewModel.class);
        return mSectionViewModel;
    }

    public void goBack() {
        getActivity().onBackPressed();
    }

    public void handleError(Throwable throwable) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires mSectionViewModel to be set already by getViewModel; otherwise these calls
        // throw.
        mSectionViewModel.setNavigator(this);
        mSectionAdapter.setListener(this);
        // newInstance gives an empty Bundle, so this test is false and no section is selected; a
        // caller that puts "sectionID" 5 makes setSelectedSection(5) run. For a fragment built
        // without setArguments, getArguments() is null and this line throws.
        if (getArguments().containsKey("sectionID")) {
            int selectedSectionID = getArguments().getInt("sectionID", 0);
            mSectionViewModel.setSelectedSection(selectedSectionID);
        }
        // Called after the optional setSelectedSection, so any selection is already in place.
        mSectionViewModel.getSectionInfo();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is taken here rather than in onCreate because the view exists only from this
        // callback on.
        mSectionMainBinding = getViewDataBinding();
        setUp();
        subscribeToLiveData();
    }

    private void setUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mSectionMainBinding.mainBodyRecyclerView.setLayoutManager(mLayoutManager.get());

        mSectionMainBinding.mainBodyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSectionMainBinding.mainBodyRecyclerView.setAdapter(mSectionAdapter);
    }

    private void subscribeToLiveData() {
        // With the fragment as lifecycle owner, updates stop once it is destroyed; each new list
        // is handed back to the view model.
        mSectionViewModel.getProgramsListLiveData().observe(this, programsList -> {
            mSectionViewModel.addProgramsItemsToList(programsList);
        });
    }

    @Override
    public void onItemClick(ProgramsCategoryResponse.ContentCategory contentCategory, ProgramsResponse.Program program) {

        ProgramViewerFragment programViewerFragment = new ProgramViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ProgramID", program.getProgramID());
        bundle.putString("Key", program.getKey());
        // Program must implement Serializable for this call to compile; the viewer gets its ID,
        // its key and the whole object.
        bundle.putSerializable("ProgramInfo", program);
        programViewerFragment.setArguments(bundle);
        // add keeps this fragment under the viewer instead of replacing it, and the back stack
        // entry lets Back remove the viewer.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.clRootView, programViewerFragment, ProgramViewerFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void onCategoryClick(ProgramsCategoryResponse.ContentCategory sectionInfo) {

        ProgramsFragment programsFragment = new ProgramsFragment();
        Bundle bundle = new Bundle();
        // The category's banner URL and ID are what the programs screen receives.
        bundle.putString("bannerImg", sectionInfo.getBannerImgURL());
        bundle.putString("categoryID", sectionInfo.getCategoryID());
        programsFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.clRootView, programsFragment, ProgramsFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mLayoutManager != null) {
            mLayoutManager = null;
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.section_main;
    }


}
