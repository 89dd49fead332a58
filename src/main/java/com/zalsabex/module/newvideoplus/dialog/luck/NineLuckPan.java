/*
 * A GridLayout fixed at three columns, so nine children lay out as a 3 x 3 grid.
 */
package com.zalsabex.module.newvideoplus.dialog.luck;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * 九宫格抽奖盘（3 x 3 格子）。
 */
public class NineLuckPan extends GridLayout {

    public NineLuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }
}
