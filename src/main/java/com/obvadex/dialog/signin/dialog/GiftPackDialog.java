/*
 * Shows a gift-pack dialog with a coin-reward header, an optional confirm button, the pack's
 * entries listed by the gift adapter, and an explanation line that ends in a customer-service
 * contact. showDialog builds the dialog from the pack data, reward, host activity and callback,
 * then adds it as a fragment. initView later reads those fields to fill the layout. The confirm
 * button appears only for a positive reward. The list, title, close handler and explanation are
 * set only when both the host activity and the pack's info list are present.
 */
package com.obvadex.dialog.signin.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.optimize.ColorTextHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonGiftSignDialogBinding;
import com.obvadex.dialog.signin.adapter.SignInGiftDialogAdapter;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;

/**
 * 礼包弹窗
 */
public class GiftPackDialog extends AbstractFragmentDialog<CommonGiftSignDialogBinding> {

    public Activity mActivity;
    public SignGetSkinBeanTwo mSignGetSkinBeanTwo;
    public SignInGiftDialogAdapter mSignInGiftDialogAdapter;
    /**
     * Coin amount for the header; zero or less hides the confirm button.
     */
    public int mReward;
    /**
     * Notified when the confirm button is tapped; may be null.
     */
    public Callback mCallback;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * A dialog built this way has null fields and a zero reward, so it shows the plain header and
     * stops before the list.
     */
    public GiftPackDialog() {
    }

    public static GiftPackDialog showDialog(SignGetSkinBeanTwo data, int reward, FragmentActivity f, Callback callback) {
        GiftPackDialog giftPackDialog = new GiftPackDialog(data, reward, f, callback);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, though the dialog can then be lost if that state is restored.
        f.getSupportFragmentManager().beginTransaction().add(giftPackDialog, "gift_pack_dialog").commitAllowingStateLoss();
        return giftPackDialog;
    }

    public GiftPackDialog(SignGetSkinBeanTwo SignGetSkinBeanTwo, int reward, FragmentActivity f, Callback callback) {
        mSignGetSkinBeanTwo = SignGetSkinBeanTwo;
        mReward = reward;
        mActivity = f;
        mCallback = callback;
    }


    @Override
    public int getLayoutId() {
        return R.layout.common_gift_sign_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // For example, a reward of 50 gives "恭喜获得50金币," with "50" highlighted in
        // dialog_prominent_text.
        if (mReward > 0) {
            String content = "恭喜获得" + mReward + "金币,";
            dataBinding.tvSignInQuantity.setText(content);
            ColorTextHelper.highlightText(dataBinding.tvSignInQuantity, String.valueOf(mReward), R.color.dialog_prominent_text);
            dataBinding.ivConfirmBtn.setVisibility(View.VISIBLE);
            dataBinding.ivConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        // The callback runs before the dialog is dismissed.
                        mCallback.doubleClick();
                    }
                    disMissDialog();
                }
            });
        } else {
            dataBinding.tvSignInQuantity.setText("恭喜获得");
            dataBinding.ivConfirmBtn.setVisibility(View.GONE);
        }
        // The adapter needs the host activity as its context, so without it the list, title, close
        // handler and explanation stay unset.
        if (mActivity == null) {
            return;
        }
        mSignInGiftDialogAdapter = new SignInGiftDialogAdapter(mActivity);
        // The layout manager uses the fragment's current host from getActivity(), not the stored
        // mActivity.
        dataBinding.giftPackRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.giftPackRecyclerView.setHasFixedSize(true);
        dataBinding.giftPackRecyclerView.setAdapter(mSignInGiftDialogAdapter);
        // A null pack or a null info list leaves the title, list, close listener and explanation
        // unset, so tapping the close view does nothing.
        if (mSignGetSkinBeanTwo != null && mSignGetSkinBeanTwo.getInfo() != null) {
            /** 礼包标题 */
            dataBinding.tvSignInGiftPack.setText(mSignGetSkinBeanTwo.getName());
            /** 礼包列表 */
            mSignInGiftDialogAdapter.setNewData(mSignGetSkinBeanTwo.getInfo());
            dataBinding.ivClose.setOnClickListener(view -> disMissDialog());
            // Starts from the default contact string and is replaced by the configured WeChat
            // contact only when that value is non-empty.
            String customerWeChat = getString(R.string.main_def_customerService_text);
            AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
            if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServicewechat())) {
                customerWeChat = appconfigBean.getCustomerServicewechat();
            }
            // The explanation prefix and the contact are joined directly, with no separator.
            dataBinding.tvExplanation.setText(String.format("%s%s", getString(R.string.main_explanation_text), customerWeChat));
        }
    }

    /**
     * Single hook, fired from the confirm button.
     */
    public interface Callback {
        void doubleClick();
    }

    /**
     * 复制事件
     *
     * @param content 可复制内容
     */
    public void onClickCopy(String content) {
        // Both the clipboard service and the toast come from the fragment's current host activity.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clipData);
        Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
