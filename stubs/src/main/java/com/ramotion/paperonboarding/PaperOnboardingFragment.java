// Stand-in for com.ramotion.paperonboarding.PaperOnboardingFragment (paper-onboarding, whose served
// build is AndroidX-only): a support-library Fragment that shows the pages it is given one at a
// time, on the page's background colour, with a bottom bar of the pages' icons (the current one
// opaque). Swiping left shows the next page, right the previous one; swiping left on the last
// page calls the right-out listener.
package com.ramotion.paperonboarding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;

import java.util.ArrayList;

public class PaperOnboardingFragment extends Fragment {

    private static final String ELEMENTS_PARAM = "elements";

    private ArrayList<PaperOnboardingPage> mElements;
    private PaperOnboardingOnRightOutListener mOnRightOutListener;
    private int mCurrentIndex;

    private View mRoot;
    private ImageView mContentIcon;
    private TextView mTitle;
    private TextView mDescription;
    private LinearLayout mBottomBar;
    private float mDownX;

    public static PaperOnboardingFragment newInstance(ArrayList<PaperOnboardingPage> elements) {
        PaperOnboardingFragment fragment = new PaperOnboardingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ELEMENTS_PARAM, elements);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only a right-out listener exists in this stub; the library's fragment also takes a left-out
     * listener and a change listener.
     */
    public void setOnRightOutListener(PaperOnboardingOnRightOutListener listener) {
        mOnRightOutListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElements = (ArrayList<PaperOnboardingPage>) getArguments().getSerializable(ELEMENTS_PARAM);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        root.setClickable(true);

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        mContentIcon = new ImageView(getContext());
        mContentIcon.setAdjustViewBounds(true);
        mTitle = new TextView(getContext());
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(0xFFFFFFFF);
        mDescription = new TextView(getContext());
        mDescription.setGravity(Gravity.CENTER);
        mDescription.setTextColor(0xFFFFFFFF);
        content.addView(mContentIcon);
        content.addView(mTitle);
        content.addView(mDescription);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBottomBar = new LinearLayout(getContext());
        mBottomBar.setOrientation(LinearLayout.HORIZONTAL);
        mBottomBar.setGravity(Gravity.CENTER);
        for (PaperOnboardingPage page : mElements) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(page.getBottomBarIconRes());
            mBottomBar.addView(icon);
        }
        root.addView(mBottomBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        final int swipeDistance = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
        root.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = event.getX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                float distance = event.getX() - mDownX;
                if (distance < -swipeDistance) {
                    showNext();
                } else if (distance > swipeDistance) {
                    showPrevious();
                }
            }
            return true;
        });

        mRoot = root;
        showPage();
        return root;
    }

    private void showNext() {
        if (mCurrentIndex == mElements.size() - 1) {
            if (mOnRightOutListener != null) {
                mOnRightOutListener.onRightOut();
            }
        } else {
            mCurrentIndex++;
            showPage();
        }
    }

    private void showPrevious() {
        // Swiping back on the first page does nothing in this stub, unlike the library, which
        // calls its left-out listener.
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
            showPage();
        }
    }

    private void showPage() {
        if (mElements.isEmpty()) {
            return;
        }
        PaperOnboardingPage page = mElements.get(mCurrentIndex);
        // The colour and content change at once here; the library animates the switch between
        // pages.
        mRoot.setBackgroundColor(page.getBgColor());
        mContentIcon.setImageResource(page.getContentIconRes());
        mTitle.setText(page.getTitleText());
        mDescription.setText(page.getDescriptionText());
        for (int i = 0; i < mBottomBar.getChildCount(); i++) {
            mBottomBar.getChildAt(i).setAlpha(i == mCurrentIndex ? 1f : 0.5f);
        }
    }
}
