/*
 * Shows one weekly focus as a swipeable pager of slides with a dots indicator. Rating, credit and
 * answer taps go from the pager adapter to this fragment and then to the view model. The server's
 * replies come back through LiveData observers, which update the adapter. The focus object and the
 * starting page come from the arguments under the keys "WeeklyFocus" and "position". onCreate
 * registers this fragment as the view model's navigator so that drawer and back actions reach the
 * host activity.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.WeeklyfocusViewerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import javax.inject.Inject;

/**
 * Relays calls in both directions: adapter callbacks go to the view model, and navigator calls go
 * to the base activity.
 */
public class WeeklyFocusViewerFragment extends BaseFragment<WeeklyfocusViewerBinding, WeeklyFocusViewerViewModel> implements WeeklyFocusPagerAdapter.PagerAdapterLister, WeeklyFocusViewerNavigator {

  public static final String TAG = "WeeklyFocusViewerFragment";

  /**
   * Set by WeeklyFocusViewerFragment_MembersInjector; onCreate uses it right away, so injection
   * has to have run before then.
   */
  @Inject
  WeeklyFocusViewerViewModel mWeeklyFocusViewerViewModel;
  private WeeklyFocusPagerAdapter mAdapter;
  private ViewPager mviewPager;

  /**
   * The bundle starts empty, so callers need to put "WeeklyFocus" and "position" into it before
   * onViewCreated reads them.
   */
  public static WeeklyFocusViewerFragment newInstance() {
    Bundle args = new Bundle();
    WeeklyFocusViewerFragment fragment = new WeeklyFocusViewerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public WeeklyFocusViewerViewModel getViewModel() {
    return mWeeklyFocusViewerViewModel;
  }

  @Override
  public void openDrawer() {
    getBaseActivity().toggleDrawer();
  }

  @Override
  public void goBack() {
    getBaseActivity().onFragmentClosed(TAG);
  }

  @Override
  public int getLayoutId() {
    return R.layout.weeklyfocus_viewer;
  }

  @Override
  public int getBindingVariable() {
    return 1;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mWeeklyFocusViewerViewModel.setNavigator(this);
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Any touch on the root view hides the keyboard; returning false leaves the event unconsumed,
    // so normal touch handling still runs.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        hideKeyboard();
        return false;
      }
    });

    subscribeToLiveAnswerReply();

    WeeklyFocusResponse.WeeklyFocus weeklyFocus = (WeeklyFocusResponse.WeeklyFocus) this.getArguments().getSerializable("WeeklyFocus");
    int position = this.getArguments().getInt("position");

    DotsIndicator dotsIndicator = view.findViewById(R.id.dots_indicator);
    mviewPager = view.findViewById(R.id.pageViewpager);
    // The adapter is attached to the pager before items are added, and the dots indicator is bound
    // only once the pager has both.
    mAdapter = new WeeklyFocusPagerAdapter(getContext());
    mAdapter.setListener(this);
    mviewPager.setAdapter(mAdapter);
    mAdapter.addItems(weeklyFocus.getSlides());
    mAdapter.setWeeklyFocus(weeklyFocus);
    dotsIndicator.setViewPager(mviewPager);
    mWeeklyFocusViewerViewModel.setIsLoading(false);

    // Page 0 is already showing, so only later pages scroll; a position of 3 animates to the
    // fourth slide.
    if (position > 0)
      mviewPager.setCurrentItem(position, true);

    mWeeklyFocusViewerViewModel.getProgramsLiveData().observe(this, slide -> mAdapter.setWeeklyFocusSlide(slide));
    // The credit value is ignored; any emission only tells the adapter that credits were
    // collected.
    mWeeklyFocusViewerViewModel.getIsCreditCollected().observe(this, credits -> mAdapter.setWeeklyFocusCreditsCollected());

  }


  @Override
  public void onThumbRated(WeeklyFocusResponse.WeeklyFocus.Slide slide, boolean isUpvote) {
    mWeeklyFocusViewerViewModel.onRatingClicked(slide.getSlideID(), isUpvote);

  }

  @Override
  public void onCreditButtonClicked(WeeklyFocusResponse.WeeklyFocus.Slide slide) {
    mWeeklyFocusViewerViewModel.onCreditButtonClicked(slide.getSlideID());

  }

  @Override
  public void onQuestionAnswerClicked(WeeklyFocusResponse.WeeklyFocus.Slide slide, String answer) {
    mWeeklyFocusViewerViewModel.onQuestionAnswerClicked(slide.getSlideID(), answer);

  }

  @Override
  public void GoToNextSlide(int index) {
    // Moves one page past the given index, so from index 2 it animates to page 3.
    mviewPager.setCurrentItem(index + 1, true);
  }

  private void subscribeToLiveAnswerReply() {
    mWeeklyFocusViewerViewModel.getSlideResponsesLiveData().observe(this, slideReplied -> mAdapter.showAnswerReply(slideReplied));
  }
}
