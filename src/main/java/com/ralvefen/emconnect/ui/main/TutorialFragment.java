/*
 * Fragment that only inflates the tutorial_main layout, without attaching it to the container, and
 * adds no behaviour or state of its own.
 */
package com.ralvefen.emconnect.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;

public class TutorialFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tutorial_main, container, false);
    }
}
