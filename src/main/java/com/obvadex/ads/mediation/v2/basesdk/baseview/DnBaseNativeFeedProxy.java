/*
 * Exposes one native feed ad built from the base floor of a DnAdSdkBean, and reports its exposure
 * and clicks to an AdInteractionListener. The text and image getters read the floor while it is
 * non-null and return "" once destroy has cleared it. registerViewForInteraction wraps the
 * caller's view in a DnBaseNativeFeedContainer, or reuses one that already wraps it. The
 * container's attach-to-window callback reports the first exposure. Every supplied click view is
 * routed through handleAdClick to AdClickUtils. The exposure flag is shared across bindings, so
 * rebinding the same proxy never reports exposure a second time.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseNativeFeed;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseViewStatusListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.AdClickUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.util.ArrayList;
import java.util.List;

public class DnBaseNativeFeedProxy implements DnBaseNativeFeed {
    public Context mContext;
    public DnAdSdkBean.Floor mBaseFloor;
    public DnAdSdkBean mDnAdSdkBean;
    public String mPositionId;
    /**
     * Set on the first attach to a window and never cleared in this class, so onAdExposed fires at
     * most once per proxy instance.
     */
    public boolean mIsAlreadyExpose = false;

    /**
     * The bean is dereferenced at once, so it must be non-null; a null baseFloor is accepted and
     * makes every getter return "".
     */
    public DnBaseNativeFeedProxy(Context context, DnAdSdkBean dnAdSdkBean, String positionId) {
        this.mBaseFloor = dnAdSdkBean.baseFloor;
        this.mDnAdSdkBean = dnAdSdkBean;
        this.mPositionId = positionId;
        this.mContext = context;
    }

    @Override
    public String getTitle() {
        // While the floor exists its field is returned unchanged, so the result can still be null
        // if the floor's title is null.
        if (validate()) {
            return this.mBaseFloor.title;
        }
        return "";
    }

    @Override
    public String getDesc() {
        if (validate()) {
            return this.mBaseFloor.description;
        }
        return "";
    }

    @Override
    public String getImgUrl() {
        if (validate()) {
            return this.mBaseFloor.image_url;
        }
        return "";
    }

    @Override
    public String getIconUrl() {
        if (validate()) {
            return this.mBaseFloor.icon_url;
        }
        return "";
    }

    @Override
    public String getLogoUrl() {
        return "https://ad-static.example/ad-material/file/ea5e1fac930a40b4e62d2c1a6f270c39.png";
    }

    @Override
    public void resume() {
    }

    @Override
    public int getAdPatternType() {
        return 1;
    }

    @Override
    public int getAdFrom() {
        return 99;
    }

    @Override
    public List<String> getImgList() {
        // A new empty list on every call; this feed never supplies multiple images.
        return new ArrayList<>();
    }

    private boolean validate() {
        return this.mBaseFloor != null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickView, final AdInteractionListener listener) {
        // With no floor (for example after destroy) or a null view, nothing is bound and the
        // listener never gets any callback.
        if (this.validate() && viewGroup != null) {
            try {
                DnBaseNativeFeedContainer dnBaseNativeFeedContainer;

                // On a second bind the view already sits inside the container, so the container is
                // reused instead of nesting another wrapper.
                if (viewGroup.getParent() instanceof DnBaseNativeFeedContainer) {
                    dnBaseNativeFeedContainer = (DnBaseNativeFeedContainer) viewGroup.getParent();
                } else {
                    // 首次绑定时用容器包裹原有的view
                    dnBaseNativeFeedContainer = new DnBaseNativeFeedContainer(this.mContext);
                    ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                    // The container takes the view's original layout params, so it fills the slot
                    // the view occupied; the view keeps a copy of its width and height.
                    ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(layoutParams);
                    // The view must already have a parent and layout params; otherwise this block
                    // throws, the catch below prints the error, and the view is left unbound.
                    ViewGroup viewGroupParent = (ViewGroup) viewGroup.getParent();
                    // Removing the view and inserting the container at the same index keeps the
                    // order of the siblings.
                    int index = viewGroupParent.indexOfChild(viewGroup);
                    viewGroupParent.removeView(viewGroup);
                    viewGroupParent.addView(dnBaseNativeFeedContainer, index, layoutParams);
                    dnBaseNativeFeedContainer.addView(viewGroup, layoutParams1);
                    DnLogUtils.dBase("DnSdk BaseSdk Feed DnBaseNativeFeed first bindView");
                }
                // Each bind replaces the container's status listener, so only the most recently
                // passed AdInteractionListener can receive the exposure.
                dnBaseNativeFeedContainer.setViewStatusListener(new DnBaseViewStatusListener() {
                    @Override
                    public void onAttachToWindow() {
                        DnLogUtils.dBase("DnSdk BaseSdk Feed DnBaseNativeFeed onAttachToWindow:");
                        if (!mIsAlreadyExpose) {
                            mIsAlreadyExpose = true;
                            DnLogUtils.dBase("DnSdk BaseSdk DnBaseNativeFeed onAdExposed");
                            if (listener != null) {
                                listener.onAdExposed();
                            }
                        }
                    }

                    @Override
                    public void onDetachFromWindow() {
                        DnLogUtils.dBase("DnSdk BaseSdk Feed DnBaseNativeFeed onDetachFromWindow：");
                    }

                    @Override
                    public void onWindowVisibilityChanged(int visibility) {

                    }

                    @Override
                    public void onWindowFocusChanged(boolean hasWindowFocus) {

                    }

                    @Override
                    public void onDispatchTouchEvent(MotionEvent mev) {

                    }
                });
                if (clickView != null) {
                    for (int i = 0; i < clickView.size(); i++) {
                        // This replaces any OnClickListener already set on each click view, so the
                        // view's own click handling is lost.
                        clickView.get(i).setOnClickListener(view -> {
                            handleAdClick(listener, view);
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clicks pass only when AdClickUtils.isClickAllowed agrees; the listener hears onAdClicked
     * before the click is handed to AdClickUtils, and the dialog callbacks only log.
     */
    private void handleAdClick(AdInteractionListener listener, View view) {
        if (AdClickUtils.isClickAllowed()) {
            if (listener != null) {
                listener.onAdClicked();
            }
            DnLogUtils.dBase("DnSdk BaseSdk DnBaseNativeFeed onAdClicked");
            // The context from the constructor must be an Activity for this cast to succeed when a
            // click arrives.
            AdClickUtils.handleAdClick((Activity) mContext, mDnAdSdkBean, mPositionId,
                    4, new DnBaseDialogListener() {
                        @Override
                        public void cancel() {
                            DnLogUtils.dBase("DnSdk base Feed click cancel event");
                        }

                        @Override
                        public void sure() {
                            DnLogUtils.dBase("DnSdk base Feed click sure event");
                        }
                    });
        }
    }

    @Override
    public void destroy() {
        // After this call validate fails, so getters return "" and new binds are ignored; click
        // listeners bound earlier still reach handleAdClick.
        if (mBaseFloor != null) {
            mBaseFloor = null;
        }
    }
}
