/*
 * Prepares one dashboard tile for data binding from a scroll item and the row it belongs to. The
 * constructor picks the image, the visibility and alignment flags, and the key for the new-item
 * check by matching the row's item type. It then asks the listener whether the item is new and
 * writes the answer into isNewStatus when it arrives. A click goes back to the listener with both
 * the item and its row.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.databinding.ObservableField;
import android.view.View;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DashboardRowChildItemViewModel {

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> title;
    public final ObservableField<String> synopsis;
    public final ObservableField<Boolean> isTitleVisible;
    public final ObservableField<Boolean> isNewStatus;
    public final DashboardViewModel.DashboardSectionItemViewModelListener mListener;
    public final ObservableField<Boolean> isSummaryVisible;
    public final ObservableField<Integer> textAlignment;
    public final ObservableField<String> sectionType;
    private final MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems mRowItem;
    private final MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mSectionItem;
    private final String mItemType;

    /**
     * sectionItem and its item type must be non-null, because the type is read and searched right
     * away.
     */
    public DashboardRowChildItemViewModel(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems rowItem,
                                          MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems sectionItem,
                                          DashboardViewModel.DashboardSectionItemViewModelListener listener) {
        mRowItem = rowItem;
        mItemType = sectionItem.getItemType();
        mSectionItem = sectionItem;
        mListener = listener;
        imageUrl = new ObservableField<>();
        synopsis = new ObservableField<>();
        sectionType = new ObservableField<>(mItemType);
        isTitleVisible = new ObservableField<>(false);
        isSummaryVisible = new ObservableField<>(false);
        isNewStatus = new ObservableField<>(false);
        textAlignment = new ObservableField<>(View.TEXT_ALIGNMENT_TEXT_START);
        // The content key defaults to the item's own key; section, category and weekly focus rows
        // swap in another identifier.
        String contentKey = rowItem.getContentKey();

        // Branches are tested in order with contains, so a type holding several markers takes the
        // first match; for example "WeeklyFocusSection" is handled as a section.
        if (mItemType.contains("Section")) {
            imageUrl.set(rowItem.getHeaderImgURL());
            contentKey = rowItem.getCategoryID();

        } else if (mItemType.contains("Category")) {
            contentKey = rowItem.getCategoryID();
            // Within a category row the item's own type chooses the picture: category items use
            // the thumbnail, and anything else uses the banner image.
            if (rowItem.getItemType().contains("Category")) {
                imageUrl.set(rowItem.getThumbURL());
            } else {
                imageUrl.set(rowItem.getBannerImageURL());
            }
        } else if (mItemType.contains("Training")) {
            imageUrl.set(rowItem.getHeaderImgURL());
            synopsis.set(rowItem.getSummary());
            isSummaryVisible.set(true);
        } else if (mItemType.contains("MySite")) {
            imageUrl.set(rowItem.getIconURL());
            textAlignment.set(View.TEXT_ALIGNMENT_CENTER);
            isTitleVisible.set(true);

        } else if (mItemType.contains("WeeklyFocus")) {
            imageUrl.set(rowItem.getHeaderImgURL());
            isTitleVisible.set(true);
            contentKey = rowItem.getFocusID();

        } else {
            imageUrl.set(rowItem.getHeaderImgURL());
        }

        title = new ObservableField<>(rowItem.getTitle());

        // the content timestamp is in seconds
        int contentTimeStamp = rowItem.getContentTimeStamp();
        // Zero or a negative value means there is no timestamp, and the undated check is used
        // instead.
        if (contentTimeStamp > 0) {
            Calendar cal = Calendar.getInstance(Locale.getDefault());
            // Widening to long before multiplying keeps large values from overflowing int;
            // 2,000,000,000 seconds becomes 2,000,000,000,000 ms.
            cal.setTimeInMillis((long) contentTimeStamp * 1000L);
            Date date = cal.getTime();
            // isNewStatus stays false until the observable emits, and each emission overwrites it.
            mListener.isItemNew(contentKey, date)
                    .subscribe(aBoolean -> isNewStatus.set(aBoolean));

        } else {
            mListener.isItemNew(contentKey)
                    .subscribe(aBoolean -> isNewStatus.set(aBoolean));
        }

    }


    public void onItemClick() {
        mListener.onItemClick(mRowItem, mSectionItem);

    }
}
