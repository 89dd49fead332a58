/*
 * Holds typed references to the views of the fragment_newvideoplus layout and offers the static
 * entry points that inflate or bind that layout. Each bind or inflate overload without a component
 * argument forwards to its @Deprecated twin with DataBindingUtil.getDefaultComponent(). That twin
 * calls the ViewDataBinding helpers with R.layout.fragment_newvideoplus and casts the result to
 * this type. This class only stores the views: FragmentNewvideoplusBindingImpl looks them up by
 * slot index and passes them to the constructor, so the two classes must change together whenever
 * a view id or view type in the layout changes.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.newvideoplus.R;

/**
 * Abstract, so callers get an instance only through the static bind and inflate methods below,
 * which cast whatever the binding helpers return for this layout.
 */
public abstract class FragmentNewvideoplusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleSmallBg;

  @NonNull
  public final RelativeLayout diamondToastBg;

  @NonNull
  public final RelativeLayout exchangeBg;

  @NonNull
  public final TextView exchangeBgTv1;

  @NonNull
  public final TextView exchangeBgTv2;

  @NonNull
  public final TextView exchangeBgTv3;

  @NonNull
  public final TextView exchangeBgTv4;

  @NonNull
  public final RelativeLayout exchangeDiffBg;

  @NonNull
  public final TextView exchangeDiffTv;

  @NonNull
  public final TextView exchangeDiffTv2;

  @NonNull
  public final TextView exchangeDiffTv3;

  @NonNull
  public final RelativeLayout exchangeIcon;

  @NonNull
  public final TextView exchangeProText;

  /**
   * Typed as GradientTextView rather than TextView, so the Impl's cast of bindings[33] needs that
   * view in the layout to be a GradientTextView, or construction throws ClassCastException.
   */
  @NonNull
  public final GradientTextView exchangeProText2;

  @NonNull
  public final ProgressBar exchangeProgressBg;

  @NonNull
  public final TextView exchangeProgressTv;

  @NonNull
  public final RelativeLayout exchangeRl;

  @NonNull
  public final RelativeLayout lotterySkinAniBg;

  @NonNull
  public final TextView lotterySkinBgTv1;

  @NonNull
  public final ImageView lotterySkinIcon;

  @NonNull
  public final RelativeLayout lotterySkinRl;

  /**
   * Not the root of the layout: the Impl fills this from slot 1 (my_fragment), while the root is
   * newVideoBg.
   */
  @NonNull
  public final RelativeLayout myFragment;

  @NonNull
  public final TextView newVideoBarrage1;

  @NonNull
  public final TextView newVideoBarrage2;

  @NonNull
  public final ImageView newVideoBarrageBtn;

  /**
   * The layout's root view; the Impl takes it from bindings[0], the slot mapBindings reserves for
   * the root.
   */
  @NonNull
  public final RelativeLayout newVideoBg;

  @NonNull
  public final TextView newVideoDiamondsIcon;

  @NonNull
  public final TextView newVideoDiamondsTitle;

  @NonNull
  public final RelativeLayout newVideoDianquanBg;

  @NonNull
  public final TextView newVideoDianquanBtn;

  @NonNull
  public final TextView newVideoDianquanIcon;

  @NonNull
  public final TextView newVideoDianquanTitle;

  @NonNull
  public final RelativeLayout newVideoGoldBg;

  @NonNull
  public final TextView newVideoGoldBtn;

  @NonNull
  public final TextView newVideoGoldIcon;

  @NonNull
  public final TextView newVideoGoldTitle;

  @NonNull
  public final RelativeLayout newVideoTreasureBg;

  @NonNull
  public final TextView newVideoTreasureBubble;

  @NonNull
  public final ImageView newVideoTreasureIcon;

  @NonNull
  public final RelativeLayout newVideoTreasureRl;

  @NonNull
  public final TextView taskBubble;

  @NonNull
  public final FrameLayout taskFramDiv;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final ImageView taskIconCenter;

  /**
   * Typed as CommonCircleProgressBar, so the Impl's cast of bindings[40] requires that exact view
   * type in the layout.
   */
  @NonNull
  public final CommonCircleProgressBar taskProgress;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final RelativeLayout toastBg;

  @NonNull
  public final ImageView toastCoupon;

  @NonNull
  public final RelativeLayout toastCouponBg;

  @NonNull
  public final TextView toastCouponTv;

  @NonNull
  public final ImageView toastDiamond;

  @NonNull
  public final TextView toastDiamondTv;

  @NonNull
  public final ImageView toastGold;

  @NonNull
  public final RelativeLayout toastGoldBg;

  @NonNull
  public final TextView toastGoldTv;

  @NonNull
  public final TextView toastTitle;

  /**
   * Takes the views in alphabetical order of field name, which is not the slot order of the Impl's
   * sViewsWithIds table; for example, circleSmallBg is the first view here but slot 46 there.
   * _localFieldCount goes to ViewDataBinding and is 0 from the Impl, because no observable fields
   * are tracked.
   */
  public FragmentNewvideoplusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleSmallBg, RelativeLayout diamondToastBg, RelativeLayout exchangeBg,
      TextView exchangeBgTv1, TextView exchangeBgTv2, TextView exchangeBgTv3,
      TextView exchangeBgTv4, RelativeLayout exchangeDiffBg, TextView exchangeDiffTv,
      TextView exchangeDiffTv2, TextView exchangeDiffTv3, RelativeLayout exchangeIcon,
      TextView exchangeProText, GradientTextView exchangeProText2, ProgressBar exchangeProgressBg,
      TextView exchangeProgressTv, RelativeLayout exchangeRl, RelativeLayout lotterySkinAniBg,
      TextView lotterySkinBgTv1, ImageView lotterySkinIcon, RelativeLayout lotterySkinRl,
      RelativeLayout myFragment, TextView newVideoBarrage1, TextView newVideoBarrage2,
      ImageView newVideoBarrageBtn, RelativeLayout newVideoBg, TextView newVideoDiamondsIcon,
      TextView newVideoDiamondsTitle, RelativeLayout newVideoDianquanBg,
      TextView newVideoDianquanBtn, TextView newVideoDianquanIcon, TextView newVideoDianquanTitle,
      RelativeLayout newVideoGoldBg, TextView newVideoGoldBtn, TextView newVideoGoldIcon,
      TextView newVideoGoldTitle, RelativeLayout newVideoTreasureBg,
      TextView newVideoTreasureBubble, ImageView newVideoTreasureIcon,
      RelativeLayout newVideoTreasureRl, TextView taskBubble, FrameLayout taskFramDiv,
      ImageView taskIcon, ImageView taskIconCenter, CommonCircleProgressBar taskProgress,
      TextView taskText, RelativeLayout toastBg, ImageView toastCoupon,
      RelativeLayout toastCouponBg, TextView toastCouponTv, ImageView toastDiamond,
      TextView toastDiamondTv, ImageView toastGold, RelativeLayout toastGoldBg,
      TextView toastGoldTv, TextView toastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores with no null checks; the @NonNull contract rests on the Impl passing a view for
    // every slot.
    this.circleSmallBg = circleSmallBg;
    this.diamondToastBg = diamondToastBg;
    this.exchangeBg = exchangeBg;
    this.exchangeBgTv1 = exchangeBgTv1;
    this.exchangeBgTv2 = exchangeBgTv2;
    this.exchangeBgTv3 = exchangeBgTv3;
    this.exchangeBgTv4 = exchangeBgTv4;
    this.exchangeDiffBg = exchangeDiffBg;
    this.exchangeDiffTv = exchangeDiffTv;
    this.exchangeDiffTv2 = exchangeDiffTv2;
    this.exchangeDiffTv3 = exchangeDiffTv3;
    this.exchangeIcon = exchangeIcon;
    this.exchangeProText = exchangeProText;
    this.exchangeProText2 = exchangeProText2;
    this.exchangeProgressBg = exchangeProgressBg;
    this.exchangeProgressTv = exchangeProgressTv;
    this.exchangeRl = exchangeRl;
    this.lotterySkinAniBg = lotterySkinAniBg;
    this.lotterySkinBgTv1 = lotterySkinBgTv1;
    this.lotterySkinIcon = lotterySkinIcon;
    this.lotterySkinRl = lotterySkinRl;
    this.myFragment = myFragment;
    this.newVideoBarrage1 = newVideoBarrage1;
    this.newVideoBarrage2 = newVideoBarrage2;
    this.newVideoBarrageBtn = newVideoBarrageBtn;
    this.newVideoBg = newVideoBg;
    this.newVideoDiamondsIcon = newVideoDiamondsIcon;
    this.newVideoDiamondsTitle = newVideoDiamondsTitle;
    this.newVideoDianquanBg = newVideoDianquanBg;
    this.newVideoDianquanBtn = newVideoDianquanBtn;
    this.newVideoDianquanIcon = newVideoDianquanIcon;
    this.newVideoDianquanTitle = newVideoDianquanTitle;
    this.newVideoGoldBg = newVideoGoldBg;
    this.newVideoGoldBtn = newVideoGoldBtn;
    this.newVideoGoldIcon = newVideoGoldIcon;
    this.newVideoGoldTitle = newVideoGoldTitle;
    this.newVideoTreasureBg = newVideoTreasureBg;
    this.newVideoTreasureBubble = newVideoTreasureBubble;
    this.newVideoTreasureIcon = newVideoTreasureIcon;
    this.newVideoTreasureRl = newVideoTreasureRl;
    this.taskBubble = taskBubble;
    this.taskFramDiv = taskFramDiv;
    this.taskIcon = taskIcon;
    this.taskIconCenter = taskIconCenter;
    this.taskProgress = taskProgress;
    this.taskText = taskText;
    this.toastBg = toastBg;
    this.toastCoupon = toastCoupon;
    this.toastCouponBg = toastCouponBg;
    this.toastCouponTv = toastCouponTv;
    this.toastDiamond = toastDiamond;
    this.toastDiamondTv = toastDiamondTv;
    this.toastGold = toastGold;
    this.toastGoldBg = toastGoldBg;
    this.toastGoldTv = toastGoldTv;
    this.toastTitle = toastTitle;
  }

  /**
   * Binds an already inflated view using the default component. The view must come from
   * fragment_newvideoplus, because the delegate binds against that layout id.
   */
  public static FragmentNewvideoplusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself, as with LayoutInflater.
   */
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewvideoplusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it to this class for
    // the fixed layout id.
    return (FragmentNewvideoplusBinding)bind(component, view, R.layout.fragment_newvideoplus);
  }

  @Deprecated
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates fragment_newvideoplus with the
    // given parent, attach flag and component.
    return (FragmentNewvideoplusBinding)inflateInternal(inflater, R.layout.fragment_newvideoplus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes root null and attachToRoot false, so the
    // returned view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, but with the parent fixed to null and
    // attach fixed to false.
    return (FragmentNewvideoplusBinding)inflateInternal(inflater, R.layout.fragment_newvideoplus, null, false, component);
  }
}
