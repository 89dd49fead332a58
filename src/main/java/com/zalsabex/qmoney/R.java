package com.zalsabex.qmoney;

/** This package's resource ids: the values are the app's (com.zalsabex.cjyd.R); only the names that the code uses. */
public final class R {

    public static final class layout {
        public static final int panglesdk_custom_view3 = com.zalsabex.cjyd.R.layout.panglesdk_custom_view3;
        public static final int panglesdk_custom_view4 = com.zalsabex.cjyd.R.layout.panglesdk_custom_view4;
        public static final int qmoney_active_reminder_dialog = com.zalsabex.cjyd.R.layout.qmoney_active_reminder_dialog;
    }

    public static final class id {
        public static final int task_fram_div = com.zalsabex.cjyd.R.id.task_fram_div;
        public static final int task_progress = com.zalsabex.cjyd.R.id.task_progress;
        public static final int task_icon = com.zalsabex.cjyd.R.id.task_icon;
        public static final int task_text = com.zalsabex.cjyd.R.id.task_text;
        public static final int reminder_title = com.zalsabex.cjyd.R.id.reminder_title;
        public static final int reminder_num = com.zalsabex.cjyd.R.id.reminder_num;
        public static final int reminder_sure = com.zalsabex.cjyd.R.id.reminder_sure;
    }
}
