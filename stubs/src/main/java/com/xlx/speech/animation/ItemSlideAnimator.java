// Stand-in for the XLX voice SDK's sliding item animator of a RecyclerView.
package com.xlx.speech.animation;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public abstract class ItemSlideAnimator extends SimpleItemAnimator {

    public ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    public static class ChangeInfo {
        public RecyclerView.ViewHolder oldHolder;
    }
}
