/*
 * Holds a sign-in reward result in public fields that are read through getters. A caller checks
 * type to decide whether name and the info list describe the prize or award_score does.
 */
package com.obvadex.dialog.signin.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 签到领奖结果：type 为 皮肤 / 礼包 / CDKey 时是实物奖励（name，礼包内容 info），否则是金币 award_score
 */
public class SignGetSkinBeanTwo extends BaseCustomViewModel {

    public String type;
    public String name;
    public int award_score;
    public List<InfoBean> info;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getAward_score() {
        return award_score;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * One title and content pair from the list of a gift pack's contents.
     */
    public static class InfoBean {
        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
