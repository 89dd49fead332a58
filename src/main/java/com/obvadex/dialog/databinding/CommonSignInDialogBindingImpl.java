/*
 * Fills the sign-in dialog from a SignBean: a line of text built from the title's day count, and
 * seven included child layouts, each bound to one entry of the bean's body list, four in the first
 * row and three in the second. Listeners registered on the bean, its title and each used body
 * entry set bits in mDirtyFlags through onFieldChange; setSignBean and invalidateAll set bits too
 * and request a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * values whose masks match, hands each child its entry and runs the children's bindings in the
 * same pass.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.BR;
import com.obvadex.dialog.R;

public class CommonSignInDialogBindingImpl extends CommonSignInDialogBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: 0 is the root, 1 the quantity text, 2 and 3 the two row containers, 4 to 10
    // the seven included children, 11 to 17 the views found by ID.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    // The row container in slot 2 holds four includes placed in slots 4 to 7; the container in
    // slot 3 holds three, in slots 8 to 10.
    sIncludes.setIncludes(2, 
            new String[] {"common_sign_in_dialog_child", "common_sign_in_dialog_child", "common_sign_in_dialog_child", "common_sign_in_dialog_child"},
            new int[] {4, 5, 6, 7},
            new int[] {com.obvadex.dialog.R.layout.common_sign_in_dialog_child, com.obvadex.dialog.R.layout.common_sign_in_dialog_child, com.obvadex.dialog.R.layout.common_sign_in_dialog_child, com.obvadex.dialog.R.layout.common_sign_in_dialog_child});
    sIncludes.setIncludes(3, 
            new String[] {"common_sign_in_dialog_child", "common_sign_in_dialog_child", "common_sign_in_dialog_child"},
            new int[] {8, 9, 10},
            new int[] {com.obvadex.dialog.R.layout.common_sign_in_dialog_child, com.obvadex.dialog.R.layout.common_sign_in_dialog_child, com.obvadex.dialog.R.layout.common_sign_in_dialog_child});
    // These views are not written by executeBindings, so mapping finds them by ID and gives them
    // slots after the includes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sign_in_bg, 11);
    sViewsWithIds.put(R.id.rl_sign_div, 12);
    sViewsWithIds.put(R.id.iv_sign_in_title, 13);
    sViewsWithIds.put(R.id.content_id_layout, 14);
    sViewsWithIds.put(R.id.tv_sign_confirm_btn, 15);
    sViewsWithIds.put(R.id.iv_close_btn, 16);
    sViewsWithIds.put(R.id.banner_rl, 17);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView2;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView21;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView22;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView23;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView24;
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView31;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView32;
  @Nullable
  public final com.obvadex.dialog.databinding.CommonSignInDialogChildBinding mboundView33;

  public CommonSignInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public CommonSignInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Nine local fields, ids 0 to 8, matching the nine cases of onFieldChange; slot 1 becomes
    // tvSignInQuantity, the only view whose text this binding sets.
    super(bindingComponent, root, 9
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (com.obvadex.common.views.GradientTextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each view that mapping located by tag has that tag cleared here, the root, both rows and
    // tvSignInQuantity alike.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[4];
    // Makes this binding the child's containing binding, so a rebind the child requests is routed
    // through this one.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[5];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[6];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[7];
    setContainedBinding(this.mboundView24);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[8];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[9];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (com.obvadex.dialog.databinding.CommonSignInDialogChildBinding) bindings[10];
    setContainedBinding(this.mboundView33);
    this.tvSignInQuantity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x800 lies inside every mask in executeBindings, so the next pass re-reads the title, the
      // body list and all seven entries.
      mDirtyFlags = 0x800L;
    }
    // Children are invalidated too, since their own views must be redrawn even when the entry
    // handed to them stays the same.
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here, because this binding's executeBindings runs the
    // children's passes.
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView22.hasPendingBindings()) {
      return true;
    }
    if (mboundView23.hasPendingBindings()) {
      return true;
    }
    if (mboundView24.hasPendingBindings()) {
      return true;
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    if (mboundView33.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.signBean == variableId) {
      setSignBean((com.obvadex.dialog.signin.bean.SignBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignBean(@Nullable com.obvadex.dialog.signin.bean.SignBean SignBean) {
    // Local field 5 now watches the new bean, replacing any listener on the previous one; a null
    // bean just drops the listener.
    updateRegistration(5, SignBean);
    this.mSignBean = SignBean;
    synchronized(this) {
      // Bit 0x20 is in every mask, so a new bean refreshes the text and all seven children.
      // Example: dirty 0x20 & 0xa28 is nonzero, so get(0) is read and handed to mboundView21.
      mDirtyFlags |= 0x20L;
    }
    // Tells listeners of this binding's own properties that signBean changed.
    notifyPropertyChanged(BR.signBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so observable data inside each included child follows the same lifecycle as this
    // binding.
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids come from the updateRegistration calls: 5 is the bean, 6 its title, and 0 to
    // 4, 7 and 8 are body entries 2, 1, 5, 0, 4, 3 and 6 in that order. An id outside 0 to 8
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSignBeanSignBodyGetInt2((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
      case 1 :
        return onChangeSignBeanSignBodyGetInt1((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
      case 2 :
        return onChangeSignBeanSignBodyGetInt5((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
      case 3 :
        return onChangeSignBeanSignBodyGetInt0((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
      case 4 :
        return onChangeSignBeanSignBodyGetInt4((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
      case 5 :
        return onChangeSignBean((com.obvadex.dialog.signin.bean.SignBean) object, fieldId);
      case 6 :
        return onChangeSignBeanSignTitle((com.obvadex.dialog.signin.bean.SignBean.SignTitleBean) object, fieldId);
      case 7 :
        return onChangeSignBeanSignBodyGetInt3((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
      case 8 :
        return onChangeSignBeanSignBodyGetInt6((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
    }
    return false;
  }
  /**
   * Handles entry get(2) on local field 0; like the other body-entry handlers, it reacts only to
   * BR._all by setting that entry's bit, and returns false for any other field id so no rebind
   * follows.
   */
  private boolean onChangeSignBeanSignBodyGetInt2(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignBeanSignBodyGetInt1(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignBeanSignBodyGetInt5(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignBeanSignBodyGetInt0(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignBeanSignBodyGetInt4(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-bean change sets 0x20 and refreshes everything; a sign_title change sets 0x40, which
   * only the text mask 0xc60 holds; a sign_body change sets 0x200, which every entry mask holds
   * but the text mask does not.
   */
  private boolean onChangeSignBean(com.obvadex.dialog.signin.bean.SignBean SignBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.sign_title) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.sign_body) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * A days change sets 0x400, which only mask 0xc60 contains, so just the quantity text is rebuilt
   * and no body entry is re-read.
   */
  private boolean onChangeSignBeanSignTitle(com.obvadex.dialog.signin.bean.SignBean.SignTitleBean SignBeanSignTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.days) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignBeanSignBodyGetInt3(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignBeanSignBodyGetInt6(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBeanSignBodyGetInt6, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, then the work proceeds unlocked; a change that
    // arrives mid-pass sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String signInQuantityText = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet0 = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet1 = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet2 = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet3 = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet4 = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet5 = null;
    com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBeanSignBodyGet6 = null;
    java.util.List<com.obvadex.dialog.signin.bean.SignBean.SignBodyBean> signBeanSignBody = null;
    int signBeanSignTitleDays = 0;
    com.obvadex.dialog.signin.bean.SignBean.SignTitleBean signBeanSignTitle = null;
    com.obvadex.dialog.signin.bean.SignBean signBean = mSignBean;

    // 0xfff covers every defined bit, so reading values is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xfffL) != 0) {

      // 0xc60 groups invalidate-all, days, signTitle and the bean itself: any of these means the
      // text must be rebuilt.
      if ((dirtyFlags & 0xc60L) != 0) {
            if (signBean != null) {
              // read signBean.signTitle
              signBeanSignTitle = signBean.getSign_title();
            }
        // Registers whatever title was just read, so the watched title always matches the one in
        // use, and a null title leaves nothing watched.
        updateRegistration(6, signBeanSignTitle);

            // With no bean or no title, days stays 0 and the text still shows 0 between the two
            // resource strings.
            if (signBeanSignTitle != null) {
              // read signBean.signTitle.days
              signBeanSignTitleDays = signBeanSignTitle.getDays();
            }

        // "<in a row text>" + days + "<day text>"
        signInQuantityText = tvSignInQuantity.getResources().getString(R.string.main_sign_in_inarow_text)
            + java.lang.String.valueOf(signBeanSignTitleDays)
            + tvSignInQuantity.getResources().getString(R.string.main_sign_in_day);
      }

      // 0xbbf is every bit except signTitle and days, so a title-only change skips the body list.
      if ((dirtyFlags & 0xbbfL) != 0) {
            if (signBean != null) {
              // read signBean.signBody
              signBeanSignBody = signBean.getSign_body();
            }

        // Each entry mask is 0xa20 (invalidate-all, signBody, bean) plus that entry's own bit; for
        // get(2) it adds 0x1, giving 0xa21. If the body is non-null it must hold at least seven
        // items, since List.get throws for an index past its end.
        if ((dirtyFlags & 0xa21L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(2)
                    signBeanSignBodyGet2 = signBeanSignBody.get(2);
                }
            // Registration uses the entry just read, so local field 0 always watches the current
            // get(2), or nothing when it is null.
            updateRegistration(0, signBeanSignBodyGet2);
        }
        if ((dirtyFlags & 0xa22L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(1)
                    signBeanSignBodyGet1 = signBeanSignBody.get(1);
                }
            updateRegistration(1, signBeanSignBodyGet1);
        }
        if ((dirtyFlags & 0xa24L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(5)
                    signBeanSignBodyGet5 = signBeanSignBody.get(5);
                }
            updateRegistration(2, signBeanSignBodyGet5);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(0)
                    signBeanSignBodyGet0 = signBeanSignBody.get(0);
                }
            updateRegistration(3, signBeanSignBodyGet0);
        }
        if ((dirtyFlags & 0xa30L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(4)
                    signBeanSignBodyGet4 = signBeanSignBody.get(4);
                }
            updateRegistration(4, signBeanSignBodyGet4);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(3)
                    signBeanSignBodyGet3 = signBeanSignBody.get(3);
                }
            updateRegistration(7, signBeanSignBodyGet3);
        }
        if ((dirtyFlags & 0xb20L) != 0) {

                if (signBeanSignBody != null) {
                    // read signBean.signBody.get(6)
                    signBeanSignBodyGet6 = signBeanSignBody.get(6);
                }
            updateRegistration(8, signBeanSignBodyGet6);
        }
      }
    }
    // A child is updated only when its entry's mask matched, the same mask that chose to re-read
    // it, so a child never receives a null left over from a skipped read.
    if ((dirtyFlags & 0xa28L) != 0) {
        this.mboundView21.setSignBodyBean(signBeanSignBodyGet0);
    }
    if ((dirtyFlags & 0xa22L) != 0) {
        this.mboundView22.setSignBodyBean(signBeanSignBodyGet1);
    }
    if ((dirtyFlags & 0xa21L) != 0) {
        this.mboundView23.setSignBodyBean(signBeanSignBodyGet2);
    }
    if ((dirtyFlags & 0xaa0L) != 0) {
        this.mboundView24.setSignBodyBean(signBeanSignBodyGet3);
    }
    if ((dirtyFlags & 0xa30L) != 0) {
        this.mboundView31.setSignBodyBean(signBeanSignBodyGet4);
    }
    if ((dirtyFlags & 0xa24L) != 0) {
        this.mboundView32.setSignBodyBean(signBeanSignBodyGet5);
    }
    if ((dirtyFlags & 0xb20L) != 0) {
        this.mboundView33.setSignBodyBean(signBeanSignBodyGet6);
    }
    if ((dirtyFlags & 0xc60L) != 0) {
        // The library adapter sets the text; the same 0xc60 mask that built the string gates it,
        // so a skipped build never clears the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignInQuantity, signInQuantityText);
    }
    // Child passes run after their beans are set, so each child's views reflect the new entry
    // before this pass returns.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
    executeBindingsOn(mboundView24);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true before the first pass.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flag bits
      0x1L: signBean.signBody.get(2)
      0x2L: signBean.signBody.get(1)
      0x4L: signBean.signBody.get(5)
      0x8L: signBean.signBody.get(0)
      0x10L: signBean.signBody.get(4)
      0x20L: signBean
      0x40L: signBean.signTitle
      0x80L: signBean.signBody.get(3)
      0x100L: signBean.signBody.get(6)
      0x200L: signBean.signBody
      0x400L: signBean.signTitle.days
      0x800L: invalidate all
  */
}
