/*
 * Models the withdrawal page data. Gson uses the field names as JSON keys, except for extend,
 * which @SerializedName binds to show_extend. The root holds user details, a UserGameDataDTO and a
 * list of ConfigListDTO groups. Each group has its own list of ConfigListDTO2 options, which is
 * the element type WithDrawalAdapter displays. No setter validates its argument.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithDrawBean extends BaseCustomViewModel {

    public int user_id;

    public String head_img;

    public int register_day;

    /**
     * Null until set, so check it before reading is_new_user or look_videos.
     */
    public UserGameDataDTO user_game_data;

    public int daily_look_videos_num;

    /**
     * This is the outer level of a two-level list: each ConfigListDTO here owns its own
     * config_list of ConfigListDTO2 options.
     */
    public List<ConfigListDTO> config_list;

    public String user_name;

    public String getUser_name() {
        return user_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getRegister_day() {
        return register_day;
    }

    public UserGameDataDTO getUser_game_data() {
        return user_game_data;
    }

    public int getDaily_look_videos_num() {
        return daily_look_videos_num;
    }

    public List<ConfigListDTO> getConfig_list() {
        return config_list;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setRegister_day(int register_day) {
        this.register_day = register_day;
    }

    public void setUser_game_data(UserGameDataDTO user_game_data) {
        this.user_game_data = user_game_data;
    }

    public void setDaily_look_videos_num(int daily_look_videos_num) {
        this.daily_look_videos_num = daily_look_videos_num;
    }

    public void setConfig_list(List<ConfigListDTO> config_list) {
        this.config_list = config_list;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * The getter for is_new_user is named isIs_new_user, because the boolean "is" prefix is added
     * to a field name that already starts with is.
     */
    public static class UserGameDataDTO {

        public boolean is_new_user;

        public int look_videos;

        public boolean isIs_new_user() {
            return is_new_user;
        }

        public int getLook_videos() {
            return look_videos;
        }

        public void setIs_new_user(boolean is_new_user) {
            this.is_new_user = is_new_user;
        }

        public void setLook_videos(int look_videos) {
            this.look_videos = look_videos;
        }
    }

    /**
     * One currency group. current is an int while show_current is a double, so only show_current
     * can hold a fractional amount.
     */
    public static class ConfigListDTO {

        public String currency;

        public String currency_name;

        public int current;

        public double show_current;

        /**
         * This shares its name with the root's config_list but holds ConfigListDTO2 options rather
         * than groups.
         */
        public List<ConfigListDTO2> config_list;

        public String getCurrency() {
            return currency;
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public int getCurrent() {
            return current;
        }

        public double getShow_current() {
            return show_current;
        }

        public List<ConfigListDTO2> getConfig_list() {
            return config_list;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setShow_current(double show_current) {
            this.show_current = show_current;
        }

        public void setConfig_list(List<ConfigListDTO2> config_list) {
            this.config_list = config_list;
        }


        /**
         * One selectable withdrawal option. WithDrawalAdapter shows reward_str followed by 元,
         * attributes as the second text and label as the title. reward is a separate double beside
         * the reward_str text.
         */
        public static class ConfigListDTO2 {

            public String attributes;

            /**
             * Gson reads the JSON key show_extend into this field, so renaming the field keeps the
             * key, while changing the annotation changes it.
             */
            @SerializedName("show_extend")
            public ShowExtendDTO extend;

            public String label;

            public int day;

            public int score;

            public int sub_limit;

            public int need_look_videos;

            public double reward;

            public String reward_str;

            public int rewardId;

            /**
             * WithDrawalAdapter hides the label title when this is 0 or negative. For example, 0
             * hides it and 3 shows it.
             */
            public int current_limit;

            /**
             * WithDrawalAdapter reads this selection state to choose colors and a background, and
             * it defaults to false. Its accessors are isSelect() and setSelect().
             */
            public boolean isSelect;


            public String getAttributes() {
                return attributes;
            }

            public ShowExtendDTO getExtend() {
                return extend;
            }

            public String getLabel() {
                return label;
            }

            public int getDay() {
                return day;
            }

            public int getScore() {
                return score;
            }

            public int getSub_limit() {
                return sub_limit;
            }

            public int getNeed_look_videos() {
                return need_look_videos;
            }

            public double getReward() {
                return reward;
            }

            public String getReward_str() {
                return reward_str;
            }

            public int getRewardId() {
                return rewardId;
            }

            public int getCurrent_limit() {
                return current_limit;
            }

            public void setAttributes(String attributes) {
                this.attributes = attributes;
            }

            public void setExtend(ShowExtendDTO extend) {
                this.extend = extend;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSub_limit(int sub_limit) {
                this.sub_limit = sub_limit;
            }

            public void setNeed_look_videos(int need_look_videos) {
                this.need_look_videos = need_look_videos;
            }

            public void setReward(double reward) {
                this.reward = reward;
            }

            public void setReward_str(String reward_str) {
                this.reward_str = reward_str;
            }

            public void setRewardId(int rewardId) {
                this.rewardId = rewardId;
            }

            public void setCurrent_limit(int current_limit) {
                this.current_limit = current_limit;
            }


            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Wraps a single look_videos count for the option, reached through getExtend().
             */
            public static class ShowExtendDTO {

                public int look_videos;

                public int getLook_videos() {
                    return look_videos;
                }

                public void setLook_videos(int look_videos) {
                    this.look_videos = look_videos;
                }
            }
        }
    }
}
