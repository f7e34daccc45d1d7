/*
 * Holds one program's content, ratings and progress as a Realm record, built from an API
 * ProgramsResponse.Program and turned back into one by getData. The API item's nested items become
 * child Program records in the items list, forming a tree as deep as the API nesting. Started and
 * completed flags come from the item's optional stats block.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Program model
 */

public class Program extends RealmObject {

    private int id;
    /**
     * Realm uses this string key as the record's identity, not the numeric id, so two programs may
     * share an id when their keys differ.
     */
    @PrimaryKey
    private String key;
    private int parent_id;
    private int program_id;
    private String synopsis;
    private String fulldescription;
    private String contentURL;
    private String content_file;
    private String title;
    private String circleicon;
    private String header_photo;
    private String IconURL;
    private String BannerImgURL;
    private String HeaderImgURL;
    private int ratedStars;
    private boolean rating;
    private int brandID;
    private int languageID;
    /**
     * Child programs, each a full Program record built from the matching nested API item.
     */
    private RealmList<Program> items;
    private String IconImgURL;
    private boolean AlreadyRated;
    /**
     * Thumb-up and thumb-down counts, copied as given by the API.
     */
    private int totalThumbUp, totalThumbDown;
    private boolean ThumbsUpRated;
    private boolean ThumbsDownRated;
    private String timeEstimate;
    private boolean isStarted;
    private boolean isCompleted;

    /**
     * Copies each listed API field one to one, partly through setters and partly by direct
     * assignment, then recurses into nested items.
     */
    public Program(ProgramsResponse.Program item) {
        // The list must exist before the loop below adds children to it.
        items = new RealmList<>();
        setId(item.getContentID());
        setKey(item.getKey());
        setParent_id(item.getParentID());
        setProgram_id(item.getProgramID());
        setSynopsis(item.getSynopsis());
        setFulldescription(item.getFulldescription());
        setContentURL(item.getContentURL());
        setTitle(item.getTitle());
        setHeader_photo(item.getHeader_photo());
        setContent_file(item.getContent_file());
        IconURL = item.getIconURL();
        BannerImgURL = item.getBannerImgURL();
        HeaderImgURL = item.getHeaderImgURL();
        setRatedStars(item.getRatedStars());
        setRating(item.getRating());
        setBrand(item.getBrandID());
        setLanguage(item.getLanguageID());
        AlreadyRated = item.isAlreadyRated();
        totalThumbDown = item.getTotalThumbDown();
        totalThumbUp = item.getTotalThumbUp();
        ThumbsDownRated = item.isThumbsDownRated();
        ThumbsUpRated = item.isThumbsUpRated();
        IconImgURL = item.getIconImgURL();
        timeEstimate = item.getTimeEstimate();

        // A null item list from the API leaves items empty instead of failing. One nested level
        // yields one child, and that child's own items recurse the same way.
        if (item.getItems() != null) {
            for (int i = 0; i < item.getItems().size(); i++) {
                this.items.add(new Program(item.getItems().get(i)));
            }
        }

        // Stats are optional in the response. When missing, both flags are set to false, so the
        // program reads as neither started nor completed.
        ProgramsResponse.Program.ProgramStats stats = item.getStats();
        if (stats != null) {
            setStarted(stats.getIsStarted());
            setCompleted(stats.getIsCompleted());
        } else {
            setStarted(false);
            setCompleted(false);
        }
    }

    /**
     * Realm needs a no-argument constructor. It still allocates items, so getItems never returns
     * null on a fresh unmanaged instance.
     */
    public Program() {
        items = new RealmList<>();
    }

    /**
     * Reverse of the first constructor: builds a new API-model object from this record's values.
     */
    public ProgramsResponse.Program getData() {
        return new ProgramsResponse.Program(this);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setProgram_id(int program_id) {
        this.program_id = program_id;
    }

    public String getContent_file() {
        return content_file;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getContentURL() {
        return contentURL;
    }

    public String getIconURL() {
        return IconURL;
    }

    public String getHeaderImgURL() {
        return HeaderImgURL;
    }

    public String getBannerImgURL() {
        return BannerImgURL;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getCircleicon() {
        return circleicon;
    }

    public String getFulldescription() {
        return fulldescription;
    }

    public String getHeader_photo() {
        return header_photo;
    }

    public int getBrandID() {
        return brandID;
    }

    public int getId() {
        return id;
    }

    public int getProgram_id() {
        return program_id;
    }

    public int getLanguageID() {
        return languageID;
    }

    public int getRatedStars() {
        return ratedStars;
    }


    public String getIconImgURL() {
        return IconImgURL;
    }

    public boolean isRating() {
        return rating;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isStarted() {
        return isStarted;
    }

    /**
     * Writes brandID, though the method name drops the ID suffix.
     */
    public void setBrand(int brandID) {
        this.brandID = brandID;
    }

    public void setCircleicon(String circleicon) {
        this.circleicon = circleicon;
    }

    public void setContent_file(String content_file) {
        this.content_file = content_file;
    }

    public void setContentURL(String contentURL) {
        this.contentURL = contentURL;
    }

    public void setFulldescription(String fulldescription) {
        this.fulldescription = fulldescription;
    }

    /**
     * Writes languageID, though the method name drops the ID suffix.
     */
    public void setLanguage(int languageID) {
        this.languageID = languageID;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setHeader_photo(String header_photo) {
        this.header_photo = header_photo;
    }

    public void setRatedStars(int ratedStars) {
        this.ratedStars = ratedStars;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRating(boolean rating) {
        this.rating = rating;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live RealmList, not a copy. Adding to it changes this record's children, and on
     * a managed record Realm allows that only inside a write transaction.
     */
    public List<Program> getItems() {
        return items;
    }

    public void setStarted(boolean started) {
        isStarted = started;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }


    public boolean isAlreadyRated() {
        return AlreadyRated;
    }

    public int getTotalThumbUp() {
        return totalThumbUp;
    }

    public String getTimeEstimate() {
        return timeEstimate;
    }

    public int getTotalThumbDown() {
        return totalThumbDown;
    }

    public boolean isThumbsUpRated() {
        return ThumbsUpRated;
    }

    public boolean isThumbsDownRated() {
        return ThumbsDownRated;
    }
}
