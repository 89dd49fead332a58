/*
 * Runs a guess-the-idiom round against a remote service. loadQuestion fetches a question,
 * showQuestion fills the views and wires each candidate cell to answer, and answer posts the
 * chosen word and then shows the verdict and the power value the server returns. The fields
 * answered and mGuessBean carry state between these steps, so one question takes one submission,
 * and a failed submission clears the flag so the player can retry. showQuestion and showResult
 * check that the fragment's view still exists, since responses can arrive after it is destroyed.
 */
package com.obvadex.guessword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.app.optimize.PostRequest;
import com.obvadex.dialog.view.AnswerHintView;
import com.obvadex.guessword.bean.GuessBean;
import com.obvadex.guessword.databinding.GuessIdiomGetPowerItemBinding;
import com.obvadex.guessword.databinding.GuessidiomFragmentBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 猜成语：出一题（缺一个字的成语和四个候选字），点一个字作答，显示对错，再来下一题；每局花一点体力。
 */
public class GuessIdiomFragment extends Fragment {

    public GuessidiomFragmentBinding dataBinding;
    public GuessIdiomGetPowerItemBinding powerBinding;
    public GuessBean mGuessBean;
    /**
     * 本题已作答，等下一题
     */
    public boolean answered;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = GuessidiomFragmentBinding.inflate(inflater, container, false);
        View root = dataBinding.getRoot();
        // attachToRoot is true, so the power item is added directly to the fl_guess_power
        // container and must not be added to it again.
        powerBinding = GuessIdiomGetPowerItemBinding.inflate(inflater, (ViewGroup) root.findViewById(R.id.fl_guess_power), true);
        root.findViewById(R.id.tv_guess_next).setOnClickListener(v -> loadQuestion());
        loadQuestion();
        return root;
    }

    /**
     * Each call starts a new fetch. If two fetches are in flight, the response that arrives later
     * replaces the question shown.
     */
    public void loadQuestion() {
        HttpClientFactory.getRequest("https://lottery.example/v10mogul/guess/question")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<GuessBean>() {
                    @Override
                    public void onSuccess(GuessBean data) {
                        showQuestion(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        showResult(e.getMessage());
                    }
                });
    }

    private void showQuestion(GuessBean data) {
        View root = getView();
        // Skips a response that arrives after the view is destroyed, or one that has no data.
        if (root == null || data == null) {
            return;
        }
        mGuessBean = data;
        answered = false;
        showPower(data.power);
        ((TextView) root.findViewById(R.id.tv_guess_question)).setText(data.question);
        showResult("");
        root.findViewById(R.id.tv_guess_next).setVisibility(View.GONE);
        AnswerHintView answerView = root.findViewById(R.id.cus_answer_view);
        // Hands the candidate words over as an array. The loop below treats the view's children as
        // rows, each holding cells with a tv_answer.
        answerView.setAnswerArr(data.answers.toArray(new String[0]));
        // 每个候选字点了就作答
        for (int row = 0; row < answerView.getChildCount(); row++) {
            ViewGroup rowView = (ViewGroup) answerView.getChildAt(row);
            for (int i = 0; i < rowView.getChildCount(); i++) {
                TextView tvAnswer = rowView.getChildAt(i).findViewById(R.id.tv_answer);
                // The listener reads the cell's text at click time, so the word sent is whatever
                // tv_answer shows at that moment.
                rowView.getChildAt(i).setOnClickListener(v -> answer(tvAnswer.getText().toString()));
            }
        }
    }

    public void answer(String word) {
        if (mGuessBean == null || answered) {
            return;
        }
        // Set before the request so that further taps while it is in flight are dropped. A
        // successful answer leaves the flag set until showQuestion loads the next question.
        answered = true;
        JSONObject params = new JSONObject();
        try {
            params.put("id", mGuessBean.id);
            params.put("answer", word);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<GuessBean> request = HttpClientFactory.postRequest("https://lottery.example/v10mogul/guess/answer");
        request.setCacheMode(CacheMode.NO_CACHE);
        request.upJson(params.toString());
        request.execute(new JsonCallback<GuessBean>() {
            @Override
            public void onSuccess(GuessBean data) {
                showPower(data.power);
                showResult(data.right ? "回答正确！" : "回答错误，正确答案是“" + data.answer + "”");
                if (getView() != null) {
                    getView().findViewById(R.id.tv_guess_next).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Clearing the flag lets the player tap a candidate again for the same question.
                answered = false;
                showResult(e.getMessage());
            }
        });
    }

    /**
     * Writes 体力：N into the power item, so a power of 3 shows 体力：3. Does nothing before
     * onCreateView has set powerBinding.
     */
    private void showPower(int power) {
        if (powerBinding != null) {
            ((TextView) powerBinding.getRoot().findViewById(R.id.tv_guess_power)).setText("体力：" + power);
        }
    }

    private void showResult(String text) {
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.tv_guess_result)).setText(text);
        }
    }
}
