/*
 * Keeps the settings screen's views in step with two observable beans. A cache bean supplies the
 * cache-size text and the version text, and a sign bean's switch picks the background drawable of
 * ivSettingRemind. Setters and property-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and rewrites just the
 * views whose bits are set. Views are located once by mapBindings into a 27-slot array, and the
 * constructor hands those slots to the parent class.
 */
package com.obvadex.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.obvadex.mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong directly to this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 27-slot bindings array. Slots 0 to 3 are not
        // listed: they are the root and the three views whose tags the constructor clears, which
        // are the views executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_setting_userInfo, 4);
        sViewsWithIds.put(R.id.tv_setting_userinfo, 5);
        sViewsWithIds.put(R.id.rl_setting_about_me, 6);
        sViewsWithIds.put(R.id.tv_setting_about_me, 7);
        sViewsWithIds.put(R.id.rl_setting_remind, 8);
        sViewsWithIds.put(R.id.tv_setting_remind, 9);
        sViewsWithIds.put(R.id.rl_setting_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_setting_clear_cache, 11);
        sViewsWithIds.put(R.id.rl_setting_check_update, 12);
        sViewsWithIds.put(R.id.tv_setting_check_update, 13);
        sViewsWithIds.put(R.id.tv_delete_user, 14);
        sViewsWithIds.put(R.id.tv_setting_delete_right, 15);
        sViewsWithIds.put(R.id.tv_setting_delete_left, 16);
        sViewsWithIds.put(R.id.rl_user_deal, 17);
        sViewsWithIds.put(R.id.tv_user_deal_right, 18);
        sViewsWithIds.put(R.id.tv_user_deal_left, 19);
        sViewsWithIds.put(R.id.rl_privacy_deal, 20);
        sViewsWithIds.put(R.id.tv_privacy_deal_right, 21);
        sViewsWithIds.put(R.id.tv_privacy_deal_left, 22);
        sViewsWithIds.put(R.id.rl_exit_login, 23);
        sViewsWithIds.put(R.id.tv_exit_login_text, 24);
        sViewsWithIds.put(R.id.title_bar, 25);
        sViewsWithIds.put(R.id.ll_back_door, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;
    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one past the highest index 26 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 watches the cache bean and slot 1 the
        // sign bean, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.obvadex.common.views.BaseTitleBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.ivSettingRemind.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSettingCheckUpdateInfo.setTag(null);
        this.tvSettingClearCacheData.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, since the pass it schedules reads
        // ivSettingRemind and the two text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask tested in executeBindings (0x15, 0x1a, 0x11), so the next
        // pass recomputes all three expressions whatever else was dirty.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1 or 0x10, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than cacheBean or signBean, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.cacheBean == variableId) {
            setCacheBean((com.obvadex.mine.bean.CacheBean) variable);
        }
        else if (BR.signBean == variableId) {
            setSignBean((com.obvadex.mine.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCacheBean(@Nullable com.obvadex.mine.bean.CacheBean CacheBean) {
        // Moves the slot-0 listener from the old bean to this one before storing it, so a replaced
        // bean's property changes no longer mark this binding dirty. Bit 0x1 refreshes both
        // cache-derived texts.
        updateRegistration(0, CacheBean);
        this.mCacheBean = CacheBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cacheBean);
        super.requestRebind();
    }
    @Override
    public void setSignBean(@Nullable com.obvadex.mine.bean.SignBean SignBean) {
        // Same pattern for slot 1; bit 0x2 falls only inside mask 0x1a, so only the remind
        // background is recomputed.
        updateRegistration(1, SignBean);
        this.mSignBean = SignBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the cache bean and 1 for the
        // sign bean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCacheBean((com.obvadex.mine.bean.CacheBean) object, fieldId);
            case 1 :
                return onChangeSignBean((com.obvadex.mine.bean.SignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCacheBean(com.obvadex.mine.bean.CacheBean CacheBean, int fieldId) {
        // A whole-object change sets 0x1, which hits masks 0x15 and 0x11 and so refreshes both
        // texts. A cacheValue change sets 0x4, which hits only 0x15. Any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cacheValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignBean(com.obvadex.mine.bean.SignBean SignBean, int fieldId) {
        // Both cases land in mask 0x1a: _all sets 0x2 and switchs sets 0x8, and either one leads
        // to the background being recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.switchs) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits that
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cacheBean.cacheValue
        java.lang.String cacheBeanCacheValue = null;
        // signBean.switchs
        boolean signBeanSwitchs = false;
        // signBean
        com.obvadex.mine.bean.SignBean signBean = mSignBean;
        // cacheBean
        com.obvadex.mine.bean.CacheBean cacheBean = mCacheBean;
        // signBean.switchs ? remind_start : remind_close
        Drawable signBeanSwitchsIvSettingRemindAndroidDrawableRemindStartIvSettingRemindAndroidDrawableRemindClose = null;
        // cacheBean.versionName
        java.lang.String cacheBeanVersionName = null;

        // Example: after only a cacheValue change, dirtyFlags is 0x4. 0x4 & 0x15 is nonzero, but
        // 0x4 & 0x1a and 0x4 & 0x11 are both zero, so only the cache text is read and set. A null
        // bean leaves that text null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (cacheBean != null) {
                    // read cacheBean.cacheValue
                    cacheBeanCacheValue = cacheBean.getCacheValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null sign bean, signBeanSwitchs stays false, so remind_close is the
                // drawable chosen.
                if (signBean != null) {
                    // read signBean.switchs
                    signBeanSwitchs = signBean.isSwitchs();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(signBeanSwitchs) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read signBean.switchs ? remind_start : remind_close
                signBeanSwitchsIvSettingRemindAndroidDrawableRemindStartIvSettingRemindAndroidDrawableRemindClose = ((signBeanSwitchs) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSettingRemind, R.drawable.remind_start)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(ivSettingRemind, R.drawable.remind_close)));
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (cacheBean != null) {
                    // read cacheBean.versionName
                    cacheBeanVersionName = cacheBean.getVersionName();
                }
        }
        // Every view write comes after all the reads and is guarded by the same mask that computed
        // its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSettingRemind, signBeanSwitchsIvSettingRemindAndroidDrawableRemindStartIvSettingRemindAndroidDrawableRemindClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingCheckUpdateInfo, cacheBeanVersionName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingClearCacheData, cacheBeanCacheValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cacheBean
        flag 1 (0x2L): signBean
        flag 2 (0x4L): cacheBean.cacheValue
        flag 3 (0x8L): signBean.switchs
        flag 4 (0x10L): null
        flag 5 (0x20L): signBean.switchs ? remind_start : remind_close
        flag 6 (0x40L): signBean.switchs ? remind_start : remind_close
    flag mapping end*/
}
