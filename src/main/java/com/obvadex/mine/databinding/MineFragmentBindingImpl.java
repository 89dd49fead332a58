/*
 * Binds a fragment layout to six variables and keeps its texts, avatar and click handlers in step
 * with them. The six are an active string, a view model used for clicks, a query bean, an
 * observable user bean, a uid and a Double. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. Property changes on the query bean, the user bean and the
 * included child binding arrive through onFieldChange and set bits the same way. executeBindings
 * takes and clears the flags under the lock, then refreshes only the views whose masks overlap the
 * taken bits. Clicks reach the view model by source id through _internalCallbackOnClick, or
 * through the reusable InfoLoginClickListener for the avatar and name.
 */
package com.obvadex.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.optimize.BR;
import com.app.optimize.BindingAdapters;

public class MineFragmentBindingImpl extends MineFragmentBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Seven click callbacks, each built once in the constructor with a source id from 1 to 7.
     * mCallbackN carries id N minus 6, so mCallback12 carries 6.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5, mboundView7 and mboundView8 show the active, query score and userFragment
     * texts. mboundView6 gets mCallback9, and mboundView9 is the container of the included child
     * layout.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    /**
     * Created the first time a non-null view model is bound, then reused; only its target is
     * swapped by setValue.
     */
    public InfoLoginClickListener mListenerOnClickInfoLoginAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 query, 0x2 user, 0x4 included child, 0x8 active, 0x10 listener, 0x20 uid,
     * 0x40 userFragment, 0x80 user headImg, 0x100 user userName, 0x200 full refresh. The initial
     * -1 is replaced by 0x200 when the constructor calls invalidateAll. Bits from 0x400 upward
     * exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 53 slots cover two groups: indices 0 to 14 are bound or included views, and 15 to 52
        // are the plain views with ids listed below. setIncludes says container slot 9 holds one
        // mine_task_child_layout whose binding lands in slot 14.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        includes.setIncludes(9, new String[]{"mine_task_child_layout"}, new int[]{14}, new int[]{com.obvadex.mine.R.layout.mine_task_child_layout});
        sIncludes = includes;
        android.util.SparseIntArray views = new android.util.SparseIntArray();
        views.put(com.obvadex.mine.R.id.scrollView_action, 15);
        views.put(com.obvadex.mine.R.id.tv_title_bar, 16);
        views.put(com.obvadex.mine.R.id.rl_center_info, 17);
        views.put(com.obvadex.mine.R.id.rl_div_two, 18);
        views.put(com.obvadex.mine.R.id.tv_userinfo_yaoqing_code, 19);
        views.put(com.obvadex.mine.R.id.tv_coordinate, 20);
        views.put(com.obvadex.mine.R.id.tv_coordinate2, 21);
        views.put(com.obvadex.mine.R.id.ll_user_info_fragment, 22);
        views.put(com.obvadex.mine.R.id.tv_userinfo_fragment_code, 23);
        views.put(com.obvadex.mine.R.id.rl_user_content, 24);
        views.put(com.obvadex.mine.R.id.ll_glod_count, 25);
        views.put(com.obvadex.mine.R.id.tv_glod_count, 26);
        views.put(com.obvadex.mine.R.id.tv_glod_text, 27);
        views.put(com.obvadex.mine.R.id.iv_glod_count, 28);
        views.put(com.obvadex.mine.R.id.red_point_view, 29);
        views.put(com.obvadex.mine.R.id.tv_glod_text_money, 30);
        views.put(com.obvadex.mine.R.id.iv_exchange_record, 31);
        views.put(com.obvadex.mine.R.id.tv_exchange_record, 32);
        views.put(com.obvadex.mine.R.id.iv_contact, 33);
        views.put(com.obvadex.mine.R.id.tv_contact, 34);
        views.put(com.obvadex.mine.R.id.my_ad_container, 35);
        views.put(com.obvadex.mine.R.id.rl_div_one, 36);
        views.put(com.obvadex.mine.R.id.recyclerView_task_gride_list, 37);
        views.put(com.obvadex.mine.R.id.mine_new_integral_bg, 38);
        views.put(com.obvadex.mine.R.id.mine_new_integral_video, 39);
        views.put(com.obvadex.mine.R.id.mine_new_integral_title1, 40);
        views.put(com.obvadex.mine.R.id.mine_new_integral_title2, 41);
        views.put(com.obvadex.mine.R.id.mine_new_integral_des1, 42);
        views.put(com.obvadex.mine.R.id.mine_new_integral_des2, 43);
        views.put(com.obvadex.mine.R.id.mine_new_integral_video_btn, 44);
        views.put(com.obvadex.mine.R.id.rl_new_user, 45);
        views.put(com.obvadex.mine.R.id.ll_usertask, 46);
        views.put(com.obvadex.mine.R.id.new_user_task_text, 47);
        views.put(com.obvadex.mine.R.id.ll_daily, 48);
        views.put(com.obvadex.mine.R.id.daily_task_text, 49);
        views.put(com.obvadex.mine.R.id.recyclerView_daily, 50);
        views.put(com.obvadex.mine.R.id.customa_task_text, 51);
        views.put(com.obvadex.mine.R.id.recyclerView_customa, 52);
        sViewsWithIds = views;
    }

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Walks the inflated tree once to fill the 53-slot array, then hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields: query (0), user (1) and the included child
        // binding (2), matching the cases in onFieldChange. The superclass receives views picked
        // out by slot, in the order it declares them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.obvadex.mine.databinding.MineTaskChildLayoutBinding) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (com.obvadex.common.views.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.goldMineView.setTag(null);
        this.ivCenterEmail.setTag(null);
        this.ivCenterSetting.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContact.setTag(null);
        this.rlExchangeRecord.setTag(null);
        this.rlGlodCountMoneyA.setTag(null);
        this.tvUserinfoName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obvadex.mine.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.obvadex.mine.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.obvadex.mine.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.obvadex.mine.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.obvadex.mine.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obvadex.mine.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so every view and click handler
        // is set up before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is part of every mask tested in executeBindings, so this forces every view to be
        // recomputed. The included binding keeps its own flags, so it is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts, so a caller waiting for bindings waits
        // for both layouts.
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when no branch matches the id. A value of the wrong type for a matched id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.active == variableId) {
            setActive((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BR.query == variableId) {
            setQuery((com.obvadex.mine.bean.QueryBean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (BR.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else if (BR.userFragment == variableId) {
            setUserFragment((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(@Nullable java.lang.String Active) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. This way the next executeBindings sees both the value
        // and the bit.
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.obvadex.mine.bean.QueryBean Query) {
        // Watches the bean as local field 0, so later property changes on it reach onFieldChange
        // without another setQuery call.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        // The view model is not registered. It is only read, when the login listener is wired in
        // executeBindings and at click time in _internalCallbackOnClick.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        // Watches the bean as local field 1. onChangeUser then maps headImg and userName changes
        // to their own narrower bits.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }

    @Override
    public void setUserFragment(@Nullable java.lang.Double UserFragment) {
        this.mUserFragment = UserFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userFragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included child binding observes with the same lifecycle owner.
        includeOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number the object was registered under. Returning true marks the
        // binding dirty so a rebind follows, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.obvadex.mine.bean.QueryBean) object, fieldId);
            case 1 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeIncludeOne((com.obvadex.mine.databinding.MineTaskChildLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.obvadex.mine.bean.QueryBean Query, int fieldId) {
        // Any change to the query bean sets 0x1, which among the text masks only 0x203 includes,
        // so only the score text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        // A whole-object change sets 0x2, which is in the masks of all four texts and the avatar.
        // headImg sets 0x80, found only in the avatar mask 0x282. userName sets 0x100, found only
        // in the name mask 0x322.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOne(com.obvadex.mine.databinding.MineTaskChildLayoutBinding IncludeOne, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests. The child is refreshed instead by
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear the flags in one locked step. A setter that runs during the pass then
        // sets its bit in the emptied field, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass is computed from the same
        // values.
        java.lang.String active = mActive;
        com.obvadex.mine.viewModel.MineViewModel listener = mListener;
        com.obvadex.mine.bean.QueryBean query = mQuery;
        com.obvadex.common.contract.UserInfoBean user = mUser;
        java.lang.String uid = mUid;
        java.lang.Double userFragment = mUserFragment;
        InfoLoginClickListener listenerOnClickInfoLogin = null;
        boolean userIsHeadImageNull = false;
        boolean userIsLogin = false;

        // On a listener change or a full refresh, the cached InfoLoginClickListener is pointed at
        // the current view model. With a null view model, listenerOnClickInfoLogin stays null and
        // the avatar and name receive a null listener.
        if ((dirtyFlags & 0x210L) != 0) {

                if (listener != null) {
                    // read listener::onClickInfoLogin
                    if (mListenerOnClickInfoLoginAndroidViewViewOnClickListener == null) {
                        mListenerOnClickInfoLoginAndroidViewViewOnClickListener = new InfoLoginClickListener();
                    }
                    listenerOnClickInfoLogin = mListenerOnClickInfoLoginAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        // 0x3eb is the union of the avatar mask and the four text masks, so flags set only by the
        // listener or the child skip every user read.
        if ((dirtyFlags & 0x3ebL) != 0) {

            // For the avatar, choose branch bit 0x800 when isHeadImageNull() is true and 0x400
            // otherwise; a null user counts as false and takes 0x400.
            if ((dirtyFlags & 0x282L) != 0) {

                if (user != null) {
                    // read UserInfoBean.isHeadImageNull()
                    userIsHeadImageNull = user.isHeadImageNull();
                }
                if (userIsHeadImageNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Reads isLogin() once, treating a null user as false, then records a branch for each
            // text whose mask matches. The higher bit of each pair means logged in.
            if ((dirtyFlags & 0x36bL) != 0) {

                if (user != null) {
                    // read UserInfoBean.isLogin()
                    userIsLogin = user.isLogin();
                }
                // Example: setActive alone leaves flags at 0x8, so 0x36b and 0x20a match. A
                // logged-in user sets 0x2000 and mboundView5 shows String.valueOf(active). A
                // logged-out or null user sets 0x1000 and mboundView5 shows the mine_user_gold
                // string.
                if ((dirtyFlags & 0x20aL) != 0) {
                    if (userIsLogin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x322L) != 0) {
                    if (userIsLogin) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    if (userIsLogin) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    if (userIsLogin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // read String.valueOf(active)
        java.lang.String activeText = ((dirtyFlags & 0x2000L) != 0) ? java.lang.String.valueOf(active) : null;
        // read String.valueOf(query.currentScore)
        java.lang.String scoreText = ((dirtyFlags & 0x80000L) != 0) ? java.lang.String.valueOf(query != null ? query.getCurrentScore() : 0) : null;
        // read (user.userName) + (uid)
        java.lang.String userNameText = ((dirtyFlags & 0x8000L) != 0) ? (user != null ? user.getUserName() : null) + uid : null;
        // read String.valueOf(userFragment)
        java.lang.String userFragmentText = ((dirtyFlags & 0x20000L) != 0) ? java.lang.String.valueOf(safeUnbox(userFragment)) : null;
        // read UserInfoBean.headImg
        java.lang.Object userLogo = ((dirtyFlags & 0x800L) != 0 && user != null) ? user.getHeadImg() : null;

        // The logged-in values above are built only when their branch bit is set. String.valueOf
        // turns a null active into "null", a null query gives "0", and a null userFragment is
        // unboxed to 0 and gives "0.0". A null user name followed by uid "7" gives "null7". Here
        // the avatar uses the user_logo drawable when isHeadImageNull() is false and keeps
        // getHeadImg() when it is true.
        if ((dirtyFlags & 0x282L) != 0) {
            if (!userIsHeadImageNull) {
                userLogo = getDrawableFromResource(ivUserLogo, com.obvadex.mine.R.drawable.user_logo);
            }
        }
        else {
            // When a mask does not match, the value is set to null but never used, because the
            // matching setter call below is guarded by the same mask.
            userLogo = null;
        }
        // When logged out, the active, score and userFragment texts all use mine_user_gold, and
        // only the name uses mine_user_login_tv.
        if ((dirtyFlags & 0x20aL) != 0) {
            if (!userIsLogin) {
                activeText = mboundView5.getResources().getString(com.obvadex.mine.R.string.mine_user_gold);
            }
        }
        else {
            activeText = null;
        }
        if ((dirtyFlags & 0x322L) != 0) {
            if (!userIsLogin) {
                userNameText = tvUserinfoName.getResources().getString(com.obvadex.mine.R.string.mine_user_login_tv);
            }
        }
        else {
            userNameText = null;
        }
        if ((dirtyFlags & 0x242L) != 0) {
            if (!userIsLogin) {
                userFragmentText = mboundView8.getResources().getString(com.obvadex.mine.R.string.mine_user_gold);
            }
        }
        else {
            userFragmentText = null;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            if (!userIsLogin) {
                scoreText = mboundView7.getResources().getString(com.obvadex.mine.R.string.mine_user_gold);
            }
        }
        else {
            scoreText = null;
        }

        // Click callbacks are wired only on a full refresh. They are fixed objects that read
        // mListener when clicked, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.setOnClick(this.goldMineView, mCallback10);
            BindingAdapters.setOnClick((android.view.View) this.ivCenterEmail, mCallback7);
            BindingAdapters.setOnClick((android.view.View) this.ivCenterSetting, mCallback8);
            BindingAdapters.setOnClick(this.mboundView6, mCallback9);
            BindingAdapters.setOnClick(this.rlContact, mCallback13);
            BindingAdapters.setOnClick(this.rlExchangeRecord, mCallback12);
            BindingAdapters.setOnClick(this.rlGlodCountMoneyA, mCallback11);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // loadImage receives either the user's head image object or the default drawable
            // chosen above.
            BindingAdapters.loadImage(this.ivUserLogo, userLogo);
        }
        // Avatar and name share the one InfoLoginClickListener, or null when no view model is set.
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.setOnClick((android.view.View) this.ivUserLogo, (android.view.View.OnClickListener) listenerOnClickInfoLogin);
            BindingAdapters.setOnClick(this.tvUserinfoName, listenerOnClickInfoLogin);
        }
        // Each text is pushed only when its own mask matched, using the value picked above.
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, activeText);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, scoreText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, userFragmentText);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserinfoName, userNameText);
        }
        // Runs the included child's pending bindings after this layout's, on every pass.
        executeBindingsOn(includeOne);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvadex.mine.viewModel.MineViewModel listener = mListener;

        // Dispatch is by the id each callback was built with. Ids 1 (ivCenterEmail) and 7
        // (rlContact) both call onClickCustomerService; 2 is ivCenterSetting, 3 mboundView6, 4
        // goldMineView, 5 rlGlodCountMoneyA and 6 rlExchangeRecord. With a null view model, or an
        // id outside 1 to 7, nothing happens.
        switch(sourceId) {
            case 6: {
                if (listener != null) {
                    listener.exchangeRecord();
                }
                break;
            }

            case 4: {
                if (listener != null) {
                    listener.inviteFriends();
                }
                break;
            }

            case 2: {
                if (listener != null) {
                    listener.goToSetting();
                }
                break;
            }

            case 7: {
                if (listener != null) {
                    listener.onClickCustomerService();
                }
                break;
            }

            case 3: {
                if (listener != null) {
                    listener.onClickGoldText();
                }
                break;
            }

            case 5: {
                if (listener != null) {
                    listener.signIn();
                }
                break;
            }

            case 1: {
                if (listener != null) {
                    listener.onClickCustomerService();
                }
                break;
            }

        }
    }

    /**
     * Lets one View.OnClickListener instance be reused across view models without a new
     * allocation. setValue returns this, or null when given a null model.
     */
    public static class InfoLoginClickListener implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewModel.MineViewModel value;
        public InfoLoginClickListener setValue(com.obvadex.mine.viewModel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onClickInfoLogin.
            this.value.onClickInfoLogin(arg0);
        }
    }
}
