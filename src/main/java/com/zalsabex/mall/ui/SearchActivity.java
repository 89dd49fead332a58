/*
 * Runs the search screen. initView registers the view model with the router, styles the system
 * bars, adds one result fragment, wires the search button, the back arrow and the keyboard action
 * to that fragment, and requests a banner ad. onStart and onPause set the app-wide foreground
 * flag, and every resume asks for fresh user score info. finish removes the router registration
 * that initView made.
 */
package com.zalsabex.mall.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AdLoader;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.AppInfo;
import com.app.optimize.DensityUtils;
import com.app.optimize.StatusBarHelper;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.contract.UserScoreHelper;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallActivitySearchBinding;
import com.zalsabex.mall.viewModel.SearchViewModel;

/**
 * Search screen that hosts one ContentFragmentPlus. Text typed in the edit box is passed to that
 * fragment's updateTitle(), and the results appear in the fragment.
 */
public class SearchActivity extends MvvmBaseLiveDataActivity<MallActivitySearchBinding, SearchViewModel> {
  /**
   * Created in initView and shared by the button and keyboard paths. It is null until initView
   * runs, which is why the editor listener checks it before calling updateTitle.
   */
  public ContentFragmentPlus fragment;

  @Override
  public void finish() {
    // Unbinds under the same key string that initView used for bind, so the router drops this view
    // model before the activity goes away. The two strings must stay identical.
    ARouteHelper.unBind("com.zalsabex.mall.viewModel.SearchViewModel");
    super.finish();
  }

  @Override
  public int getLayoutId() {
    return R.layout.mall_activity_search;
  }

  @Override
  public void initView() {
    if (mViewModel != null) {
      // Binds only when the base class supplied a view model. setActivity hands this activity to
      // it, so the view model can reach the screen while the binding lasts.
      ARouteHelper.bind("com.zalsabex.mall.viewModel.SearchViewModel", mViewModel);
      mViewModel.setActivity(this);
    }
    StatusBarHelper barHelper = StatusBarHelper.create(this);
    barHelper.setStatusBarColor(R.color.search_title_color);
    barHelper.setNavigationBarColor(R.color.search_title_color);
    barHelper.setLightStatusBar(true);
    barHelper.setFullScreen(true);
    barHelper.apply();
    fragment = ContentFragmentPlus.newInstance(-1, "", 1, 1);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
    // The fragment goes into the layout container that holds the results.
    fragmentTransaction.add(R.id.rl_fragment_container, fragment);
    // commitAllowingStateLoss does not throw if the activity state was already saved. The cost is
    // that the add can be lost if the state is later restored.
    fragmentTransaction.commitAllowingStateLoss();
    mDataBinding.tvSearchBtn.setOnClickListener(v -> {
      // The input is trimmed, and an empty string is still passed to updateTitle().
      fragment.updateTitle(mDataBinding.etSearchText.getText().toString().trim());
      // peekDecorView returns null when the window has no decor view yet. In that case hiding the
      // keyboard is skipped and the search still runs.
      View view = getWindow().peekDecorView();
      if (view != null) {
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    });
    mDataBinding.ivBack.setOnClickListener(v -> finish());
    // The banner is requested once, each time initView runs.
    setRequestAdView();
    mDataBinding.etSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the unspecified and next actions start a search. Any other IME action goes to
        // default and does nothing here. Returning false in every case lets the editor carry on
        // with its own handling of the action.
        switch (actionId) {
          case EditorInfo.IME_ACTION_UNSPECIFIED:
            // 处理事件
            if (fragment != null) {
              fragment.updateTitle(mDataBinding.etSearchText.getText().toString().trim());
            }
            View view = getWindow().peekDecorView();
            if (view != null) {
              InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
              inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            break;
          case EditorInfo.IME_ACTION_NEXT:
            // 处理事件
            if (fragment != null) {
              fragment.updateTitle(mDataBinding.etSearchText.getText().toString().trim());
            }
            View view1 = getWindow().peekDecorView();
            if (view1 != null) {
              InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
              inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            }
            break;
          default:
            break;
        }
        return false;
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with onStart, so the flag is true only from onStart until the next onPause.
    AppForegroundUtil.setInForeground(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including a return from another screen, so the score is requested
    // again each time.
    UserScoreHelper.getInstance().getUserScoreInfo();
  }

  @Override
  public void onStart() {
    super.onStart();
    AppForegroundUtil.setInForeground(true);
  }

  public void setRequestAdView() {
    // The screen width from AppInfo goes through dpToPx and is truncated to an int. The banner
    // height is one sixth of that width by integer division: 1080 gives 180, and 1085 also gives
    // 180.
    float dp_w = DensityUtils.dpToPx(this, AppInfo.getScreenWidth(this));
    int width = (int) dp_w;
    AdLoader.showBanner(this, "2386",
        mDataBinding.rlAdContainer, width, width / 6);
  }
}
