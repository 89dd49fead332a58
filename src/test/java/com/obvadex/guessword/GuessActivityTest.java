/*
 * Plays the guess game screen, opened from its route, against questions the backend serves, with
 * the power count limiting how many rounds are played. The test reads texts by view id, finds
 * answer cells through answer() and taps the next button after each answer. With power 2 it sees a
 * wrong answer, a right one, then the out-of-power message, and checks that the played round moved
 * task 303 to status 2.
 */
package com.obvadex.guessword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.BackendTest;
import com.obvadex.lucklottery.LotteryScreens;

import com.obvadex.stubs.backend.BackendState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guess game through its route: GuessActivity shows a question of the stand-in with its
 * answer grid; a tapped answer reaches its result and the next question; the day's rounds run out.
 */
@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest extends BackendTest {

    /**
     * Throws ClassCastException when the id does not name a TextView.
     */
    static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The answer items of the grid, in order. */
    static View answer(FragmentActivity activity, String word) {
        // Scans the grid row by row and returns the first item whose tv_answer text equals word
        // exactly; an AssertionError naming the word is thrown when none does.
        ViewGroup grid = activity.findViewById(R.id.cus_answer_view);
        for (int row = 0; row < grid.getChildCount(); row++) {
            ViewGroup rowView = (ViewGroup) grid.getChildAt(row);
            for (int i = 0; i < rowView.getChildCount(); i++) {
                TextView tv = rowView.getChildAt(i).findViewById(R.id.tv_answer);
                if (tv.getText().toString().equals(word)) {
                    return rowView.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no answer " + word);
    }

    @Test
    public void aRoundReachesItsResult() throws Exception {
        // Two power give two questions: the count shows 1 once the first is served and 0 with the
        // second.
        backend.state.lottery.power = 2;
        BackendState.User user = LotteryScreens.login(backend, "dev-guess");
        FragmentActivity activity = LotteryScreens.open("/guess/GuessActivity");
        await(() -> !text(activity, R.id.tv_guess_question).isEmpty());
        assertEquals("画蛇添？", text(activity, R.id.tv_guess_question));
        assertEquals("体力：1", text(activity, R.id.tv_guess_power));

        answer(activity, "脚").performClick();
        await(() -> !text(activity, R.id.tv_guess_result).isEmpty());
        assertEquals("回答错误，正确答案是“足”", text(activity, R.id.tv_guess_result));
        // a round played moves Mine's 猜成语 task (custom_c) to claimable
        assertEquals(2, backend.state.tasks.progress(user.id, 303).status);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_guess_next).getVisibility());

        activity.findViewById(R.id.tv_guess_next).performClick();
        await(() -> text(activity, R.id.tv_guess_question).equals("守株待？"));
        assertEquals("体力：0", text(activity, R.id.tv_guess_power));
        answer(activity, "兔").performClick();
        await(() -> !text(activity, R.id.tv_guess_result).isEmpty());
        assertEquals("回答正确！", text(activity, R.id.tv_guess_result));

        // 体力用完：不再出题
        activity.findViewById(R.id.tv_guess_next).performClick();
        // Waits for the result to leave the last answer's text, then checks that the question did
        // not advance.
        await(() -> !text(activity, R.id.tv_guess_result).equals("回答正确！"));
        assertEquals("今日体力已用完，明天再来", text(activity, R.id.tv_guess_result));
        assertTrue(text(activity, R.id.tv_guess_question).equals("守株待？"));
    }
}
