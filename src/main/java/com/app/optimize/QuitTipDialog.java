/*
 * Exit-confirmation dialog. sceneType chooses the analytics events: 1 sends the browse events and
 * 2 sends the interact events, while any other value sends none. Continue reports the click, calls
 * the optional confirm listener and dismisses the dialog. Exit and close both dismiss the dialog
 * and then call the shared ExitController; only exit sends an event.
 */
package com.app.optimize;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xlx.speech.voicereadsdk.R;

/**
 * @功能描述：退出提示
 */
public class QuitTipDialog extends BaseVoiceDialog {
    public TextView contentView;
    public TextView dialogTitleView;
    public TextView confirmView;
    public TextView exitView;
    public ImageView iconView;
    public ImageView closeView;
    public TextView titleView;
    /**
     * Must be set before the dialog is created, because onCreate reads it to send the page-view
     * event.
     */
    public int sceneType;


    @Override
    public int getLayoutId() {
        return R.layout.xlx_voice_dialog_web_reward_quite_tip;
    }

    @Override
    public void initData() {

    }

    public QuitTipDialog(@NonNull Context context) {
        super(context, "");
    }

    @Override
    public void initViews() {
        contentView = findViewById(R.id.xlx_voice_tv_content);
        confirmView = findViewById(R.id.xlx_voice_tv_confirm);
        // Styling is applied to the confirm text, but the click handler is attached to the
        // separate confirm click area.
        TextStyleUtils.apply(confirmView);

        closeView = findViewById(R.id.xlx_voice_iv_close);
        findViewById(R.id.xlx_voice_confirm_click).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {

                if (sceneType == 1) {
                    EventTracker.track("browse_taskretain_continue_click");
                } else if (sceneType == 2) {
                    EventTracker.track("interact_taskretain_continue_click");

                }


                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                // The listener runs before dismiss, so it still sees the dialog while it is
                // showing.
                dismiss();
            }
        });
        exitView = findViewById(R.id.xlx_voice_tv_exit);
        exitView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (sceneType == 1) {
                    EventTracker.track("browse_taskretain_quit_click");

                } else if (sceneType == 2) {
                    EventTracker.track("interact_taskretain_quit_click");

                }

                dismiss();
                ExitController.Holder.INSTANCE.exit();
            }
        });

        closeView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                dismiss();
                ExitController.Holder.INSTANCE.exit();
            }
        });
        // The title, dialog title and icon views are only looked up here and are left for callers
        // to fill.
        titleView = findViewById(R.id.xlx_voice_tv_title);

        dialogTitleView = findViewById(R.id.xlx_voice_tv_dialog_title);

        iconView = findViewById(R.id.xlx_voice_iv_icon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //模版展示进入事件
        if (sceneType == 1) {
            EventTracker.track("browse_taskretain_page_view");
        }if (sceneType == 2) {
            EventTracker.track("interact_taskretain_page_view");
        }
    }


}
