/*
 * Shows a customer-service dialog with a contact text from the app config, a button that copies
 * that text, and a self-exchange button. When the config is null or its contact value empty, a
 * fixed QQ text is shown and copied instead. The self-exchange button logs an event, routes to
 * gotoH5ExchangeSkin on MineViewModel, and dismisses. showDialog is an instance method that builds
 * and adds a new dialog, so the caller needs an instance to call it.
 */
package com.obvadex.dialog.skin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSkinCustomerServiceDialogBinding;

/**
 * 客服弹窗
 */
public class MineCustomerServiceDialog extends BaseAdDialog<CommonSkinCustomerServiceDialogBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.common_skin_customer_service_dialog;
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {

        //获取配置文件
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        // Both a null config and an empty contact value fall back to the fixed text; the copy
        // handler below makes the same choice again at tap time.
        if (appconfigBean != null) {
            if (!TextUtils.isEmpty(appconfigBean.getCustomerServicewechat())) {
                dataBinding.tvContent.setText(String.format("%s", appconfigBean.getCustomerServicewechat()));
            } else {
                dataBinding.tvContent.setText(String.format("%s", "客服qq：123456789"));
            }
        } else {
            dataBinding.tvContent.setText(String.format("%s", "客服qq：123456789"));
        }

        dataBinding.ivBtn.setOnClickListener(v -> {
            //点击了自助兑换
            Analytics.onEvent(getActivity(),EventKeys.selfExchange);
            ARouteHelper.invoke("com.obvadex.mine.viewModel.MineViewModel", "gotoH5ExchangeSkin");
            disMissDialog();
        });

        dataBinding.tvCopy.setOnClickListener(v -> {
            // Uses the config captured when the view was built, but reads its contact value again
            // on each tap.
            if (appconfigBean != null) {
                if (!TextUtils.isEmpty(appconfigBean.getCustomerServicewechat())) {
                    onClickCopy(appconfigBean.getCustomerServicewechat());
                } else {
                    onClickCopy("客服qq：123456789");
                }
            } else {
                onClickCopy("客服qq：123456789");
            }
        });

        openCloseBtnDelay(dataBinding.ivClose);

        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose,true);
    }


    public void onClickCopy(String account) {
        // The clip is built before the null check; with no clipboard service the method returns
        // without copying and without the toast.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", account);
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getActivity(),"复制成功",Toast.LENGTH_SHORT).show();
    }

    public void showDialog(FragmentActivity activity) {
        // Adds a new instance rather than this one, under the tag "customerService".
        MineCustomerServiceDialog mineCustomerServiceDialog = new MineCustomerServiceDialog();
        activity.getSupportFragmentManager().beginTransaction()
                .add(mineCustomerServiceDialog, "customerService").commitAllowingStateLoss();
    }


}
