/*
 * Accessor contract for a WeeklyFocusSlide record stored in Realm, with one realmGet$ and one
 * realmSet$ method per field. Realm routes the model's field reads and writes through these
 * methods, so values come from and go to the database rather than plain Java fields. Each getter's
 * type matches its setter's parameter: ints for counts and ids, Strings for text and URLs,
 * booleans for flags.
 */
package io.realm;


public interface com_ralvefen_emconnect_data_model_db_WeeklyFocusSlideRealmProxyInterface {
    public int realmGet$Id();
    public void realmSet$Id(int value);
    public String realmGet$FocusID();
    public void realmSet$FocusID(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$actiontitle();
    public void realmSet$actiontitle(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$synopsis();
    public void realmSet$synopsis(String value);
    public String realmGet$fulldescription();
    public void realmSet$fulldescription(String value);
    public String realmGet$bannerIconURL();
    public void realmSet$bannerIconURL(String value);
    /**
     * WeekFocus_id is an int and FocusID a String; nothing in this interface links the two.
     */
    public int realmGet$WeekFocus_id();
    public void realmSet$WeekFocus_id(int value);
    public String realmGet$SlideID();
    public void realmSet$SlideID(String value);
    public int realmGet$languageID();
    public void realmSet$languageID(int value);
    public int realmGet$totalThumbUp();
    public void realmSet$totalThumbUp(int value);
    public int realmGet$totalThumbDown();
    public void realmSet$totalThumbDown(int value);
    /**
     * The rating flags are separate booleans; nothing here keeps ThumbsUpRated and ThumbsDownRated
     * from both being true.
     */
    public boolean realmGet$ThumbsUpRated();
    public void realmSet$ThumbsUpRated(boolean value);
    public boolean realmGet$ThumbsDownRated();
    public void realmSet$ThumbsDownRated(boolean value);
    public boolean realmGet$PointSystem();
    public void realmSet$PointSystem(boolean value);
    public int realmGet$PointValue();
    public void realmSet$PointValue(int value);
    public boolean realmGet$AlreadyRated();
    public void realmSet$AlreadyRated(boolean value);
    public boolean realmGet$CreditsEarned();
    public void realmSet$CreditsEarned(boolean value);
    public boolean realmGet$CanRate();
    public void realmSet$CanRate(boolean value);
}
