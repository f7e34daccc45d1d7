/*
 * Turns one program from the programs response into observable fields for a list row, and fills
 * two of them later: isNewStatus from the listener's isItemNew observable subscribed in the
 * constructor, and imageData from an OkHttp call started by fetchRowImage. The access token and
 * TwoLevelCache passed in are kept for that image call, which sends the token as the Authorization
 * header and stores the decoded bitmap in the cache. Clicks go back through the listener with the
 * program this model was built from.
 */
package com.ralvefen.emconnect.ui.programs;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/*
 * This class represents the UI Model of a program list item
 */
public class ProgramsItemViewModel {

    private final ProgramsResponse.Program mProgram;
    public String AccessToken = "";
    public TwoLevelCache imageCache = null;

    public final ObservableField<String> imageUrl;
    public final ObservableField<Bitmap> imageData;
    public final ObservableField<String> title;
    public final ObservableField<String> synopsis;
    public final ObservableField<Integer> starRating;
    /**
     * Stays empty when the program has no stats or neither flag is set; the constructor chooses
     * between "1" and "2".
     */
    public final ObservableField<String> completionStatus = new ObservableField<>("");
    /**
     * Starts as true and keeps that value until the listener's isItemNew observable emits.
     */
    public final ObservableField<Boolean> isNewStatus;

    public final ProgramsItemViewModelListener mListener;

    private final ObservableBoolean mIsRating = new ObservableBoolean(false);
    public ObservableBoolean getIsRating() {
        return mIsRating;
    }
    public void setIsRating(boolean isRating) {
        mIsRating.set(isRating);
    }

    public ProgramsItemViewModel(ProgramsResponse.Program response, ProgramsItemViewModelListener listener, String token, TwoLevelCache icache) {

        this.mProgram = response;
        this.mListener = listener;

        imageUrl = new ObservableField<>(response.getHeaderImgURL());
        imageData = new ObservableField<>();
        title = new ObservableField<>(response.getTitle());
        synopsis = new ObservableField<>(response.getSynopsis());
        starRating = new ObservableField<>(response.getRatedStars());
        mIsRating.set(response.getRating());

        AccessToken = token;
        imageCache = icache;
        isNewStatus = new ObservableField<>(true);

        // is program started or completed??
        if (response.getStats() != null) {
            if (response.getStats().getIsStarted())
                completionStatus.set("1");
            // Checked after the started flag, so a program that is both started and completed ends
            // as "2", not "1".
            if (response.getStats().getIsCompleted())
                completionStatus.set("2");
        }

        String itemHashKey = response.getHashCode();
        if (response.getHashCode() == null)
            itemHashKey = response.getCategoryID();       // fall back to the category ID when there is no hash code

        int nTimeSec = response.getContentTimestamp();        // if we have timestamp, then this is what to use
        // A zero or negative timestamp means none was sent, so newness is judged by the key alone
        // in the else branch.
        if (nTimeSec > 0) {
            Calendar cal = Calendar.getInstance(Locale.getDefault());
            // The cast to long comes before the multiply: 3,000,000 seconds times 1000 is
            // 3,000,000,000, which would overflow an int.
            cal.setTimeInMillis((long) nTimeSec *1000);                 // convert to msec from sec
            // The returned disposable is not stored; each value the observable emits overwrites
            // isNewStatus.
            mListener.isItemNew(itemHashKey, cal.getTime()).subscribe(aBoolean -> isNewStatus.set(aBoolean));
        }
        else                                 // otherwise check by the hash key only
            mListener.isItemNew(itemHashKey).subscribe(aBoolean -> isNewStatus.set(aBoolean));
    }


    public void onItemClick() {
        mListener.onItemClick(mProgram);
    }

    //
    // fetching the actual bitmap and setting it in member variable so that it binds to the image view elsewhere
    //
    public void fetchRowImage(String HashKey) {

        OkHttpClient okClient = new OkHttpClient();
        // For key "k" the URL is the server base followed by /resource/k/header.
        String imageFetchURL =  com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/resource/" + HashKey + "/header";

        RequestBody emptyPostData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");

        Request docRequest = new Request.Builder()
                .url(imageFetchURL)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", AccessToken)
                .get()
                .build();

        // enqueue returns at once and runs the callback on an OkHttp worker thread, so imageData
        // is set off the calling thread.
        okClient.newCall(docRequest).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read before the status check; string() consumes it, so it can be
                // read only once.
                final String responseStrg = response.body().string();

                // Only codes 200 to 300 inclusive are handled; any other code leaves imageData and
                // the cache untouched.
                if (response.code() < 400 && response.code() >= 200 && response.code() <= 300) {
                    try {

                        // The body must be a JSON object whose data field holds base64 image
                        // bytes; a parse or decode error jumps to the catch below and nothing is
                        // set.
                        JSONObject obj = new JSONObject(responseStrg);
                        String imageDataStr = obj.get("data").toString();

                        byte[] decodedString = Base64.decode(imageDataStr, Base64.DEFAULT);
                        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        imageData.set(decodedBitmap);
                        // The cache key is the hash key with every dot turned into a dash, so
                        // "a.b" is stored as "a-b".
                        imageCache.putInCache(decodedBitmap, HashKey.replace(".", "-"));

                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Implemented by the owner of the row: it receives the clicked program and answers whether an
     * item counts as new, judged either by key alone or by key and content date.
     */
    public interface ProgramsItemViewModelListener {

        void onItemClick(ProgramsResponse.Program program);

        public Observable<Boolean> isItemNew(String itemId);
        public Observable<Boolean> isItemNew(String itemId, Date itemDate);
    }
}
// end of class ProgramsItemViewModel
