/*
 * Fills a video task row from a TasksBean. setVideoData and observed bean property changes set
 * bits in mDirtyFlags, and requestRebind later runs executeBindings. That method derives texts,
 * progress and the button's look only for the bits that are set, then writes them to the views.
 * The input bits are 1 for the bean, 2 for the view model, 4 for name, 8 for total_num, 16 and 128
 * for status, 32 for done_num, 64 for award and 256 for a full invalidate; higher bits are derived
 * inside executeBindings. Button clicks go through mCallback1 to TaskViewModel.videoItemClick.
 */
package com.zalsabex.module.task.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.optimize.BindingIds;
import com.app.optimize.ClickAdapter;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.generated.callback.OnClickListener;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

public class ViewitemVideotaskBindingImpl
extends ViewitemVideotaskBinding
implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 8 is circle_bg1, the only view found by id; slots 0 to 7 are found through layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor and attached to the button on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * The -1 start value is replaced with 256 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ProgressBar mboundView2;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    static {
        sViewsWithIds.put(R.id.circle_bg1, 8);
    }

    public ViewitemVideotaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: indices 0 to 7 come from tags, and index 8 is circle_bg1.
        this(dataBindingComponent, view, ViewitemVideotaskBindingImpl.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ViewitemVideotaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 1 passed up is the single observed local field, the bean that setVideoData registers
        // at id 0. Slots 1, 2, 6 and 7 hold the name text, the progress bar, the unit label and
        // the button.
        super(dataBindingComponent, view, 1, (RelativeLayout)objectArray[8], (TextView)objectArray[5], (TextView)objectArray[3], (TextView)objectArray[4]);
        // Clears the lookup tags that mapBindings used to find each view.
        this.circleIcon.setTag(null);
        this.circleNum.setTag(null);
        this.circleNum2.setTag(null);
        this.mboundView0 = (RelativeLayout)objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar)objectArray[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView)objectArray[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)objectArray[7];
        this.mboundView7.setTag(null);
        this.setRootTag(view);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because there is
        // only one callback.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 256 so the first executeBindings fills every view.
        this.invalidateAll();
    }

    /**
     * Maps a bean property id to the dirty bits of the views that depend on it. status sets two
     * bits, 16 for the count texts and 128 for the button. Unknown ids return false, so the base
     * class does not rebind for them.
     */
    private boolean onChangeVideoData(TasksListBean.TasksBean object, int n) {
        if (n == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (n == BindingIds.name) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (n == BindingIds.total_num) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (n == BindingIds.status) {
            synchronized (this) {
                this.mDirtyFlags |= 144L;
                return true;
            }
        }
        if (n == BindingIds.done_num) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        if (n == BindingIds.award) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both variables are read at click time, so new values apply without a rebind. A null view
        // model drops the click, while a null bean is still passed on.
        TaskViewModel vm = this.mVm;
        TasksListBean.TasksBean videoData = this.mVideoData;
        if (vm != null) {
            vm.videoItemClick(videoData);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TasksListBean.TasksBean videoData = this.mVideoData;
        String awardText;
        boolean statusIsTwo;
        String nameText;
        int doneNum;
        boolean statusIsZero;
        boolean moreThanOneLeft;
        int totalNum;
        // 0x1FD covers every input bit except 2, so a new view model alone changes no view.
        if ((0x1FDL & dirtyFlags) != 0L) {
            awardText = (dirtyFlags & 0x141L) != 0L ? String.valueOf(videoData != null ? videoData.getAward() : null) : null;
            long statusFlags = dirtyFlags & 0x139L;
            // A missing bean counts as status 0, which is not 2.
            if (statusFlags != 0L) {
                statusIsTwo = (videoData != null ? videoData.getStatus() : 0) == 2;
                if (statusFlags != 0L) {
                    // Status 2 marks the derived bits that make the count text use the total. Any
                    // other status marks the bits for the done count.
                    if (statusIsTwo) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                    }
                }
                // The slash text needs the total in both cases.
                if ((dirtyFlags & 0x119L) != 0L) {
                    dirtyFlags |= statusIsTwo ? 0x1000L : 0x800L;
                }
            } else {
                statusIsTwo = false;
            }
            nameText = (dirtyFlags & 0x105L) != 0L && videoData != null ? videoData.getName() : null;
            // 0x1A9 holds every input to the button: the bean, total_num, done_num, status bit 128
            // and a full invalidate.
            long buttonFlags = dirtyFlags & 0x1A9L;
            if (buttonFlags != 0L) {
                if (videoData != null) {
                    doneNum = videoData.getDone_num();
                    totalNum = videoData.getTotal_num();
                } else {
                    doneNum = 0;
                    totalNum = 0;
                }
                statusIsZero = true;
                // For example, total 5 and done 3 leave 2, which gives true. Total 5 and done 4
                // leave 1, which gives false, so the status then decides the button.
                moreThanOneLeft = totalNum - doneNum > 1;
                if (buttonFlags != 0L) {
                    if (moreThanOneLeft) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x4000000L;
                    } else {
                        // Only when one or fewer tasks remain are the status-dependent text,
                        // colour and background worked out below.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x2000000L;
                    }
                }
            } else {
                statusIsZero = true;
                moreThanOneLeft = false;
                doneNum = 0;
                totalNum = 0;
            }
        } else {
            statusIsZero = true;
            awardText = null;
            nameText = null;
            statusIsTwo = false;
            moreThanOneLeft = false;
            doneNum = 0;
            totalNum = 0;
        }
        int buttonColor;
        Drawable buttonBackground;
        String buttonText;
        if ((dirtyFlags & 0x2028000L) != 0L) {
            // statusIsZero starts true and is cleared by any non-zero status; a missing bean
            // counts as 0.
            if ((videoData != null ? videoData.getStatus() : 0) != 0) {
                statusIsZero = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= statusIsZero ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= statusIsZero ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= statusIsZero ? 0x1000000L : 0x800000L;
            }
            // Status 0 picks mine_button_n, common_btn_ripple and task_video_yiwancheng. Any other
            // status picks mine_button_h, common_btn_h_ripple and task_video_lijilingqu.
            buttonColor = (dirtyFlags & 0x20000L) != 0L
                    ? statusIsZero ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.mine_button_n)
                    : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.mine_button_h) : 0;
            buttonBackground = (dirtyFlags & 0x2000000L) != 0L
                    ? ViewDataBinding.getDrawableFromResource(this.mboundView7,
                    statusIsZero ? R.drawable.common_btn_ripple : R.drawable.common_btn_h_ripple) : null;
            buttonText = (dirtyFlags & 0x8000L) != 0L
                    ? this.mboundView7.getResources()
                    .getString(statusIsZero ? R.string.task_video_yiwancheng : R.string.task_video_lijilingqu) : null;
        } else {
            buttonBackground = null;
            buttonText = null;
            buttonColor = 0;
        }
        String doneText;
        if ((dirtyFlags & 0x80200L) != 0L) {
            // done_num is read again because the earlier read happens only under the button bits.
            // A status change alone would otherwise leave doneNum at 0.
            if (videoData != null) {
                doneNum = videoData.getDone_num();
            }
            if ((0x200L & dirtyFlags) != 0L) {
                doneText = String.valueOf(doneNum);
            } else {
                doneText = null;
            }
        } else {
            doneText = null;
        }
        String totalText;
        String slashTotalText;
        if ((dirtyFlags & 0x101C00L) != 0L) {
            // The total is read again for the same reason.
            if (videoData != null) {
                totalNum = videoData.getTotal_num();
            }
            if ((dirtyFlags & 0x1C00L) != 0L) {
                totalText = String.valueOf(totalNum);
                // For example, a total of 10 gives the mine_slash string followed by "10".
                slashTotalText = (dirtyFlags & 0x1800L) != 0L
                        ? this.circleNum2.getResources().getString(R.string.mine_slash) + totalText : null;
            } else {
                totalText = null;
                slashTotalText = null;
            }
        } else {
            totalText = null;
            slashTotalText = null;
        }
        long numFlags = dirtyFlags & 0x139L;
        int progress;
        if (numFlags != 0L) {
            // a finished task shows its total instead of the done count
            if (statusIsTwo) {
                doneText = totalText;
            }
            // With status 2 the bar is full, because the max is set from totalNum too.
            progress = statusIsTwo ? totalNum : doneNum;
        } else {
            doneText = null;
            progress = 0;
        }
        // The slash text is written only for bits 1, 8, 16 or 256; a done_num change alone leaves
        // it unchanged.
        long slashFlags = 0x119L & dirtyFlags;
        if (slashFlags == 0L) {
            slashTotalText = null;
        }
        long buttonBindFlags = 0x1A9L & dirtyFlags;
        int finalButtonColor;
        Drawable finalButtonBackground;
        String finalButtonText;
        if (buttonBindFlags != 0L) {
            // When more than one task remains, the button shows task_video_yiwancheng with the
            // normal colour and ripple, whatever the status.
            finalButtonText = moreThanOneLeft ? this.mboundView7.getResources().getString(R.string.task_video_yiwancheng) : buttonText;
            finalButtonColor = moreThanOneLeft ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.mine_button_n) : buttonColor;
            finalButtonBackground = moreThanOneLeft ? ViewDataBinding.getDrawableFromResource(this.mboundView7, R.drawable.common_btn_ripple)
                    : buttonBackground;
        } else {
            finalButtonBackground = null;
            finalButtonText = null;
            finalButtonColor = 0;
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewBindingAdapter.setText(this.circleIcon, awardText);
        }
        if ((0x109L & dirtyFlags) != 0L) {
            // Missing data sets max to 0. The max goes first, as the bar clamps the progress to it.
            this.mboundView2.setMax(totalNum);
        }
        // The count text and progress share mask 0x139, so they update together, while the max is
        // not updated for a done_num change.
        if (numFlags != 0L) {
            TextViewBindingAdapter.setText(this.circleNum, doneText);
            this.mboundView2.setProgress(progress);
        }
        if (slashFlags != 0L) {
            TextViewBindingAdapter.setText(this.circleNum2, slashTotalText);
        }
        if ((0x105L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, nameText);
        }
        // Bit 256 only: the unit label and the click listener do not depend on data, so they are
        // set just on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6,
                    this.mboundView6.getResources().getString(R.string.task_video_monetary_unit));
            ClickAdapter.setOnClick(this.mboundView7, this.mCallback1);
        }
        if (buttonBindFlags != 0L) {
            // The background, text and colour are written together so the button never mixes
            // states.
            ViewBindingAdapter.setBackground(this.mboundView7, finalButtonBackground);
            TextViewBindingAdapter.setText(this.mboundView7, finalButtonText);
            this.mboundView7.setTextColor(finalButtonColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit, input or derived, is still set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 256 is set, but every mask in executeBindings includes 256, so every view
            // is refreshed.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Only local field 0, the bean, is observed; any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onChangeVideoData((TasksListBean.TasksBean)object, n2);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Dispatches on the generated ids; an unknown id returns false.
        if (BindingIds.videoData == n) {
            this.setVideoData((TasksListBean.TasksBean)object);
            return true;
        }
        if (BindingIds.vm == n) {
            this.setVm((TaskViewModel)object);
            return true;
        }
        return false;
    }

    @Override
    public void setVideoData(@Nullable TasksListBean.TasksBean tasksBean) {
        // Moves the property listener at field id 0 to the new bean, so its changes reach
        // onChangeVideoData.
        this.updateRegistration(0, tasksBean);
        this.mVideoData = tasksBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        this.notifyPropertyChanged(BindingIds.videoData);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable TaskViewModel taskViewModel) {
        // No listener is registered, because the view model is only read when the button is
        // clicked.
        this.mVm = taskViewModel;
        synchronized (this) {
            // Bit 2 lies outside every mask in executeBindings, so the rebind this triggers writes
            // nothing.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingIds.vm);
        super.requestRebind();
    }
}
