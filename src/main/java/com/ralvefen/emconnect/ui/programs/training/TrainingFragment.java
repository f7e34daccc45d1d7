/*
 * Shows the training screen: a vertical list whose first row is the weekly focus box and whose
 * other rows are programs. On view creation it starts the fetch, attaches the injected adapter,
 * and observes two LiveData streams that feed the view model's lists. Clicks come back from the
 * adapter through AdapterListener. Each handler opens a detail screen by adding or replacing a
 * fragment in clRootView with a back stack entry, so the back button returns here.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.TrainingMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.programs.elearn.LearnFragment;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusFragment;
import com.ralvefen.emconnect.ui.weeklyfocus.viewer.WeeklyFocusViewerFragment;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class TrainingFragment
        extends BaseFragment<TrainingMainBinding, TrainingViewModel>
        implements TrainingNavigator
                , TrainingAdapter.AdapterListener {

    public static final String TAG = "TrainingFragment";

    /**
     * Named so it receives the factory bound under "TrainingFragment" by TrainingFragmentModule,
     * which wraps the view model that module builds.
     */
    @Inject
    @Named("TrainingFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    TrainingAdapter mTrainingAdapter;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    TrainingMainBinding mTrainingMainBinding;

    private TrainingViewModel mTrainingViewModel;

    public static TrainingFragment newInstance() {
        Bundle args = new Bundle();
        TrainingFragment fragment = new TrainingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.training_main;
    }

    @Override
    public TrainingViewModel getViewModel() {
        // Stores the view model it resolves. The other methods use this field, so this must run
        // before them.
        mTrainingViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TrainingViewModel.class);
        return mTrainingViewModel;
    }

    public void handleError(Throwable error) {

    }

    /**
     * Delegates to the activity's back handling, which pops the last fragment added with a back
     * stack entry.
     */
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTrainingViewModel is assigned only in getViewModel, so that must have run before this
        // line. The adapter needs its listener before any row can be clicked.
        mTrainingViewModel.setNavigator(this);
        mTrainingAdapter.setListener(this);
    }

    public void onDetailsClick(ProgramsResponse.Program item) {

        String contentURL = item.getContentURL();
        if (item.getFulldescription().isEmpty() && contentURL != null) {
            contentURL.substring(contentURL.lastIndexOf("."));
        }

    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read first because setUp uses it.
        mTrainingMainBinding = getViewDataBinding();
        // Starting the fetch before observing loses nothing, because LiveData gives a new observer
        // its latest value.
        mTrainingViewModel.getTrainingInfo();
        setUp();
        subscribeToLiveData();
    }

    private void setUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mTrainingMainBinding.mainBodyRecyclerView.setLayoutManager(mLayoutManager.get());
        mTrainingMainBinding.mainBodyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attaches the injected adapter, the same instance that got this fragment as listener in
        // onCreate.
        mTrainingMainBinding.mainBodyRecyclerView.setAdapter(mTrainingAdapter);
    }

    private void subscribeToLiveData() {
        // With this fragment as owner, LiveData stops delivering updates once the fragment is
        // destroyed.
        mTrainingViewModel.getProgramsListLiveData().observe(this, programItems -> {
            // Both observers hand the adapter the current weekly focus box first, so row 0 has
            // data whichever response arrives first.
            mTrainingAdapter.setWeeklyFocusData(mTrainingViewModel.getWeeklyFocusBoxData());
            mTrainingViewModel.addProgramsItemsToList(programItems);
        });
        mTrainingViewModel.getWeeklyFocusListLiveData().observe(this, weeklyFocusData -> {
            mTrainingAdapter.setWeeklyFocusData(mTrainingViewModel.getWeeklyFocusBoxData());
            mTrainingViewModel.addWeeklyFocusItemsToList(weeklyFocusData);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLayoutManager != null)
            mLayoutManager = null;
    }

    @Override
    public void onItemClick(ProgramsResponse.Program item, ProgramsResponse.Program currentSection) {
        String contentURL = currentSection.getContentURL();
        String ext = null;

        // A non-empty full description takes priority: the program opens in ProgramViewerFragment,
        // added over this screen so this screen stays underneath.
        if (!currentSection.getFulldescription().isEmpty()) {
            ProgramViewerFragment programViewerFragment = new ProgramViewerFragment();
            Bundle item_Bundle = new Bundle();
            item_Bundle.putInt("ProgramID", currentSection.getProgramID());
            item_Bundle.putString("Key", currentSection.getHashCode());
            item_Bundle.putSerializable("ProgramInfo", currentSection);
            programViewerFragment.setArguments(item_Bundle);
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, programViewerFragment, ProgramViewerFragment.TAG).addToBackStack("eviewdetails").commit();
        } else if (contentURL != null && contentURL.lastIndexOf(".") >= 0 && (ext = contentURL.substring(contentURL.lastIndexOf("."))) != null && ext.toLowerCase().equals(".html")) {
            LearnViewerFragment learnViewerFragment = new LearnViewerFragment();
            Bundle item_Bundle = new Bundle();
            item_Bundle.putString("contentURL", currentSection.getContentURL());
            item_Bundle.putString("programKey", currentSection.getHashCode());
            item_Bundle.putString("contentFile", currentSection.getContent_file());
            learnViewerFragment.setArguments(item_Bundle);
            // replace removes this screen from the container, and the back stack entry restores it
            // on back.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.clRootView, learnViewerFragment, LearnViewerFragment.TAG).addToBackStack("home").commit();
        }
    }

    @Override
    public void onSectionClick(ProgramsResponse.Program section) {
        // Opens the section's content list, identified by its content id and key.
        LearnFragment learnFragment = new LearnFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ProgramID", 1);
        bundle.putInt("ContentID", section.getContentID());
        bundle.putString("ContentKey", section.getKey());
        learnFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, learnFragment, LearnFragment.TAG).addToBackStack("home").commit();
    }

    @Override
    public void onWeeklyFocusClick(WeeklyFocusResponse.WeeklyFocus section) {

        // A null item opens the full weekly focus list; otherwise that single item opens in the
        // viewer at position 0.
        if (section == null) {
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, WeeklyFocusFragment.newInstance(), WeeklyFocusFragment.TAG).addToBackStack("home").commit();
        } else {
            WeeklyFocusViewerFragment fragment = new WeeklyFocusViewerFragment();
            Bundle item_Bundle = new Bundle();
            item_Bundle.putSerializable("WeeklyFocus", section);
            item_Bundle.putInt("position", 0);
            fragment.setArguments(item_Bundle);
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView, fragment, WeeklyFocusViewerFragment.TAG).addToBackStack("weeklyFocus").commit();
        }
    }
}
