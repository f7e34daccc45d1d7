/*
 * Turns one badge into display strings and a progress percentage for a bound list row, computing
 * every value once in the constructor; the fields are observable, but nothing here updates them
 * later.
 */
package com.ralvefen.emconnect.ui.emcbadges;

import android.content.Context;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.BadgesResponse;

public class BadgesItemViewModel {
    public final BadgesItemViewModelListener mListener;
    public final ObservableField<String> badgeType;
    public final ObservableField<String> badgeImage;
    public final ObservableField<String> title;
    public final ObservableField<String> totalpoints;
    public final ObservableField<String> thislevel;
    public final ObservableField<String> nextlevel;
    public final ObservableField<Integer> progress;

    private final BadgesResponse.Badge mBadge;

    public BadgesItemViewModel(BadgesResponse.Badge badge, BadgesItemViewModelListener listener, Context context) {
        this.mBadge = badge;
        this.mListener = listener;
        this.badgeType = new ObservableField<>(badge.getBadgeType());
        this.badgeImage = new ObservableField<>(badge.getBadgeIcon());
        this.title = new ObservableField<>(badge.getBadgeName());
        // Shown as, for example, "250 credits"; the suffix is fixed text, not a resource.
        this.totalpoints = new ObservableField<>(badge.getPointCollected() + " credits");
        this.thislevel = new ObservableField<>(badge.getPointsCollectedCurrentLevel() +
                "/" + badge.getLevelPoints() + " " +context.getResources().getString(R.string.emccredits_credits_thislevel));
        // Replaces the xxx placeholder in the next-level string resource with the points still
        // needed.
        this.nextlevel = new ObservableField<>("" + context.getResources().getString(R.string.emccredits_credits_nextlevel).replace("xxx", "" + badge.getPointsToNextLevel()));
        // Percentage of the current level completed, rounded up: 7 of 20 points gives 35, and 1 of
        // 3 gives 33.33, shown as 34.
        this.progress = new ObservableField<>((int)Math.ceil( ((double)badge.getPointsCollectedCurrentLevel()/badge.getLevelPoints()) * 100));


    }


    public interface BadgesItemViewModelListener {

    }
}
