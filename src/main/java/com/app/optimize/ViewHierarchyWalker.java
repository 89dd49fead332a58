/*
 * Walks a view's direct children for a visitor and reports view bounds as JSON in screen
 * coordinates. traverse acts only on a ViewGroup and passes itself to the visitor, which can call
 * back in to go deeper. When bounds are requested on API 21 or later, children are visited in
 * ascending Z order; otherwise they are visited in index order.
 */
package com.app.optimize;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ViewHierarchyWalker implements ViewTraverser {
    /**
     * Reused by every getViewBounds call; getLocationOnScreen writes x then y into it.
     */
    public final int[] mScreenLocation = new int[2];

    public ViewHierarchyWalker() {
    }

    @Override
    public JSONObject getViewBounds(View view) {
        // A null view yields zeroed bounds instead of throwing.
        if (view == null) {
            return ViewJsonUtils.createBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.mScreenLocation);
        return ViewJsonUtils.createBounds(this.mScreenLocation[0], this.mScreenLocation[1], width, height);
    }

    @Override
    public void traverse(View view, JSONObject json, ViewTraverser.ViewVisitor visitor, boolean doGetBounds, boolean scaleImage) {
        // A view that is not a group has no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // View.getZ exists only from API 21, hence the version check.
            if (doGetBounds && Build.VERSION.SDK_INT >= 21) {
                traverseByZ(viewGroup, json, visitor, scaleImage);
            } else {
                traverseChildren(viewGroup, json, visitor, scaleImage);
            }
        }
    }

    public final void traverseChildren(ViewGroup viewGroup, JSONObject json, ViewTraverser.ViewVisitor visitor, boolean scaleViewBy) {
        // Visits in child index order; the visitor receives this walker so it can recurse.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            visitor.visit(viewGroup.getChildAt(i), this, json, scaleViewBy);
        }
    }

    // Visits the children grouped by their Z value, lowest Z first.
    @TargetApi(21)
    public final void traverseByZ(ViewGroup viewGroup, JSONObject json, ViewTraverser.ViewVisitor visitor, boolean scaleViewBy) {
        // Children that share a Z value keep their index order: A at 2, B at 0 and C at 2 are
        // visited as B, A, C. Boxed Float keys compare by value, so equal Z values map to one
        // list.
        HashMap<Float, ArrayList<View>> viewsOnLayers = new HashMap();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            ArrayList<View> viewsAtZ = (ArrayList) viewsOnLayers.get(Float.valueOf(view.getZ()));
            if (viewsAtZ == null) {
                viewsAtZ = new ArrayList();
                viewsOnLayers.put(Float.valueOf(view.getZ()), viewsAtZ);
            }
            viewsAtZ.add(view);
        }
        List<Float> layers = new ArrayList(viewsOnLayers.keySet());
        // Sorting the keys ascending fixes the visit order, since a HashMap iterates in no set
        // order.
        Collections.sort(layers);
        for (Float layer : layers) {
            for (View view2 : (ArrayList<View>) viewsOnLayers.get(layer)) {
                visitor.visit(view2, this, json, scaleViewBy);
            }
        }
    }
}
