/*
 * Builds one ViewPager page per slide in mQuadList and routes taps on those pages to a
 * PagerAdapterLister. Slide types containing "list" or "rating" get a question page with answer
 * buttons or a star bar. Every other type gets a static HTML page with optional credits and
 * thumb-rating controls. Each tap handler first stores its page's position in currentPosition, and
 * some also repoint the shared view fields at that page. The host then calls setWeeklyFocusSlide,
 * setWeeklyFocusCreditsCollected or showAnswerReply, which act on that stored position and those
 * fields. So setListener must run before any tap, and setWeeklyFocus before those follow-up calls.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

import java.util.ArrayList;
import java.util.List;

public class WeeklyFocusPagerAdapter extends PagerAdapter {

    /**
     * Source of the pages: index i here is page i, and getCount is its size.
     */
    private List<WeeklyFocusResponse.WeeklyFocus.Slide> mQuadList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Set by setWeeklyFocus; the follow-up methods write into its slides at currentPosition, while
     * page building and setupRatingView read mQuadList at the same index.
     */
    private WeeklyFocusResponse.WeeklyFocus mWeeklyFocus;
    private PagerAdapterLister mListener;
    /**
     * Position of the page whose credits, rating or answer control was last tapped; it is not
     * updated by swiping.
     */
    private int currentPosition;


    /**
     * These fields hold the views of the most recently instantiated or tapped page, not necessarily
     * the page on screen, since the pager builds neighbouring pages ahead of time.
     */
    TextView ratingThumbUpText, ratingThumbDownText;
    ImageButton thumbUpButton, thumbDownButton;
    WebView txtFullDescription;
    Button creditsButton;

    /**
     * Callbacks for page taps; GoToNextSlide receives currentPosition, the page last tapped.
     */
    public interface PagerAdapterLister {
        void onCreditButtonClicked(WeeklyFocusResponse.WeeklyFocus.Slide pSlideInfo);
        void onQuestionAnswerClicked(WeeklyFocusResponse.WeeklyFocus.Slide pSlideInfo, String pAnswer);
        void onThumbRated(WeeklyFocusResponse.WeeklyFocus.Slide pSlideInfo, boolean pAnswer);
        void GoToNextSlide(int pPosition);
    }

    /**
     * showAnswerReply casts this context to Activity, so the adapter must be built with an
     * Activity when that method is used.
     */
    public WeeklyFocusPagerAdapter(Context mContext) {
        this.mContext = mContext;
        this.layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Appends to what is already held, so calling twice with the same list shows each slide twice.
     */
    public void addItems(final List<WeeklyFocusResponse.WeeklyFocus.Slide> quadList) {
        this.mQuadList.addAll(quadList);
        notifyDataSetChanged();
    }

    public void setWeeklyFocus(WeeklyFocusResponse.WeeklyFocus pWeeklyFocus) {
        this.mWeeklyFocus = pWeeklyFocus;
        notifyDataSetChanged();
    }

    /**
     * Shows the slide's explanation HTML in a popup over the activity's content view. A correct
     * slide shows only a "next" button, while a wrong one adds a left button that just dismisses
     * and labels the right one "skip". The right button always dismisses and asks the listener to
     * move on from currentPosition.
     */
    public void showAnswerReply(WeeklyFocusResponse.WeeklyFocus.Slide pSlide) {
        // The content view serves both as the popup's anchor and as the source of its size.
        final View container = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
        final LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.weeklyfocus_answer_response, null,false);
        WebView myWebView = popupView.findViewById(R.id.fulldescription);

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        String html = pSlide.getExplaination();
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        myWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        myWebView.clearCache(true);
        myWebView.clearFormData();
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        myWebView.getSettings().setDatabaseEnabled(true);
        myWebView.setWebChromeClient(new WebChromeClient());
        // A null base URL means the HTML string is loaded directly rather than fetched.
        myWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        Button leftButton = popupView.findViewById(R.id.btnLeftSide);
        Button rightButton = popupView.findViewById(R.id.btnRightSide);

        // Sized to the content view with its height 10 px shorter; the last argument makes the
        // popup focusable.
        final PopupWindow pw = new PopupWindow(popupView, container.getWidth(), container.getHeight() - 10, true);

        if (pSlide.isCorrect()) {
            leftButton.setVisibility(View.GONE);
            rightButton.setText(R.string.weekly_focus_next);
        } else {
            rightButton.setText(R.string.weekly_focus_skip);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });
        }

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
                // Uses the position recorded by the last answer tap, not the page currently shown.
                mListener.GoToNextSlide(currentPosition);
            }
        });

        pw.showAtLocation(container, Gravity.CENTER, 0, 0);
    }

    public void setWeeklyFocusSlide(WeeklyFocusResponse.WeeklyFocus.Slide pSlide) {
        // Copies the returned counts and flags into the slide at the last tapped position.
        this.mWeeklyFocus.getSlides().get(currentPosition).setTotalThumbDown(pSlide.getTotalThumbDown());
        this.mWeeklyFocus.getSlides().get(currentPosition).setTotalThumbUp(pSlide.getTotalThumbUp());
        this.mWeeklyFocus.getSlides().get(currentPosition).setThumbsDownRated(pSlide.isThumbsDownRated());
        this.mWeeklyFocus.getSlides().get(currentPosition).setThumbsUpRated(pSlide.isThumbsUpRated());
        // Redraws through the shared rating fields, which point at the page whose thumb was last
        // tapped.
        setupRatingView(currentPosition);
        notifyDataSetChanged();
    }

    /**
     * Marks the current slide's credits as earned and updates the last tapped credits button;
     * creditsButton is null until a point-system page has been built.
     */
    public void setWeeklyFocusCreditsCollected() {
        // Changes mWeeklyFocus's slide, while the label below reads the point value from mQuadList
        // at the same index.
        this.mWeeklyFocus.getSlides().get(currentPosition).setCreditsEarned(true);
        // With a point value of 5 the label reads "5 credits collected".
        creditsButton.setText(mQuadList.get(currentPosition).getPointValue() + " credits collected");
        creditsButton.setBackgroundColor(creditsButton.getContext().getColor(R.color.CreditsCollectedButton));
        // Dropping the listener stops the same credits from being claimed again from this button.
        creditsButton.setOnClickListener(null);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view;
        WeeklyFocusResponse.WeeklyFocus.Slide slide = this.mQuadList.get(position);
        // Any type containing "list" also covers "col2list". Types like "mylist" get the question
        // layout, but setUpQuestionScreen matches exactly, so no answer widgets are added.
        if (slide.getSlideType().contains("list") || slide.getSlideType().contains("col2list") || slide.getSlideType().contains("rating")) {
            view = this.layoutInflater.inflate(R.layout.weeklyfocus_viewer_questions, container, false);
            view = setUpQuestionScreen(view, slide, position);
        } else {
            view = this.layoutInflater.inflate(R.layout.weeklyfocus_viewer_page, container, false);
            view = setUpStaticScreen(view, slide, position);
        }
        // The page must be attached to the container before it is returned, since destroyItem
        // later removes it from the same container.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // The object is the View returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.mQuadList.size();
    }

    public void setListener(PagerAdapterLister listener) {
        mListener = listener;
    }

    /**
     * Points the shared rating fields at one page's views; fields become null when the page lacks
     * those IDs.
     */
    private void bindRatingViews(View page) {
        ratingThumbUpText = page.findViewById(R.id.RatingThumbUpText);
        ratingThumbDownText = page.findViewById(R.id.RatingThumbDownText);
        thumbUpButton = page.findViewById(R.id.RatingThumbUp);
        thumbDownButton = page.findViewById(R.id.RatingThumbDown);
    }

    /**
     * Shows a count only when it is above zero: 3 up and 0 down give "3" and an empty label. A
     * down rating wins over an up rating, and with neither flag set the icons keep whatever they
     * already show. The thumb buttons are used without a null check, so bindRatingViews must have
     * run on a page that has them.
     */
    private void setupRatingView(int position) {
        if (ratingThumbUpText != null) {
            if (mQuadList.get(position).getTotalThumbUp() > 0) {
                ratingThumbUpText.setText("" + mQuadList.get(position).getTotalThumbUp());
            } else {
                ratingThumbUpText.setText("");
            }
        }
        if (ratingThumbDownText != null) {
            if (mQuadList.get(position).getTotalThumbDown() > 0) {
                ratingThumbDownText.setText("" + mQuadList.get(position).getTotalThumbDown());
            } else {
                ratingThumbDownText.setText("");
            }
        }
        if (mQuadList.get(position).isThumbsDownRated()) {
            thumbUpButton.setImageResource(R.drawable.thumbs_up);
            thumbDownButton.setImageResource(R.drawable.thumbs_down_on);
        } else if (mQuadList.get(position).isThumbsUpRated()) {
            thumbUpButton.setImageResource(R.drawable.thumbs_up_on);
            thumbDownButton.setImageResource(R.drawable.thumbs_down);
        }
    }

    /**
     * Fills a static page: HTML description, then credits and rating sections that are either
     * wired up or emptied depending on slide flags.
     */
    private View setUpStaticScreen(View view, final WeeklyFocusResponse.WeeklyFocus.Slide pSlideInfo, final int position) {
        txtFullDescription = (WebView) view.findViewById(R.id.fulldescription);
        txtFullDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        String html = pSlideInfo.getFulldescription();
        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.getSettings().setDomStorageEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setDatabaseEnabled(true);
        txtFullDescription.setWebChromeClient(new WebChromeClient());
        txtFullDescription.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        LinearLayout creditsView = view.findViewById(R.id.CreditsView);
        // An already-earned slide gets the collected label and no click listener. Otherwise the
        // button shows the action title and records itself on tap.
        if (pSlideInfo.isPointSystem()) {
            creditsButton = view.findViewById(R.id.CreditsButton);
            if (pSlideInfo.isCreditsEarned()) {
                creditsButton.setText(pSlideInfo.getPointValue() + " credits collected");
                creditsButton.setBackgroundColor(creditsButton.getContext().getColor(R.color.CreditsCollectedButton));
            } else {
                creditsButton.setText(pSlideInfo.getActiontitle());
                creditsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentPosition = position;
                        // Storing the tapped button lets setWeeklyFocusCreditsCollected update
                        // this page even after other pages were built.
                        creditsButton = (Button) v;
                        mListener.onCreditButtonClicked(pSlideInfo);
                    }
                });
            }
        } else {
            // Non-point-system slides lose the credits section's children so it shows nothing.
            creditsView.removeAllViews();
            view.invalidate();
        }

        LinearLayout ratingView = view.findViewById(R.id.RatingView);
        if (pSlideInfo.isCanRate()) {
            // Bound and drawn now so the page opens with the current counts and icons.
            bindRatingViews(view);
            setupRatingView(position);
            thumbUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPosition = position;
                    // Rebinding on tap is needed because building a neighbouring page may have
                    // pointed the shared fields elsewhere, and setWeeklyFocusSlide redraws through
                    // them.
                    bindRatingViews(view);
                    mListener.onThumbRated(mQuadList.get(position), true);
                }
            });
            thumbDownButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPosition = position;
                    bindRatingViews(view);
                    mListener.onThumbRated(mQuadList.get(position), false);
                }
            });
        } else {
            // Slides that cannot be rated have their rating section emptied.
            ratingView.removeAllViews();
            view.invalidate();
        }

        return view;

    }

    /**
     * Fills a question page: the HTML prompt plus answer widgets added to box2 according to the
     * exact slide type. Each answer tap records the position and sends the slide and answer text
     * to the listener.
     */
    private View setUpQuestionScreen(View view, final WeeklyFocusResponse.WeeklyFocus.Slide slide, final int position) {
        txtFullDescription = (WebView) view.findViewById(R.id.fulldescription);
        txtFullDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        String html = slide.getFulldescription();
        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.getSettings().setDomStorageEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setDatabaseEnabled(true);
        txtFullDescription.setWebChromeClient(new WebChromeClient());
        txtFullDescription.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // Exact match here, unlike the contains check in instantiateItem.
        if (slide.getSlideType().contentEquals("list")) {
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.box2);
            layout.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < slide.getButtons().size(); i++) {
                Button btn = new Button(this.mContext);
                btn.setText(slide.getButtons().get(i).getTitle());
                int buttonHeightInDP = 70;
                // Converts dp to pixels for this screen: 70 dp at density 2.0 becomes 140 px, and
                // the 10 dp spacing becomes 20 px.
                int ButtonHeightInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonHeightInDP,
                        this.mContext.getResources().getDisplayMetrics());
                int buttonSpacingInDP = 10;
                int buttonSpacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonSpacingInDP,
                        this.mContext.getResources().getDisplayMetrics());
                btn.setTextColor(Color.BLACK);
                btn.setBackgroundResource(R.drawable.weekly_slide_button);
                btn.setPadding(0, buttonSpacingInPixels, 0, buttonSpacingInPixels);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ButtonHeightInPixels);
                param.setMargins(0, buttonSpacingInPixels, 0, buttonSpacingInPixels);
                btn.setLayoutParams(param);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentPosition = position;
                        Button button = (Button) v;
                        // The answer reported is the button's visible title.
                        mListener.onQuestionAnswerClicked(mQuadList.get(position), button.getText().toString());
                    }
                });
                layout.addView(btn);
            }
        } else if (slide.getSlideType().contentEquals("col2list")) {
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.box2);
            LinearLayout row1 = new LinearLayout(this.mContext);
            row1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            row1.setOrientation(LinearLayout.HORIZONTAL);
            row1.setWeightSum(1);
            LinearLayout row2 = new LinearLayout(this.mContext);
            row2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            row2.setOrientation(LinearLayout.HORIZONTAL);
            row2.setWeightSum(1);
            for (int i = 0; i < slide.getButtons().size(); i++) {
                Button btn = new Button(this.mContext);
                btn.setText(slide.getButtons().get(i).getTitle());
                int buttonHeightInDP = 70;
                int ButtonHeightInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonHeightInDP,
                        this.mContext.getResources().getDisplayMetrics());
                int buttonSpacingInDP = 10;
                int buttonSpacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonSpacingInDP,
                        this.mContext.getResources().getDisplayMetrics());
                btn.setTextColor(Color.BLACK);
                btn.setBackgroundResource(R.drawable.weekly_slide_button);
                btn.setPadding(0, buttonSpacingInPixels, 0, buttonSpacingInPixels);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ButtonHeightInPixels);
                // Weight 0.5 against each row's weight sum of 1 makes two buttons split a row's
                // width evenly.
                param.weight = 0.5f;
                param.setMargins(buttonSpacingInPixels, buttonSpacingInPixels, buttonSpacingInPixels, buttonSpacingInPixels);
                btn.setLayoutParams(param);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentPosition = position;
                        Button button = (Button) v;
                        mListener.onQuestionAnswerClicked(mQuadList.get(position), button.getText().toString());
                    }
                });
                // the first two buttons fill the first row, the rest go to the second
                if (i <= 1) {
                    row1.addView(btn);
                } else {
                    row2.addView(btn);
                }

            }
            // Both rows are added even when empty; with two or fewer buttons row2 holds nothing.
            layout.addView(row1);
            layout.addView(row2);
        } else if (slide.getSlideType().contentEquals("rating")) {
            final LinearLayout layout = (LinearLayout) view.findViewById(R.id.box2);
            layout.setOrientation(LinearLayout.VERTICAL);
            final RatingBar rb = new RatingBar(this.mContext);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.gravity = Gravity.CENTER_HORIZONTAL;
            rb.setLayoutParams(param);
            // Five stars with whole-star steps, starting at zero.
            rb.setMax(5);
            rb.setStepSize(1f);
            rb.setRating(0);
            rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (fromUser) {
                        // A dragged value is rounded up to a whole star, so 2.3 becomes 3.
                        ratingBar.setRating((float)Math.ceil((double) rating));
                    }
                    // Values below one star are reset to zero.
                    if (rating < 1) {
                        ratingBar.setRating(0);
                    }
                }
            });

            layout.addView(rb);
            Button btn = new Button(this.mContext);
            btn.setText("Answer");
            int buttonHeightInDP = 70;
            int ButtonHeightInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonHeightInDP,
                    this.mContext.getResources().getDisplayMetrics());
            int buttonSpacingInDP = 10;
            int buttonSpacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonSpacingInDP,
                    this.mContext.getResources().getDisplayMetrics());
            btn.setTextColor(Color.BLACK);
            btn.setBackgroundResource(R.drawable.weekly_slide_button);
            btn.setPadding(0, buttonSpacingInPixels, 0, buttonSpacingInPixels);
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ButtonHeightInPixels);
            param1.setMargins(0, buttonSpacingInPixels, 0, buttonSpacingInPixels);
            btn.setLayoutParams(param1);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPosition = position;
                    // The answer is sent as the float's text, so three stars arrive as "3.0".
                    mListener.onQuestionAnswerClicked(mQuadList.get(position), "" + rb.getRating());
                }
            });

            layout.addView(btn);
        }
        return view;
    }


}
