/*
 * Drives the animator that moves an item's old view during a RecyclerView change animation, and
 * reports to the owning ItemSlideAnimator when that change starts and ends. When the animation
 * ends, it detaches itself, restores alpha and vertical offset, and leaves the view shifted right
 * by the root view's width. It then drops the old holder from the owner's running change
 * animations and lets the owner check for overall completion.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.xlx.speech.animation.ItemSlideAnimator;

public class ChangeAnimatorListener extends AnimatorListenerAdapter {

    public final ItemSlideAnimator.ChangeInfo item;
    public final ItemSlideAnimator owner;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final RecyclerView.ViewHolder viewHolder;

    public ChangeAnimatorListener(ItemSlideAnimator owner, ItemSlideAnimator.ChangeInfo item, ViewPropertyAnimator animator, View itemView, RecyclerView.ViewHolder viewHolder) {
        this.owner = owner;
        this.item = item;
        this.animator = animator;
        this.itemView = itemView;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.dispatchChangeStarting(item.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the listener first stops this instance from receiving callbacks if the same
        // ViewPropertyAnimator is reused.
        animator.setListener(null);
        itemView.setAlpha(1);
        itemView.setTranslationX(viewHolder.itemView.getRootView().getWidth());
        itemView.setTranslationY(0);
        owner.dispatchChangeFinished(item.oldHolder, true);
        // The holder leaves changeAnimations before dispatchFinishedWhenDone is called, so that
        // call sees the set without this change.
        owner.changeAnimations.remove(item.oldHolder);
        owner.dispatchFinishedWhenDone();
    }
}
