/*
 * Backs one row of a learning-program list through data binding. The constructor copies a
 * program's title, synopsis, time, thumb counts and completion state into observable fields, and
 * checks the offline-file list passed in. The header image comes from the two-level cache when it
 * is there. Otherwise fetchRowImage requests it from the server, decodes the Base64 payload into a
 * Bitmap, sets it on imageData and stores it in the cache under the same dash-for-dot key. Click,
 * download and rating handlers forward the program to the listener given at construction, and
 * rating clicks also send the row position.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class LearnItemViewModel {

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> title;
    public final ObservableField<String> timeEstimate;
    public final ObservableField<String> synopsis;
    public final ObservableField<Integer> starRating;
    public final ObservableField<Bitmap> imageData;
    public final ProgramsItemViewModelListener mListener;
    public ObservableField<String> totalThumbUp;
    public ObservableField<String> totalThumbDown;
    private final ObservableBoolean mIsRating;
    /**
     * Sent unchanged as the Authorization header of the image request.
     */
    public String AccessToken = "";
    public TwoLevelCache imageCache = null;
    /**
     * Same list object the caller passes in; onDownloadClick adds and removes content file names
     * in it directly, so anyone else holding that list sees the change.
     */
    public ArrayList<String> mOfflineFiles = null;
    private final ObservableBoolean mIsOfflineAvailble = new ObservableBoolean(false);
    private final ObservableBoolean mIsThumbUpRated = new ObservableBoolean(false);
    private final ObservableBoolean mIsThumbDownRated = new ObservableBoolean(false);
    private final ProgramsResponse.Program mProgram;
    /**
     * Row index handed back to the listener with each rating click.
     */
    private int mPosition = 0;
    /**
     * Empty until stats show the program started ("1"), and "2" once completed, which also
     * switches completionText.
     */
    public final ObservableField<String> completionStatus = new ObservableField<>("");
    public final ObservableField<String> completionText = new ObservableField<>("Incomplete");


    /**
     * Both cache and OfflineFiles must be non-null, as each is read during construction; the image
     * lookup may start a network request before the constructor returns.
     */
    public LearnItemViewModel(ProgramsResponse.Program program, ProgramsItemViewModelListener listener, String token, TwoLevelCache cache, ArrayList<String> OfflineFiles, int position) {
        mIsRating = new ObservableBoolean(false);
        mProgram = program;
        mListener = listener;
        mPosition = position;
        this.imageUrl = new ObservableField<>(program.getContentURL());
        this.title = new ObservableField<>(program.getTitle());
        this.synopsis = new ObservableField<>(program.getSynopsis());
        // A count of zero shows as an empty string rather than "0": 3 gives "3" and 0 gives "".
        totalThumbUp = new ObservableField<>(program.getTotalThumbUp() > 0 ? "" + program.getTotalThumbUp() : "");
        totalThumbDown = new ObservableField<>(program.getTotalThumbDown() > 0 ? "" + program.getTotalThumbDown() : "");
        setIsThumbDownRated(program.isThumbsDownRated());
        setIsThumbUpRated(program.isThumbsUpRated());
        this.timeEstimate = new ObservableField<>(program.getTimeEstimate() + " minutes");
        this.AccessToken = token;
        imageCache = cache;
        this.imageData = new ObservableField<>();
        this.mIsRating.set(false);
        this.starRating = new ObservableField<>(program.getRatedStars());


        // Cache keys use '-' instead of '.'
        Bitmap img = imageCache.get(program.getHashCode().replace('.', '-'));

        // A cache miss starts the asynchronous fetch with the dotted hash; fetchRowImage converts
        // it to the dash form for the cache key itself.
        if (img == null)
            fetchRowImage(program.getHashCode());
        else
            imageData.set(img);

        if (mProgram.getStats() != null) {
            if (mProgram.getStats().getIsStarted()) {
                completionStatus.set("1");
            }
            // Checked after the started test, so a program that is both started and completed ends
            // at "2". The rating prompt is turned on only for completed programs whose getRating()
            // is true.
            if (mProgram.getStats().getIsCompleted()) {
                completionStatus.set("2");
                completionText.set("Completed");
                if (program.getRating())
                    mIsRating.set(true);
            }
        }
        mOfflineFiles = OfflineFiles;

        // Offline state needs an exact match between the program's content file name and an entry
        // in the list.
        if (mOfflineFiles.contains(program.getContent_file()))
            setIsOfflineAvailble(true);
        else
            setIsOfflineAvailble(false);
    }

    public ObservableBoolean getIsRating() {
        return mIsRating;
    }

    public void setIsRating(boolean mIsRating) {
        this.mIsRating.set(mIsRating);
    }

    public ObservableBoolean getIsOfflineAvailble() {
        return mIsOfflineAvailble;
    }

    public void setIsOfflineAvailble(boolean mIsOfflineAvailble) {
        this.mIsOfflineAvailble.set(mIsOfflineAvailble);
    }

    public ObservableBoolean getIsThumbUpRated() {
        return mIsThumbUpRated;
    }

    public void setIsThumbUpRated(boolean mIsThumbUpRated) {
        this.mIsThumbUpRated.set(mIsThumbUpRated);
    }

    public ObservableBoolean getIsThumbDownRated() {
        return mIsThumbDownRated;
    }

    public void setIsThumbDownRated(boolean mIsThumbDownRated) {
        this.mIsThumbDownRated.set(mIsThumbDownRated);
    }

    public void onItemClick() {
        mListener.onItemClick(mProgram);
    }

    /**
     * Returns at once while the request runs; on success the bitmap reaches imageData and the
     * cache, and on a failed request, bad status or parse error nothing changes.
     */
    public void fetchRowImage(final String HashKey) {
        final OkHttpClient client = new OkHttpClient();
        String url = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/resource/" + HashKey + "/header";

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", AccessToken)
                .get()
                .build();


        // enqueue runs the callbacks on an OkHttp background thread, so imageData is set off the
        // main thread.
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String mResponse = response.body().string();
                // Only status codes 200 through 300 inclusive are processed, so 204 passes but 301
                // and 404 are ignored.
                if (response.code() < 400 && response.code() >= 200 && response.code() <= 300) {

                    try {
                        // The response carries the image as Base64 in "data"
                        String jsonData = mResponse;
                        JSONObject Jobject = new JSONObject(jsonData);
                        String base = Jobject.get("data").toString();

                        // Flag 0 is Base64.DEFAULT decoding.
                        byte[] t = Base64.decode(base, 0);

                        Bitmap bm = BitmapFactory.decodeByteArray(t, 0, t.length);

                        imageData.set(bm);
                        // Stored under the dash form so the constructor's lookup finds it next
                        // time.
                        imageCache.putInCache(bm, HashKey.replace(".", "-"));

                    } catch (Exception ex) {
                    }
                }

            }
        });


    }

    public void onDownloadClick() {

        // Acts as a toggle: an available file is deleted, and a missing one is downloaded.
        if (mIsOfflineAvailble.get()) {

            // The file name is taken out of mOfflineFiles on delete, so the shared list no longer
            // contains it.
            setIsOfflineAvailble(false);

            mOfflineFiles.remove(mProgram.getContent_file());

            mListener.onItemOfflineDeleteClick(mProgram);
        } else {

            // The name is added and the flag raised right after the listener is called, without
            // waiting for any download to finish.
            mListener.onItemDownloadClick(mProgram);

            mOfflineFiles.add(mProgram.getContent_file());

            setIsOfflineAvailble(true);
        }
    }

    public void onProgramRatingThumbUp() {
        mListener.onRatingClicked(mProgram, true, mPosition);
    }

    public void onProgramRatingThumbDown() {
        mListener.onRatingClicked(mProgram, false, mPosition);
    }


    /**
     * Implemented by the screen that owns the list; each method receives the row's program object
     * as stored.
     */
    public interface ProgramsItemViewModelListener {

        void onItemClick(ProgramsResponse.Program program);

        void onItemDownloadClick(ProgramsResponse.Program program);

        void onItemOfflineDeleteClick(ProgramsResponse.Program program);

        /**
         * isThumbUp is true for thumb up and false for thumb down; position is the row index given
         * at construction.
         */
        void onRatingClicked(ProgramsResponse.Program program, boolean isThumbUp, int position);
    }
}
