/*
 * Lays out answer hint strings as a grid inside a vertical LinearLayout. setAnswerArr stores the
 * array and rebuilds the view. refreshItemView inflates one item per answer and collects the items
 * into horizontal rows of at most COLUMN_NUM cells. Each rebuild clears the previous rows and
 * counts rows from zero, so spacing applies only below the first row.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.optimize.DensityUtils;
import com.obvadex.dialog.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：竞猜动画填充数据提示
 */
public class AnswerHintView extends LinearLayout {
    /**
     * Row width in cells, and also the divisor that closes a row once the pending list fills.
     */
    public final int COLUMN_NUM = 4;

    public int rowNum = 0;//已经是第几行

    public String[] answerArr = null;

    public AnswerHintView(Context context) {
        this(context, null);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
    }

    public void setAnswerArr(String[] answerArr) {
        this.answerArr = answerArr;

        refreshItemView();
    }

    private void refreshItemView() {
        // A null or empty array returns before removeAllViews, so rows from an earlier call stay
        // on screen.
        if (answerArr == null || answerArr.length == 0) {
            return;
        }

        removeAllViews();
        rowNum = 0;

        List<View> rowList = new ArrayList<>();
        for (int i = 0; i < answerArr.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.common_guess_answer_hint_item, null);
            // Width 0 with weight 1 makes the cells of a row share its width by weight.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
            TextView tvAnswer = view.findViewById(R.id.tv_answer);
            tvAnswer.setText(answerArr[i]);

            rowList.add(view);

            // A row closes when it reaches four cells or at the last answer; with 6 answers this
            // gives a row of 4, then a row of 2.
            if (rowList.size() % COLUMN_NUM == 0 || i == answerArr.length - 1) {
                LinearLayout layout = new LinearLayout(getContext());
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (rowNum > 0) {
                    linearParams.topMargin = DensityUtils.dp2px(getContext(), 10.0F);
                    // Only rows after the first get the 10dp gap and weightSum 4, so a short later
                    // row of 2 keeps each cell at a quarter width, while a short first row
                    // stretches its cells across the full width.
                    layout.setWeightSum(4);
                }
                layout.setLayoutParams(linearParams);
                layout.setOrientation(HORIZONTAL);

                for (View itemView : rowList) {
                    layout.addView(itemView);
                }

                addView(layout);

                rowNum++;

                // Clearing lets the size check count the next row from zero.
                rowList.clear();

            }

        }

    }

}
