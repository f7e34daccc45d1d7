/*
 * Turns a result group into the text for a section header. title holds a readable label for the
 * group's record type and parentTitle holds the group's parent title.
 */
package com.ralvefen.emconnect.ui.search;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;

public class SearchResultsHeaderViewModel {

    private final SearchResultsResponse.ResultGroups mResult;

    public final ObservableField<String> title;

    public final ObservableField<String> parentTitle;


    public SearchResultsHeaderViewModel(SearchResultsResponse.ResultGroups result) {
        this.mResult = result;

        // Starts out as the raw record type; the switch below overwrites it, and its default
        // branch sets the same raw value again.
        this.title = new ObservableField<>(result.getRecordType());

        // Known types map to fixed labels, e.g. "local" shows as "In-App", while any other string
        // is shown unchanged. As a String switch, it throws NullPointerException for a null record
        // type.
        switch (result.getRecordType()){
            case "weeklyfocus": title.set("Weekly Focus"); break;
            case "content": title.set("Content"); break;
            case "training": title.set("Training"); break;
            case "local": title.set("In-App"); break;
            case "category": title.set("Category"); break;
            default: title.set(result.getRecordType()); break;
        }
        this.parentTitle = new ObservableField<>(result.getParentTitle());

    }
}
