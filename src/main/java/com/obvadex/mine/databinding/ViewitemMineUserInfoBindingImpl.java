/*
 * Binds the user-info header of the mine screen to five variables (active, listener, query, user,
 * uid) and keeps its texts, avatar and click handlers in step with them. Each setter, and each
 * change reported by the observed query or user beans, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * outputs whose bit mask is hit. Whether the user is logged in picks between live values and
 * placeholder strings. Clicks go through six numbered callbacks and one cached listener object to
 * the view model.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BindingAdapters;
import com.app.optimize.BindingIds;
import com.obvadex.mine.R;

/**
 * Bits 0x1 query, 0x2 user, 0x4 active, 0x8 listener and 0x10 uid come from the setters. 0x20 and
 * 0x40 come from user field changes, and 0x80 is the full refresh. Bits from 0x100 to 0x8000 exist
 * only inside executeBindings, to record which branch of a login or head-image test was taken.
 */
public class ViewitemMineUserInfoBindingImpl extends ViewitemMineUserInfoBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no expressions to their slots in the bindings array, 10 to 28;
        // slots 0 to 9 are the tagged views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_bar, 10);
        sViewsWithIds.put(R.id.iv_center_setting, 11);
        sViewsWithIds.put(R.id.rl_center_info, 12);
        sViewsWithIds.put(R.id.rl_div_two, 13);
        sViewsWithIds.put(R.id.tv_coordinate, 14);
        sViewsWithIds.put(R.id.rl_user_content, 15);
        sViewsWithIds.put(R.id.ll_glod_count, 16);
        sViewsWithIds.put(R.id.tv_glod_count, 17);
        sViewsWithIds.put(R.id.tv_glod_text, 18);
        sViewsWithIds.put(R.id.iv_glod_count, 19);
        sViewsWithIds.put(R.id.red_point_view, 20);
        sViewsWithIds.put(R.id.tv_glod_text_money, 21);
        sViewsWithIds.put(R.id.iv_exchange_record, 22);
        sViewsWithIds.put(R.id.tv_exchange_record, 23);
        sViewsWithIds.put(R.id.iv_contact, 24);
        sViewsWithIds.put(R.id.tv_contact, 25);
        sViewsWithIds.put(R.id.my_ad_container, 26);
        sViewsWithIds.put(R.id.rl_div_one, 27);
        sViewsWithIds.put(R.id.recyclerView_task_gride_list, 28);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Cached across rebinds so a new listener object is made only once; executeBindings just swaps
     * the view model inside it.
     */
    public InfoLoginClickListener mListenerOnClickInfoLoginAndroidViewViewOnClickListener;
    /**
     * Starts at all bits set, so anything checked before the first invalidateAll reports pending
     * work; the constructor then narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ViewitemMineUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per view index 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ViewitemMineUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals, matching the registration slots 0 (query) and
        // 1 (user) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.obvadex.common.views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags the layout used to locate bound views leaves the tags free for other
        // use once the views are resolved.
        this.goldMineView.setTag(null);
        this.ivCenterEmail.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlContact.setTag(null);
        this.rlExchangeRecord.setTag(null);
        this.rlGlodCountMoneyA.setTag(null);
        this.tvUserinfoName.setTag(null);
        this.tvUserinfoYaoqingCode.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Each callback carries its id, 1 to 6, which _internalCallbackOnClick switches on to pick
        // the view model method.
        mCallback6 = new com.obvadex.mine.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.obvadex.mine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.obvadex.mine.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obvadex.mine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obvadex.mine.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the 0x80 pass in executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Sets only 0x80, and every mask tested in executeBindings includes that bit, so one pass
     * rewrites every text, image and click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not taken; a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.active == variableId) {
            setActive((java.lang.String) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BindingIds.query == variableId) {
            setQuery((com.obvadex.mine.bean.QueryBean) variable);
        }
        else if (BindingIds.user == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (BindingIds.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the rebind that follows always reads
     * the new value.
     */
    @Override
    public void setActive(@Nullable java.lang.String Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.active);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    /**
     * Drops observation of the previous bean and observes the new one under slot 0, so later
     * changes arrive in onFieldChange with localFieldId 0.
     */
    @Override
    public void setQuery(@Nullable com.obvadex.mine.bean.QueryBean Query) {
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.query);
        super.requestRebind();
    }
    /**
     * Observed under slot 1; besides 0x2, changes to single user fields can mark the narrower bits
     * 0x20 and 0x40.
     */
    @Override
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.user);
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.uid);
        super.requestRebind();
    }

    /**
     * The return value says whether the change needs a rebind; an unknown slot returns false and
     * is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.obvadex.mine.bean.QueryBean) object, fieldId);
            case 1 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; a change to a single query field returns false and
     * triggers no rebind.
     */
    private boolean onChangeQuery(com.obvadex.mine.bean.QueryBean Query, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splitting by field keeps rebinds narrow: a head-image change (0x20) touches only the avatar
     * and a user-name change (0x40) only the name text, while _all (0x2) redoes every user-based
     * output.
     */
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.headImageNull) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Active = mActive;
        com.obvadex.mine.viewModel.MineViewModel Listener = mListener;
        com.obvadex.mine.bean.QueryBean Query = mQuery;
        com.obvadex.common.contract.UserInfoBean User = mUser;
        java.lang.String Uid = mUid;
        InfoLoginClickListener MListenerOnClickInfoLogin = null;
        boolean UserHeadImageNull = false;
        boolean UserLogin = false;
        java.lang.String yaoqingCodeText = null;
        java.lang.String goldText = null;
        java.lang.String userNameText = null;
        java.lang.Object userLogo = null;

        // 0x88 is listener or full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
                if (Listener != null) {
                    MListenerOnClickInfoLogin = mListenerOnClickInfoLoginAndroidViewViewOnClickListener;
                    if (MListenerOnClickInfoLogin == null) {
                        MListenerOnClickInfoLogin = new com.obvadex.mine.databinding.ViewitemMineUserInfoBindingImpl.InfoLoginClickListener();
                        mListenerOnClickInfoLoginAndroidViewViewOnClickListener = MListenerOnClickInfoLogin;
                    }
                    // setValue yields null for a null view model, and the local stays null when
                    // Listener is null, so in both cases the avatar and name lose their click
                    // handler at the setOnClick calls below.
                    MListenerOnClickInfoLogin = MListenerOnClickInfoLogin.setValue(Listener);
                }
        }
        // 0xf7 is every input bit except the listener bit, since only the listener-only case needs
        // none of the user values.
        if ((dirtyFlags & 0xf7L) != 0) {

                // 0xa2 means user, head-image field or full refresh; it governs the avatar.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (User != null) {
                            UserHeadImageNull = User.isHeadImageNull();
                        }

                        if((dirtyFlags & 0xa2L) != 0) {
                            if(UserHeadImageNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }

                // 0xd7 is the union of the three text masks 0x83, 0x86 and 0xd2, so login state is
                // read only when at least one text needs it.
                if ((dirtyFlags & 0xd7L) != 0) {

                        if (User != null) {
                            UserLogin = User.isLogin();
                        }
                        // Gold text mask 0x83: query, user or full refresh. 0x200 marks the
                        // logged-in branch and 0x100 the logged-out one.
                        if((dirtyFlags & 0x83L) != 0) {
                            if(UserLogin) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // Active-text mask 0x86: user, active or full refresh; 0x800 is logged in,
                        // 0x400 logged out.
                        if((dirtyFlags & 0x86L) != 0) {
                            if(UserLogin) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // Name-text mask 0xd2: user, uid, user-name field or full refresh; 0x8000
                        // is logged in, 0x4000 logged out.
                        if((dirtyFlags & 0xd2L) != 0) {
                            if(UserLogin) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
        }
        // Reached only when the logged-in branch set 0x800; the string resource is followed by
        // Active.
        if ((dirtyFlags & 0x800L) != 0) {
                yaoqingCodeText = tvUserinfoYaoqingCode.getResources().getString(R.string.mine_active) + Active;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // With a null query the score falls back to 0, so the text ends in "0".
                java.lang.String goldString = String.valueOf((Query != null ? Query.getCurrentScore() : 0));
                goldText = mboundView5.getResources().getString(R.string.mine_now_gold_tv) + goldString;
        }
        // Only a logged-in user reaches this branch; for example user name "amy" with uid "42"
        // gives "amy42".
        if ((dirtyFlags & 0x8000L) != 0) {
                java.lang.String UserUserName = null;
                if (User != null) {
                    UserUserName = User.getUserName();
                }
                userNameText = UserUserName + Uid;
        }
        // 0x2000 is set only when isHeadImageNull() returned true, and in that case the user's
        // head image is what gets loaded.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (User != null) {
                    userLogo = User.getHeadImg();
                }
        }
        // logged-out users see placeholder texts and the default avatar
        if ((dirtyFlags & 0x83L) != 0) {
                if (!UserLogin) {
                    goldText = mboundView5.getResources().getString(R.string.mine_user_gold);
                }
        } else {
                goldText = null;
        }
        // Logged-out users get the same mine_user_gold string as the gold text.
        if ((dirtyFlags & 0x86L) != 0) {
                if (!UserLogin) {
                    yaoqingCodeText = tvUserinfoYaoqingCode.getResources().getString(R.string.mine_user_gold);
                }
        } else {
                yaoqingCodeText = null;
        }
        // When isHeadImageNull() is false, the user_logo drawable replaces any value picked above.
        if ((dirtyFlags & 0xa2L) != 0) {
                if (!UserHeadImageNull) {
                    userLogo = getDrawableFromResource(ivUserLogo, R.drawable.user_logo);
                }
        } else {
                userLogo = null;
        }
        if ((dirtyFlags & 0xd2L) != 0) {
                if (!UserLogin) {
                    userNameText = tvUserinfoName.getResources().getString(R.string.mine_user_login_tv);
                }
        } else {
                userNameText = null;
        }
        // Click callbacks are attached only on a full refresh; they read mListener at click time,
        // so a later setListener still reaches them without re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {
                BindingAdapters.setOnClick(this.goldMineView, mCallback3);
                BindingAdapters.setOnClick((android.view.View) this.ivCenterEmail, mCallback1);
                BindingAdapters.setOnClick(this.mboundView5, mCallback2);
                BindingAdapters.setOnClick(this.rlContact, mCallback6);
                BindingAdapters.setOnClick(this.rlExchangeRecord, mCallback5);
                BindingAdapters.setOnClick(this.rlGlodCountMoneyA, mCallback4);
        }
        // Each output is written only under the mask it was computed for, so a uid change (dirty
        // 0x10) hits only 0xd2 and rewrites just the name text.
        if ((dirtyFlags & 0xa2L) != 0) {
                BindingAdapters.loadImage(this.ivUserLogo, userLogo);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                BindingAdapters.setOnClick((android.view.View) this.ivUserLogo, (android.view.View.OnClickListener) MListenerOnClickInfoLogin);
                BindingAdapters.setOnClick(this.tvUserinfoName, MListenerOnClickInfoLogin);
        }
        if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goldText);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoName, userNameText);
        }
        if ((dirtyFlags & 0x86L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoYaoqingCode, yaoqingCodeText);
        }
    }
    /**
     * Created once in the constructor and never replaced, so the views keep the same listener
     * objects across rebinds.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Reads mListener at click time, so a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to ivCenterEmail; the same method is also reached from rlContact
            // through id 6.
            case 1: {
                // Listener != null
                boolean Listener1 = false;
                com.obvadex.mine.viewModel.MineViewModel Listener = mListener;


                Listener1 = (Listener) != (null);
                if (Listener1) {



                    Listener.onClickCustomerService();
                }
                break;
            }
            // Id 2 is the gold text view, mboundView5.
            case 2: {
                // Listener != null
                boolean Listener2 = false;
                com.obvadex.mine.viewModel.MineViewModel Listener = mListener;


                Listener2 = (Listener) != (null);
                if (Listener2) {



                    Listener.onClickGoldText();
                }
                break;
            }
            // Id 3 is goldMineView.
            case 3: {
                // Listener != null
                boolean Listener3 = false;
                com.obvadex.mine.viewModel.MineViewModel Listener = mListener;


                Listener3 = (Listener) != (null);
                if (Listener3) {



                    Listener.inviteFriends();
                }
                break;
            }
            // Id 4 is rlGlodCountMoneyA.
            case 4: {
                // Listener != null
                boolean Listener4 = false;
                com.obvadex.mine.viewModel.MineViewModel Listener = mListener;


                Listener4 = (Listener) != (null);
                if (Listener4) {



                    Listener.signIn();
                }
                break;
            }
            // Id 5 is rlExchangeRecord.
            case 5: {
                // Listener != null
                boolean Listener5 = false;
                com.obvadex.mine.viewModel.MineViewModel Listener = mListener;


                Listener5 = (Listener) != (null);
                if (Listener5) {



                    Listener.exchangeRecord();
                }
                break;
            }
            case 6: {
                // Listener != null
                boolean Listener6 = false;
                com.obvadex.mine.viewModel.MineViewModel Listener = mListener;


                Listener6 = (Listener) != (null);
                if (Listener6) {



                    Listener.onClickCustomerService();
                }
                break;
            }
        }
    }

    // Forwards clicks on the avatar and the user name to the view model.
    public static class InfoLoginClickListener implements android.view.View.OnClickListener{
        /**
         * Set through setValue before each attach; only the avatar and the user name view use this
         * listener.
         */
        public com.obvadex.mine.viewModel.MineViewModel value;
        /**
         * Returning null for a null value lets the caller attach nothing instead of a listener
         * with no target.
         */
        public InfoLoginClickListener setValue(com.obvadex.mine.viewModel.MineViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // value is non-null whenever this instance is attached, because setValue returns
                // null rather than this when given null.
                value.onClickInfoLogin(arg0);
        }
    }
}
