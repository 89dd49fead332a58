/*
 * Carries one fill-in idiom question, its answer choices and remaining power, and the
 * right-or-wrong result of an answer, as public fields.
 */
package com.obvadex.guessword.bean;

import java.util.List;

/**
 * 猜成语的一题（guess/question）与作答结果（guess/answer）
 */
public class GuessBean {

    public int id;
    /**
     * 缺一个字的成语，缺的字写作"？"
     */
    public String question;
    public List<String> answers;
    /**
     * 今天还剩的体力（局数）
     */
    public int power;
    /**
     * 作答结果：是否答对、正确的字
     */
    public boolean right;
    public String answer;
}
