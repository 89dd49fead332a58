/*
 * Binds each gift-pack entry to a row that shows its title and content, and copies that content to
 * the system clipboard when the row's copy view is tapped. A data binding is attached to each view
 * holder when it is created, so convert can read it back on every bind. The copy handler uses the
 * context passed to the constructor for both the clipboard service and the confirming toast.
 */
package com.obvadex.dialog.signin.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSignInGiftDialogAdapterBinding;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;

/**
 * 签到礼包内容列表
 */
public class SignInGiftDialogAdapter extends BaseQuickAdapter<SignGetSkinBeanTwo.InfoBean, BaseViewHolder> {
    /**
     * 上下文
     */
    public Context mContext;

    public SignInGiftDialogAdapter(Context context) {
        super(R.layout.common_sign_in_gift_dialog_adapter);
        mContext = context;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what makes item.getBinding() in convert return non-null;
        // without it every row would be left blank.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder item, SignGetSkinBeanTwo.InfoBean info) {
        if (item == null) {
            return;
        }
        //处理条目
        CommonSignInGiftDialogAdapterBinding dataBinding = (CommonSignInGiftDialogAdapterBinding) item.getBinding();
        if (dataBinding != null) {
            // Pending binding expressions are flushed first, so the texts set below are applied on
            // top of them.
            dataBinding.executePendingBindings();
            // The copy listener set just after captures this row's info, and each rebind of a
            // recycled row replaces it.
            dataBinding.tvTitleName.setText(info.getTitle());
            dataBinding.tvContent.setText(info.getContent());
            /** 复制事件 */
            dataBinding.tvCopy.setOnClickListener(view -> onClickCopy(info.getContent()));
        }
    }

    /**
     * 复制事件
     *
     * @param content 可复制内容
     */
    public void onClickCopy(String content) {
        // Without a context there is no clipboard service to ask and no toast to show, so the copy
        // does nothing.
        if (mContext == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied text is content.
        ClipData clipData = ClipData.newPlainText("Label", content);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clipData);
        Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
