/*
 * Binding state for one weekly focus row. Image URL, title and synopsis are copied from the entry
 * at construction, and the banner bitmap is looked up in the cache straight away. The rating and
 * offline flags start false and change only through their setters. A row tap passes the entry to
 * the listener.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import java.util.ArrayList;

public class WeeklyFocusItemViewModel
{
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> title;
    public final ObservableField<String> synopsis;
    public final WeeklyFocusItemViewModelListener mListener;
    public String AccessToken = "";
    public TwoLevelCache imageCache = null;
    public ArrayList<String> mOfflineFiles = null;
    /**
     * Stays empty unless the cache lookup in the constructor finds a bitmap.
     */
    public final ObservableField<Bitmap> imageData;
    private final ObservableBoolean mIsOfflineAvailble = new ObservableBoolean(false);
    private final WeeklyFocusResponse.WeeklyFocus mWeeklyFocus;
    public final ObservableField<String> completionStatus = new ObservableField<>("");
    private final ObservableBoolean mIsRating = new ObservableBoolean(false);

    public WeeklyFocusItemViewModel(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus, WeeklyFocusItemViewModelListener listener, String accessToken, TwoLevelCache imageCache)
    {

        this.mWeeklyFocus = mWeeklyFocus;
        this.mListener = listener;
        this.imageUrl = new ObservableField<>(mWeeklyFocus.getBannerIconURL());
        this.title = new ObservableField<>(mWeeklyFocus.getTitle());
        this.synopsis = new ObservableField<>(mWeeklyFocus.getSubtitle());
        this.AccessToken = accessToken;
        this.imageCache = imageCache;
        imageData = new ObservableField<>();

        // The cache key is the focus ID with every '.' turned into '-'; for example, "1.2.3"
        // becomes "1-2-3". Both imageCache and the ID must be non-null. On a miss imageData stays
        // empty, and nothing here loads the image.
        final Bitmap imageFile = imageCache.get(mWeeklyFocus.getFocusID().replace('.', '-'));
        if (imageFile != null)
        {
            imageData.set(imageFile);
        }
    }

    public ObservableBoolean getIsRating()
    {
        return mIsRating;
    }

    public void setIsRating(boolean isRating)
    {
        this.mIsRating.set(isRating);
    }

    public ObservableBoolean getIsOfflineAvailble()
    {
        return mIsOfflineAvailble;
    }

    public void setIsOfflineAvailble(boolean avail)
    {
        this.mIsOfflineAvailble.set(avail);
    }

    public void onItemClick()
    {
        mListener.onItemClick(mWeeklyFocus);
    }

    public interface WeeklyFocusItemViewModelListener
    {
        void onItemClick(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus);
    }
}
