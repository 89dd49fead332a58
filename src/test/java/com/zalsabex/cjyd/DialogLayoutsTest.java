package com.zalsabex.cjyd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward, binding and lottery dialogs, each through its binding in an activity window at the run
 * command's phone size: every shown text, image and button has a size of its own and none lies over another
 * (the texts that the dialogs fill in at run time stand in as one word).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogLayoutsTest {

    @Test
    public void shownViewsStandApart() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] layouts = {R.layout.dialog_account_binding, R.layout.mall_gold_show_dialog,
                R.layout.video_fragment_gold_show_dialog, R.layout.task_gold_show_dialog,
                R.layout.mine_gold_show_dialog, R.layout.mine_wel_page_dialog, R.layout.reward_withdraw_page_dialog,
                R.layout.luck_lottery_dialog, R.layout.dialog_withdraw_video_num_over,
                R.layout.mall_exchange_success_dialog};
        for (int layout : layouts) {
            View root = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, null, false).getRoot();
            List<View> shown = new ArrayList<>();
            leaves(root, shown);
            activity.setContentView(root);
            shadowOf(Looper.getMainLooper()).idle();
            String name = activity.getResources().getResourceEntryName(layout);
            for (int i = 0; i < shown.size(); i++) {
                Rect a = place(shown.get(i));
                assertFalse(name + ": " + label(shown.get(i)) + " has no size", a.isEmpty());
                for (int j = i + 1; j < shown.size(); j++) {
                    assertTrue(name + ": " + label(shown.get(i)) + " lies over " + label(shown.get(j)),
                            !Rect.intersects(a, place(shown.get(j))));
                }
            }
        }
    }

    /** The texts and images that show, an empty text given the word its dialog would fill in. */
    private static void leaves(View view, List<View> shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) leaves(((ViewGroup) view).getChildAt(i), shown);
        } else if (view instanceof TextView || view instanceof ImageView) {
            if (view instanceof TextView && ((TextView) view).length() == 0) ((TextView) view).setText("文字");
            shown.add(view);
        }
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String label(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
