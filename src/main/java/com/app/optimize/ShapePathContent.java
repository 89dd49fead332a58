/*
 * Produces an android Path for one animated shape and caches it until the shape's animation or a
 * simultaneous trim path signals a change. getPath copies the current animated path, sets even-odd
 * fill and applies the collected trims. Listener callbacks clear the cache flag and invalidate the
 * drawable.
 */
package com.app.optimize;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class ShapePathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {
    public final Path path = new Path();
    public final AnimatedDrawable drawable;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<?, Path> animation;
    /**
     * True means the cached path is current. invalidatePath clears it, and getPath sets it after
     * rebuilding.
     */
    public boolean dirty;
    public PathOperations trimmer = new PathOperations();

    public ShapePathContent(AnimatedDrawable lottieDrawable, AnimationCollection baseLayer, ShapeContentSource shapePath) {
        name = shapePath.getName();
        hidden = shapePath.isHidden();
        drawable = lottieDrawable;
        animation = shapePath.getShapePath().createAnimation();
        baseLayer.addAnimation(animation);
        animation.a(this);
    }

    @Override public void a() {
        invalidatePath();
    }

    public final void invalidatePath() {
        dirty = false;
        drawable.invalidateSelf();
    }

    @Override public String getName() {
        return name;
    }

    @Override public Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, but it is still marked current so it is not reset
        // on every call.
        if (hidden) {
            dirty = true;
            return path;
        }

        path.set(animation.g());
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied to the copy held in path, after the fill type is set.
        trimmer.apply(path);
        dirty = true;
        return path;
    }

    @Override public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        // Only earlier contents are scanned, and only simultaneous trims are kept. Registering
        // this as their listener makes trim changes invalidate the cached path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem content = contentsBefore.get(i);
            if (content instanceof TrimContent) {
                TrimContent trimPath = (TrimContent) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimmer.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }
}
