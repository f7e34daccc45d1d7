/*
 * Shows the learning programs for the program and content picked through the fragment arguments,
 * and sends each tapped item to a viewer, an offline unzip or a file download. onCreate wires the
 * view model, the adapter, the access token and the offline file list. onViewCreated stores the
 * selection on the view model, starts the fetch, sets up the RecyclerView and passes each LiveData
 * response to the view model, while updatePrograms fills the adapter. A details tap may open
 * ProgramViewerFragment, unzip a stored copy through ZipManager and go on in onZipExtracted, or
 * save a URL and name, ask for write-storage permission and download in
 * onRequestPermissionsResult. The last tapped program stays in mProgram for those later callbacks.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.LearnMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragment;
import com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;
import com.ralvefen.emconnect.utils.CopyInteralUtil;
import com.ralvefen.emconnect.utils.DownloadUtil;
import com.ralvefen.emconnect.utils.DownloadUtilInternal;
import com.ralvefen.emconnect.utils.NetworkUtils;
import com.ralvefen.emconnect.utils.ZipManager;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class LearnFragment extends BaseFragment<LearnMainBinding, LearnViewModel>
        implements LearnNavigator,
        LearnAdapter.LearnAdapterListener,
        ZipManager.TaskCompleted, ThumbRatePopupFragment.ThumbRateListener {

    LearnMainBinding mElearnMainBinding;
    @Inject
    LearnAdapter mLearnAdapter;
    @Inject
    @Named("MyLearningFragment")
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;
    public static final String TAG = "LearnFragment";
    /**
     * Assigned only in getViewModel, yet onCreate and every later callback use it, so getViewModel
     * must have run before onCreate's own lines execute.
     */
    private LearnViewModel mLearnViewModel;
    /**
     * Hash code of the program last tapped for details or download; DownloadFile reports
     * completion against it.
     */
    private String mProgramKey;
    private TwoLevelCache mImageCache;
    /**
     * File name (title plus extension) and URL saved in onDetailsClick so that DownloadFile can
     * use them once the permission answer arrives.
     */
    private String mFileToDownload;
    private String mFileToDownloadURL;
    /**
     * Ties requestPermissions in onDetailsClick to its case in onRequestPermissionsResult; results
     * with any other code are ignored.
     */
    private static final int WRITE_REQUEST_CODE = 43;
    /**
     * Offline files as read by the view model in onCreate; the same list object is handed to the
     * adapter.
     */
    private ArrayList mOfflineFiles;
    /**
     * Program from the latest onDetailsClick, read later by DownloadFile and onZipExtracted, so
     * both depend on a details tap having happened first.
     */
    private ProgramsResponse.Program mProgram;

    /**
     * The argument bundle starts empty, so onViewCreated reads ProgramID and ContentID as 0 and
     * ContentKey as null unless the caller adds them.
     */
    public static LearnFragment newInstance() {
        Bundle args = new Bundle();
        LearnFragment fragment = new LearnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.learn_main;
    }

    @Override
    public LearnViewModel getViewModel() {
        // ViewModelProviders returns the same LearnViewModel for this fragment on every call and
        // uses the injected factory only the first time.
        mLearnViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LearnViewModel.class);
        return mLearnViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void goBack(int msgFlag) {
        // The flag is not used; both overloads just go back through the activity.
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This connects the viewmodel to the Navigator in this view.
        mLearnViewModel.setNavigator(this);
        // The adapter reports rating, details, download and delete taps back to this fragment.
        mLearnAdapter.setListener(this);
        // The token and a new image cache are set on the adapter here, before any items reach it.
        mLearnAdapter.AccessToken = mLearnViewModel.getDataManager().getAccessToken();
        mLearnAdapter.imageCache = new TwoLevelCache(getContext());
        mOfflineFiles = mLearnViewModel.getOfflineFiles(getContext());
        mLearnAdapter.mOfflineFiles = mOfflineFiles;
    }

    @Override
    public void onRetryClick() {
        // Retry asks for programs again using the selection stored in onViewCreated.
        mLearnViewModel.fetchPrograms(mLearnViewModel.mSelectedProgramKey, mLearnViewModel.mSelectedContent);
    }

    @Override
    public void openDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void onRatingClicked(ProgramsResponse.Program item, boolean isThumbsUp, int position) {
        mLearnViewModel.setProgramRating(item, isThumbsUp, position);
    }

    @Override
    public void onDetailsClick(ProgramsResponse.Program program) {
        String contentURL = program.getContentURL();

        mProgram = program;
        // Cases are checked in order. A non-empty full description opens the details viewer.
        // Otherwise a content URL ending in .html opens the web viewer, from an unzipped offline
        // copy when one exists, and any other extension is downloaded after a storage-permission
        // request. With an empty description and a null URL nothing happens.
        if (!program.getFulldescription().isEmpty()) {

            // just fetch the detail viewer.
            mLearnViewModel.doSetActivityStartOnServer(program.getHashCode());
            mLearnViewModel.doSetActivityCompleteOnServer(program.getHashCode());

            ProgramViewerFragment detailsFragment = new ProgramViewerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ProgramID", program.getProgramID());
            bundle.putString("Key", program.getHashCode());
            bundle.putSerializable("ProgramInfo", program);
            detailsFragment.setArguments(bundle);
            // launch the new fragment
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.clRootView, detailsFragment, ProgramViewerFragment.TAG)
                    .addToBackStack("eviewdetails")
                    .commit();
        } else if (null != contentURL) {
            // Extension from the last dot: a URL ending in lesson.HTML gives .HTML, which
            // lower-cases to .html. The URL must contain a dot, because otherwise lastIndexOf
            // gives -1 and substring throws.
            String ext = contentURL.substring(contentURL.lastIndexOf("."));
            mProgramKey = program.getHashCode();
            if (ext.toLowerCase().equals(".html")) {
                // see if offline data exists.
                File offLineFile = mLearnViewModel.getIfOfflineExists(getContext(), program.getContent_file());
                // Unzip target folder for this program's key, used only when an offline copy
                // exists.
                File destDir = mLearnViewModel.getCacheDir(getContext(), program.getKey());
                if ( offLineFile != null ) {
                    // This fragment is passed as the TaskCompleted listener; onZipExtracted then
                    // opens the viewer on the unzipped folder.
                    new ZipManager(getActivity(), offLineFile, destDir, this);
                } else {
                    // just fetch the discreet viewer.
                    LearnViewerFragment learnViewerFragment = new LearnViewerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("contentURL", program.getContentURL());
                    bundle.putString("programKey", program.getHashCode());
                    bundle.putString("contentFile", program.getContent_file());
                    // Defaults to false and becomes true only when stats exist and mark the
                    // program completed.
                    bundle.putBoolean("isAlreadyCompleted", false);
                    if ((program.getStats() != null) && (program.getStats().getIsCompleted())) {
                        bundle.putBoolean("isAlreadyCompleted", true);
                    }
                    learnViewerFragment.setArguments(bundle);
                    // Push the detail fragment
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.clRootView, learnViewerFragment, LearnViewerFragment.TAG)
                            .addToBackStack("home")
                            .commit();
                }
            } else {
                //reset the start time.
                mLearnViewModel.doSetActivityStartOnServer(program.getHashCode());
                // Saved for DownloadFile, which runs only after the permission result; a title of
                // Safety with extension .pdf gives Safety.pdf.
                mFileToDownloadURL = contentURL;
                mFileToDownload = program.getTitle().concat(ext);
                // The answer comes back in onRequestPermissionsResult, so nothing is downloaded
                // directly on this path.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_REQUEST_CODE);
            }
        }
    }

    private void DownloadFile() {
        // When online, downloads from the saved URL and reports completion at once. When offline,
        // copies a stored copy of mProgram's content file to external storage under the same name,
        // or does nothing if there is none.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            // Download the file if net is there. Else check offline
            new DownloadUtil(this.getBaseActivity(), mFileToDownloadURL, mFileToDownload);
            mLearnViewModel.doSetActivityCompleteOnServer(mProgramKey);
        } else {
            // Check if offline exists.  check if offline files have this...
            File offlineFile = mLearnViewModel.getIfOfflineExists(getContext(), mProgram.getContent_file());
            if (offlineFile != null) {
                // we copy the internal file to SD card
                new CopyInteralUtil(getActivity(), offlineFile, mFileToDownload);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case WRITE_REQUEST_CODE:
                // An empty grantResults means the request was interrupted, and it is handled as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    DownloadFile();
                } else {
                    Toast.makeText(getContext(), "Download permissions denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mElearnMainBinding = getViewDataBinding();

        // here we call the viewmodel and ask it to get the item details.
        int mAllPrograms = getArguments().getInt("ProgramID");
        int mAllContentPrograms = getArguments().getInt("ContentID");
        String key = getArguments().getString("ContentKey");
        Log.d("Test-Test", "XX = " + key);
        // The selection is stored on the view model before the fetch so that onRetryClick and
        // doRefreshTrainingListing can repeat the same request.
        mLearnViewModel.mSelectedContent = mAllContentPrograms;
        mLearnViewModel.mSelectedProgram = mAllPrograms;
        mLearnViewModel.mSelectedProgramKey = key;
        mLearnViewModel.fetchPrograms(key, mAllContentPrograms);

        // setUp needs mElearnMainBinding, which is assigned above.
        setUp();
        subscribeToLiveData();
        // Shown whenever the data manager reports a completed training; the popup reports back to
        // this fragment as its ThumbRateListener.
        if (mLearnViewModel.getDataManager().isTrainingCompletedForRating()) {
            ThumbRatePopupFragment dialogFragment = ThumbRatePopupFragment.newInstance(new Bundle());
            dialogFragment.setListener(this);
            dialogFragment.show(getFragmentManager());
        }
    }

    @Override
    public void updatePrograms(List<ProgramsResponse.Program> programs) {
        mLearnAdapter.addItems(programs);
    }

    /**
     * Gives the RecyclerView a layout manager from the provider, default item animations and the
     * injected adapter; it must run after the binding is set in onViewCreated.
     */
    private void setUp() {
        mLayoutManager.get().setOrientation(RecyclerView.VERTICAL);
        mElearnMainBinding.learnprogramRecyclerView.setLayoutManager(mLayoutManager.get());
        mElearnMainBinding.learnprogramRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mElearnMainBinding.learnprogramRecyclerView.setAdapter(mLearnAdapter);
    }

    private void subscribeToLiveData() {
        // Removing this fragment's observers first keeps a repeated onViewCreated from adding a
        // second observer, which would handle each response twice.
        mLearnViewModel.getProgramsListLiveData().removeObservers(this);
        mLearnViewModel.getProgramsListLiveData().observe(this, learnResponse -> {
            mLearnViewModel.addProgramsItemsToList(learnResponse);
        });
    }

    @Override
    public void onItemDownloadClick(ProgramsResponse.Program program) {
        // Download the program details back into internal storage
        String fileName = program.getContent_file();
        // A null content file skips the download; otherwise the name must contain a dot for the
        // extension step.
        if ( null != fileName ) {
            String ext = fileName.substring(fileName.lastIndexOf("."));
            mProgramKey = program.getHashCode();
            if (ext.toLowerCase().equals(".zip")) {
                // For a key abc this gives ENDPOINT_SERVER_BASE followed by
                // /content/offline/abc?wrapper=1; the content file name and the access token go
                // along with it.
                String serverURL = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/content/offline/" + mProgramKey+"?wrapper=1";
                new DownloadUtilInternal(this.getBaseActivity(), serverURL, fileName, mLearnViewModel.getDataManager().getAccessToken());
            } else {
                String serverURL = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/content/offline/" + mProgramKey+"?wrapper=1";
                new DownloadUtilInternal(this.getBaseActivity(), serverURL, fileName, mLearnViewModel.getDataManager().getAccessToken());
            }
        }
    }

    @Override
    public void onItemOfflineDeleteClick(ProgramsResponse.Program program) {
        // Delete the program from the internal.
        mLearnViewModel.deleteOffileFile(getContext(),program.getContent_file());
    }

    @Override
    public void onZipExtracted(File outDir) {
        // Built from mProgram, which was set by the details tap that started the unzip.
        LearnViewerFragment learnViewerFragment = new LearnViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contentURL", mProgram.getContentURL());
        bundle.putString("programKey", mProgram.getHashCode());
        bundle.putString("contentFile", mProgram.getContent_file());
        bundle.putString("contentURL", "file:///" + outDir.getAbsolutePath() + "/index.html");
        learnViewerFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.clRootView, learnViewerFragment, LearnViewerFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    private void subscribeToLiveAnswerReply() {
        mLearnViewModel.getRatingResponsesLiveData().observe(this, learnResponse -> {
            mLearnAdapter.showRatingReply(learnResponse);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ( null != mLayoutManager ) {
            mLayoutManager = null;
        }
    }

    @Override
    public void doRefreshTrainingListing() {
        // Reloads the listing with the selection stored in onViewCreated.
        mLearnViewModel.getTrainingUpdatedInfo(mLearnViewModel.mSelectedProgramKey,
                mLearnViewModel.mSelectedContent);
    }
}
