/*
 * Shows a read-only screen of app and user identifiers: the suuid, the stored userId, the package
 * name, the channel code, the version name and code, and a fixed environment label. A long press
 * on the suuid row or the user id row passes the text shown in that row to onClickCopy.
 * onClickCopy puts the text on the system clipboard and then shows a short toast.
 */
package com.obvadex.mine.backdoor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.app.optimize.BackDoorViewModel;
import com.app.optimize.AppInfo;
import com.app.optimize.SpHelper;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineActivityBackDoorBinding;
import com.helper.adhelper.pool.activity.PmMvvmBaseActivity;

public class BackDoorActivity extends PmMvvmBaseActivity<MineActivityBackDoorBinding, BackDoorViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_back_door;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BackDoorViewModel getViewModel() {
        return null;
    }


    /**
     * Puts txt on the clipboard as plain text under the label "Label". If the clipboard service is
     * unavailable, it returns without a toast.
     */
    public void onClickCopy(String txt) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", txt);
        if (cm == null) {
            return;
        }
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.titleBar.setTitle("后门");
        // Formatting with %s renders a null value as the text null instead of throwing.
        viewDataBinding.tvSuuidValue.setText(String.format("%s", AppInfo.getSuuid()));
        // Falls back to "0" when no userId has been saved through SpHelper.
        viewDataBinding.tvUserIdValue.setText(String.format("%s", SpHelper.getString("userId", "0")));
        viewDataBinding.tvPackValue.setText(String.format("%s", AppInfo.getPackageName()));
        viewDataBinding.tvChannelCodeValue.setText(String.format("%s", AppInfo.getChannelCode()));
        // The environment text is a constant and is not read from any setting.
        viewDataBinding.tvSurroundingsValue.setText("正式");
        viewDataBinding.tvVersionValue.setText(String.format("%s", AppInfo.getVersionName()));
        viewDataBinding.tvVersionCodeValue.setText(String.format("%s", AppInfo.getVersionCode()));
        viewDataBinding.rlSuuid.setOnLongClickListener(v -> {
            onClickCopy(viewDataBinding.tvSuuidValue.getText() + "");
            // Returning false leaves the long press unconsumed.
            return false;
        });

        viewDataBinding.rlUserId.setOnLongClickListener(v -> {
            onClickCopy(viewDataBinding.tvUserIdValue.getText() + "");
            return false;
        });
    }

    @Override
    public void loadRewardVideo() {

    }
}
