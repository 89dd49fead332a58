/*
 * Screen that lists the user's withdrawal records. initView styles the title bar and status bar,
 * asks the view model for the records, registers the LiveData observer and builds the adapter. The
 * observer copies each delivery into recordList, the same list the adapter holds, and then
 * switches between the list and an empty-state background. onStart and onResume set the app-wide
 * foreground flag.
 */
package com.obvadex.withdrawal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.optimize.AppForegroundUtil;
import com.app.optimize.StatusBarHelper;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.withdrawal.adapter.RecordAdapter;
import com.obvadex.withdrawal.bean.RecordBean;
import com.obvadex.withdrawal.databinding.ActivityWithdrawRecordBinding;
import com.obvadex.withdrawal.viewmodel.WdRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalsRecordActivity extends MvvmBaseLiveDataActivity<ActivityWithdrawRecordBinding, WdRecordViewModel> {

    /**
     * The adapter keeps this exact instance, so the observer refills it in place rather than
     * replacing it, and then notifies the adapter.
     */
    public List<RecordBean> recordList = new ArrayList<>();
    public RecordAdapter mRecordAdapter;

    /**
     * Skipped when the binding is null; mRecordAdapter then stays null.
     */
    private void initAdapter() {
        if (mDataBinding != null) {
            mDataBinding.recordRv.setLayoutManager(new LinearLayoutManager(this));
            mRecordAdapter = new RecordAdapter(R.layout.item_record_withdraw, recordList);
            mDataBinding.recordRv.setAdapter(mRecordAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    public void initMldObserver() {
        // Bound to this activity's lifecycle, so deliveries arrive only while it is active.
        mViewModel.getmRecordBeanMLD().observe(this, recordBeans -> {
            if (recordBeans != null) {
                recordList.clear();
                recordList.addAll(recordBeans);
                if (mDataBinding != null) {
                    // An empty list shows the empty-state background, just as a null value does.
                    if (recordList.size() > 0) {
                        mDataBinding.recordRv.setVisibility(View.VISIBLE);
                        mDataBinding.recordNullDataBg.setVisibility(View.GONE);
                    } else {
                        mDataBinding.recordNullDataBg.setVisibility(View.VISIBLE);
                        mDataBinding.recordRv.setVisibility(View.GONE);
                    }
                }
                mRecordAdapter.notifyDataSetChanged();
            } else {
                if (mDataBinding == null) {
                    return;
                }
                mDataBinding.recordNullDataBg.setVisibility(View.VISIBLE);
                mDataBinding.recordRv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView() {
        mViewModel.setmContext(this);
        mDataBinding.titleBar.setTitle("提现记录");
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
        mDataBinding.titleBar.setTitleTextColor("#ffffff");
        mDataBinding.titleBar.setTitleBarBackgroundColor("#0F2E2E");
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.setBarColor("#0F2E2E");
        statusBar.setBarTextColor(R.color.white);
        statusBar.setLightMode(true);
        statusBar.setFitsSystemWindows(false);
        statusBar.apply();
        // The request is sent before the observer is registered; LiveData keeps its latest value,
        // so a result posted earlier is still delivered once observation begins.
        mViewModel.requestRecord();
        initMldObserver();
        //适配recycleView
        initAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The foreground flag is set in onStart and onResume and cleared here in onPause.
        AppForegroundUtil.setForeground(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set both here and in onResume.
        AppForegroundUtil.setForeground(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppForegroundUtil.setForeground(true);
    }
}
