// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (dots indicator view): a row with
// one dot per page of the ViewPager it is given. The current page's dot is selected (and drawn
// dark); the row follows page changes and changes to the pager's adapter. No layout attributes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {

    /**
     * Sizes and colours are fixed and layout attributes are ignored, unlike the library, which
     * reads dotsColor, dotsSize and dotsSpacing and draws the selected dot wider.
     */
    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_MARGIN_DP = 4;
    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int DOT_SELECTED_COLOR = 0xFF0B4395;

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The selection jumps only when a page is selected; the library's dot stretches
            // gradually while the pager scrolls.
            refreshSelection();
        }
    };

    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Follows this pager (and its adapter at this time) from now on, instead of any earlier one. */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mViewPager = viewPager;
        mAdapter = viewPager.getAdapter();
        viewPager.addOnPageChangeListener(mPageListener);
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mAdapterObserver);
        }
        refreshDots();
    }

    private void refreshDots() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (getChildCount() != count) {
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            int size = Math.round(DOT_SIZE_DP * density);
            int margin = Math.round(DOT_MARGIN_DP * density);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                dot.setBackground(shape);
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(margin, margin, margin, margin);
                addView(dot, params);
            }
        }
        refreshSelection();
    }

    private void refreshSelection() {
        int current = mViewPager == null ? -1 : mViewPager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            dot.setSelected(i == current);
            ((GradientDrawable) dot.getBackground()).setColor(i == current ? DOT_SELECTED_COLOR : DOT_COLOR);
        }
    }
}
