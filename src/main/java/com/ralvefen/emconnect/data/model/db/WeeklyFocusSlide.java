/*
 * Holds one weekly focus slide as a Realm database row: display texts, identifiers, a language id,
 * thumb-up and thumb-down totals, and a set of rating and point flags. Each public getter, and the
 * one public setter, goes through the matching realmGet$ or realmSet$ method of the proxy
 * interface rather than the field. On an unmanaged instance those methods read and write the plain
 * fields shown here. On a managed instance, Realm's generated proxy subclass overrides them to
 * read and write the stored row, so callers use the same API either way.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralvefen_emconnect_data_model_db_WeeklyFocusSlideRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WeeklyFocusSlide extends RealmObject
        implements com_ralvefen_emconnect_data_model_db_WeeklyFocusSlideRealmProxyInterface {

    /**
     * Realm primary key, so each stored slide needs a distinct Id; an instance whose Id was never
     * set carries 0, the int default.
     */
    @PrimaryKey
    private int Id;

    /**
     * Field names are mixed in case and are used as they stand; Realm takes field names as column
     * names, so renaming one changes the stored schema and needs a migration.
     */
    private String FocusID;
    private String title;
    private String actiontitle;
    private String subtitle;
    private String synopsis;
    private String fulldescription;
    private String bannerIconURL;
    private int WeekFocus_id;
    private String SlideID;
    private int languageID;
    private int totalThumbUp;
    private int totalThumbDown;
    /**
     * On an unmanaged instance these flags start as false and the int counts as 0, so a false or 0
     * here cannot tell an explicit value apart from one that was never filled in.
     */
    private boolean ThumbsUpRated;
    private boolean ThumbsDownRated;
    private boolean PointSystem;
    private int PointValue;
    private boolean AlreadyRated;
    private boolean CreditsEarned;
    private boolean CanRate;

    /**
     * Realm's proxy subclass runs this constructor too; the instanceof check lets only that
     * subclass set up its object context, while a plain new instance stays unmanaged and skips the
     * call.
     */
    public WeeklyFocusSlide() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs the same proxy setup as the no-argument constructor; every field then starts at its
     * Java default until assigned through a realmSet$ method.
     */
    public WeeklyFocusSlide(final WeeklyFocusResponse.WeeklyFocus.Slide slide) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return realmGet$ results rather than fields so that a managed proxy answers from the
     * database; on a managed object these reads are bound to the Realm instance and thread it came
     * from.
     */
    public int getId() {
        return realmGet$Id();
    }

    public int getLanguageID() {
        return realmGet$languageID();
    }

    public String getActiontitle() {
        return realmGet$actiontitle();
    }

    public String getBannerIconURL() {
        return realmGet$bannerIconURL();
    }

    public String getFocusID() {
        return realmGet$FocusID();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    /**
     * Writes through realmSet$, so on a managed slide the change goes to the database, which Realm
     * only allows inside a write transaction; an unmanaged slide just updates its field.
     */
    public void setBannerIconURL(String bannerIconURL) {
        this.realmSet$bannerIconURL(bannerIconURL);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getSynopsis() {
        return realmGet$synopsis();
    }

    public String getSlideID() {
        return realmGet$SlideID();
    }

    public String getFulldescription() {
        return realmGet$fulldescription();
    }

    public int getWeekFocus_id() {
        return realmGet$WeekFocus_id();
    }

    public int getTotalThumbUp() {
        return realmGet$totalThumbUp();
    }

    public int getTotalThumbDown() {
        return realmGet$totalThumbDown();
    }

    public boolean isThumbsUpRated() {
        return realmGet$ThumbsUpRated();
    }

    public boolean isThumbsDownRated() {
        return realmGet$ThumbsDownRated();
    }

    public boolean isPointSystem() {
        return realmGet$PointSystem();
    }

    public boolean isAlreadyRated() {
        return realmGet$AlreadyRated();
    }

    public boolean isCreditsEarned() {
        return realmGet$CreditsEarned();
    }

    public boolean isCanRate() {
        return realmGet$CanRate();
    }

    public int getPointValue() {
        return realmGet$PointValue();
    }

    /**
     * Adding a persisted field needs a matching realmGet$/realmSet$ pair here as well, because the
     * generated proxy interface gains those methods and this class must implement them to compile.
     */
    @Override
    public boolean realmGet$AlreadyRated() {
        return AlreadyRated;
    }

    @Override
    public boolean realmGet$CanRate() {
        return CanRate;
    }

    @Override
    public boolean realmGet$CreditsEarned() {
        return CreditsEarned;
    }

    @Override
    public String realmGet$FocusID() {
        return FocusID;
    }

    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$PointSystem() {
        return PointSystem;
    }

    @Override
    public int realmGet$PointValue() {
        return PointValue;
    }

    @Override
    public String realmGet$SlideID() {
        return SlideID;
    }

    @Override
    public boolean realmGet$ThumbsDownRated() {
        return ThumbsDownRated;
    }

    @Override
    public boolean realmGet$ThumbsUpRated() {
        return ThumbsUpRated;
    }

    @Override
    public int realmGet$WeekFocus_id() {
        return WeekFocus_id;
    }

    @Override
    public String realmGet$actiontitle() {
        return actiontitle;
    }

    @Override
    public String realmGet$bannerIconURL() {
        return bannerIconURL;
    }

    @Override
    public String realmGet$fulldescription() {
        return fulldescription;
    }

    @Override
    public int realmGet$languageID() {
        return languageID;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$synopsis() {
        return synopsis;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$totalThumbDown() {
        return totalThumbDown;
    }

    @Override
    public int realmGet$totalThumbUp() {
        return totalThumbUp;
    }

    /**
     * Setters assign without checks: null strings and any int, including negatives, are stored as
     * given.
     */
    @Override
    public void realmSet$AlreadyRated(boolean alreadyRated) {
        AlreadyRated = alreadyRated;
    }

    @Override
    public void realmSet$CanRate(boolean canRate) {
        CanRate = canRate;
    }

    @Override
    public void realmSet$CreditsEarned(boolean creditsEarned) {
        CreditsEarned = creditsEarned;
    }

    @Override
    public void realmSet$FocusID(String focusID) {
        FocusID = focusID;
    }

    @Override
    public void realmSet$Id(int id) {
        Id = id;
    }

    @Override
    public void realmSet$PointSystem(boolean pointSystem) {
        PointSystem = pointSystem;
    }

    @Override
    public void realmSet$PointValue(int pointValue) {
        PointValue = pointValue;
    }

    @Override
    public void realmSet$SlideID(String slideID) {
        SlideID = slideID;
    }

    @Override
    public void realmSet$ThumbsDownRated(boolean thumbsDownRated) {
        ThumbsDownRated = thumbsDownRated;
    }

    @Override
    public void realmSet$ThumbsUpRated(boolean thumbsUpRated) {
        ThumbsUpRated = thumbsUpRated;
    }

    @Override
    public void realmSet$WeekFocus_id(int weekFocus_id) {
        WeekFocus_id = weekFocus_id;
    }

    @Override
    public void realmSet$actiontitle(String actiontitle) {
        this.actiontitle = actiontitle;
    }

    @Override
    public void realmSet$bannerIconURL(String bannerIconURL) {
        this.bannerIconURL = bannerIconURL;
    }

    @Override
    public void realmSet$fulldescription(String fulldescription) {
        this.fulldescription = fulldescription;
    }

    @Override
    public void realmSet$languageID(int languageID) {
        this.languageID = languageID;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$synopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$totalThumbDown(int totalThumbDown) {
        this.totalThumbDown = totalThumbDown;
    }

    @Override
    public void realmSet$totalThumbUp(int totalThumbUp) {
        this.totalThumbUp = totalThumbUp;
    }
}
