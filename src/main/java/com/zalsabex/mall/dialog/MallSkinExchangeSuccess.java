/*
 * Shows a success message naming content, delays the close icon and hands the ad containers to the
 * base class's loader. content must be set through setContent before the view is built, because
 * initView reads it only once.
 */
package com.zalsabex.mall.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallExchangeSuccessDialogBinding;

public class MallSkinExchangeSuccess extends BaseAdDialog<MallExchangeSuccessDialogBinding> {

    public String content;

    @Override
    public void initView() {
        // A null content shows as 《null》 in the message.
        String contentText = "恭喜您成功获得\n" + "《" + content + "》";
        dataBinding.tvContent.setText(contentText);

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_exchange_success_dialog;
    }

    public MallSkinExchangeSuccess setContext(FragmentActivity context) {
        return this;
    }

    /**
     * Returns this so calls can be chained; it has no effect once initView has run.
     */
    public MallSkinExchangeSuccess setContent(String content) {
        this.content = content;
        return this;
    }

    public MallSkinExchangeSuccess setType(int i) {
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
