/*
 * Loads one training section for the learning screen and exposes it through observable fields and
 * a LiveData list of its child programs. fetchPrograms reads the section from local storage by key
 * and id. If that read fails, getTrainingInfo pulls all training entries from the server, saves
 * them, and reads locally once more through doUpdateLiveData, which feeds UpdateTableUI. Start,
 * completion and rating calls go to the server; start and completion are saved as local stats when
 * the server call fails, and a successful rating triggers a refresh of the selected section. The
 * remaining helpers manage downloaded files under the app's files directory and a temporary folder
 * in its cache directory.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.ProgressRequest;
import com.ralvefen.emconnect.data.model.api.RatingRequest;
import com.ralvefen.emconnect.data.model.db.Program;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LearnViewModel extends BaseViewModel<LearnNavigator> {

    public int mSelectedProgram = 1;
    /**
     * mSelectedContent and mSelectedProgramKey are what setProgramRating refreshes after a
     * successful rating, so the caller sets them to the open section before any rating; the
     * defaults are 1 and "".
     */
    public int mSelectedContent = 1;
    public String mSelectedProgramKey = "";
    /**
     * Set from the last local read in UpdateTableUI; setProgramRating's log line reads its key.
     */
    public ProgramsResponse.Program mSectionProgram;
    public final ObservableList<ProgramsResponse.Program> programsObservableArrayList = new ObservableArrayList<>();
    public final ObservableField<String> bannerURL;
    public final ObservableField<String> synopsis;
    public final ObservableField<String> timeEstimate;
    public final ObservableField<String> lessonCount;
    public final ObservableField<String> completionStatus = new ObservableField<>("");
    public final ObservableField<String> completionText = new ObservableField<>("Incomplete");
    /**
     * Receives a fresh list of child programs on every successful local read.
     */
    private final MutableLiveData<List<ProgramsResponse.Program>> programsListLiveData = new MutableLiveData<>();
    private final MutableLiveData<ProgramsResponse.Program> ratingResponsesLiveData = new MutableLiveData<>();

    public LearnViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        this.bannerURL = new ObservableField<>();
        this.synopsis = new ObservableField<>();
        this.timeEstimate = new ObservableField<>();
        this.lessonCount = new ObservableField<>();
    }

    public MutableLiveData<ProgramsResponse.Program> getRatingResponsesLiveData() {
        return ratingResponsesLiveData;
    }

    /**
     * Replaces the contents in place, keeping the same list object so bound views keep observing
     * it; an empty input empties the list.
     */
    public void addProgramsItemsToList(List<ProgramsResponse.Program> problemList) {
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(problemList);
    }

    /**
     * Reads from local storage first. Any error, including data not stored yet, falls through to a
     * server fetch, which then reads locally once more.
     */
    public void fetchPrograms(final String Key, int scID) {
        // Cleared on a local hit below, or later by getTrainingInfo's error handler or by
        // doUpdateLiveData.
        setIsLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .getTrainingInfoByID(Key, scID, getDataManager().getCurrentLanguageID(), getDataManager().getCurrentBrandID())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(program -> {
                            setIsLoading(false);
                            // UpdateTableUI fills the section fields and posts the child list.
                            UpdateTableUI(program);
                        }, throwable -> {
                            // Not stored locally yet: fetch from the server, then retry
                            getTrainingInfo(Key, scID);
                        })

        );
    }

    /**
     * Saves every training entry from the server, then reads locally again through
     * doUpdateLiveData, whose error handler ends the loop instead of calling the server again.
     */
    public void getTrainingInfo(final String Key, final int scID) {
        setIsRefreshing(true);
        getCompositeDisposable().add(getDataManager()
                .getTrainingInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                    // A null response or null list skips saving but still goes on to the local
                    // read.
                    if ((programsResponse != null) && (programsResponse.getTrainingList() != null)) {
                        for (int i = 0; i < programsResponse.getTrainingList().size(); i++) {
                            getDataManager().saveProgramContent(programsResponse.getTrainingList().get(i));
                        }
                    }
                    // The local read starts only after every save call in the loop has been
                    // issued.
                    doUpdateLiveData(Key, scID);
                    setIsRefreshing(false);

                }, throwable -> {
                    // If the server call fails, nothing is loaded and the loading state set by
                    // fetchPrograms is cleared.
                    setIsLoading(false);
                    setIsRefreshing(false);
                }));
    }

    /**
     * Same server fetch, save and local read as getTrainingInfo, used after a rating; its error
     * handler clears only the refreshing flag and leaves the loading flag as the caller set it.
     */
    public void getTrainingUpdatedInfo(final String Key, final int scID) {
        setIsRefreshing(true);
        getCompositeDisposable().add(getDataManager()
                .getTrainingInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                    if ((programsResponse != null) && (programsResponse.getTrainingList() != null)) {
                        for (int i = 0; i < programsResponse.getTrainingList().size(); i++) {
                            getDataManager().saveProgramContent(programsResponse.getTrainingList().get(i));
                        }
                    }
                    doUpdateLiveData(Key, scID);
                    setIsRefreshing(false);
                }, throwable -> {
                    setIsRefreshing(false);
                }));
    }

    /**
     * Second local read with no server fallback: an error only clears the loading flag, so a
     * section still missing after the server fetch shows nothing new instead of looping.
     */
    public void doUpdateLiveData(final String Key, int scID) {
        setIsLoading(true);
        // Observing on the UI scheduler is needed because UpdateTableUI calls LiveData.setValue,
        // which must run on the main thread.
        getDataManager()
                .getTrainingInfoByID(Key, scID, getDataManager().getCurrentLanguageID(), getDataManager().getCurrentBrandID())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(program -> {
                    setIsLoading(false);
                    UpdateTableUI(program);
                }, throwable -> {
                    setIsLoading(false);
                });

    }

    private void UpdateTableUI(Program program) {
        mSectionProgram = program.getData();
        synopsis.set(program.getSynopsis());
        timeEstimate.set(program.getTimeEstimate() + " minutes");
        // Counts every item in the section, so a section with 5 items shows "5".
        lessonCount.set("" + program.getItems().size());
        bannerURL.set(program.getBannerImgURL());

        // Same status mapping as the row view model; these fields are only raised here and never
        // reset to their empty or "Incomplete" defaults.
        if ((mSectionProgram != null) && (mSectionProgram.getStats() != null)) {
            if (mSectionProgram.getStats().getIsStarted()) {
                completionStatus.set("1");
            }
            if (mSectionProgram.getStats().getIsCompleted()) {
                completionStatus.set("2");
                completionText.set("Completed");
            }
        }

        List<ProgramsResponse.Program> p = new ArrayList<ProgramsResponse.Program>();

        // Child programs keep the section's item order.
        for (int i = 0; i < program.getItems().size(); i++) {
            p.add(program.getItems().get(i).getData());
        }

        programsListLiveData.setValue(p);
    }
    public MutableLiveData<List<ProgramsResponse.Program>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    public ObservableList<ProgramsResponse.Program> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    /**
     * The parameter, not the field of the same name, is passed to the navigator.
     */
    public void onChangeSelectedProgram(int mSelectedProgram) {
        getNavigator().goBack(mSelectedProgram);
    }

    public void onDrawerOpenClick() {
        getNavigator().openDrawer();
    }

    public void onNavBackClick() {
        getNavigator().goBack();
    }

    /**
     * Success needs no handling; only a failed server call leads to a local save.
     */
    public void doSetActivityStartOnServer(String mSelectedProgram) {
        getCompositeDisposable().add(getDataManager().doProgramContentStartedApiCall(mSelectedProgram, new ProgressRequest.ServerRequest("android"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                }, throwable -> {
                    // Server unreachable: keep the progress locally
                    getDataManager().saveProgramStats(new ProgramStats(mSelectedProgram, true, false))
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(count -> {
                            }, error -> {
                            });
                }));
    }

    public void doSetActivityCompleteOnServer(String mSelectedProgram) {
        getCompositeDisposable().add(getDataManager().doProgramContentCompletedApiCall(mSelectedProgram, new ProgressRequest.ServerRequest("android"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                }, throwable -> {
                    // Same fallback as the start call, but both flags of the saved stats are true;
                    // the save's own result and errors are ignored.
                    getDataManager().saveProgramStats(new ProgramStats(mSelectedProgram, true, true))
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(count -> {
                            }, error -> {
                            });
                }));
    }

    /**
     * Sends the like flag with an empty second field; on success the section named by
     * mSelectedProgramKey and mSelectedContent is refreshed, not the rated program's own key.
     */
    public void setProgramRating(ProgramsResponse.Program mProgram, boolean like, int mPosition) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doProgramContentRatedApiCall(mProgram.getKey(), new RatingRequest.ServerRequest("android", "", like))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                    getTrainingUpdatedInfo(mSelectedProgramKey, mSelectedContent);
                    // Runs before the refresh completes, so it logs the section key from the
                    // previous load; mSectionProgram must already be non-null here.
                    Log.d("Test-Test", "XY = " + mSectionProgram.getKey());
                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    /**
     * Returns bare file names, not paths, of every entry in EMconnect under the files directory;
     * listFiles gives null when the folder is missing, which yields an empty list.
     */
    public ArrayList<String> getOfflineFiles(Context context) {


        File[] files = new File(context.getFilesDir() + "/EMconnect").listFiles();
        ArrayList<String> fileList = new ArrayList<String>();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                fileList.add(files[i].getName());
            }
        }

        return fileList;
    }

    /**
     * Deletes only the first entry with that exact name; a missing folder or name does nothing.
     */
    public void deleteOffileFile(Context context, String FileName) {
        File[] files = new File(context.getFilesDir() + "/EMconnect").listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().equals(FileName)) {
                    files[i].delete();
                    break;
                }
            }
        }
    }

    /**
     * Returns the matching File, or null when the folder or the name doesn't exist.
     */
    public File getIfOfflineExists(Context context, String FileName) {
        File[] files = new File(context.getFilesDir() + "/EMconnect").listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().equals(FileName))
                    return files[i];
            }
        }

        return null;
    }

    /**
     * Empties and removes EMconnect/tmp under the cache directory and returns a File for that
     * path, so the caller gets a path that no longer exists and must create it before use.
     */
    public File getCacheDir(Context context, String FileName) {

        File f = new File(context.getCacheDir() + "/EMconnect/tmp");
        deleteDirectory(f);
        return f;
    }

    /**
     * Recursive; does nothing when the path is missing or is a plain file.
     */
    public static void deleteDirectory(File path) {
        if (path.isDirectory()) {
            String[] files = path.list();
            for (int i = 0; i < files.length; i++) {
                File f = new File(path, files[i]);
                if (f.isDirectory()) {
                    // Children go first because File.delete fails on a non-empty directory.
                    deleteDirectory(f);
                    f.delete();
                } else {
                    f.delete();
                }
            }
            // The folder itself is removed last, once it is empty.
            path.delete();
        }
    }

}
