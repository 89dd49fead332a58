/*
 * One shared instance, created when getInstance first loads Holder. The count is a plain int that
 * starts at 0, with no locking.
 */
package com.obvadex.common.contract;

/**
 * 签到数据：今天还可看的签到视频次数（每上报一次看完的视频减一）
 */
public class SignInHelp {

    public int signVideoNumb;

    public static final class Holder {
        public static SignInHelp instance = new SignInHelp();
    }

    public static SignInHelp getInstance() {
        return Holder.instance;
    }

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }
}
