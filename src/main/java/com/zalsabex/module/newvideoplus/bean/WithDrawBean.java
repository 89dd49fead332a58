/*
 * Models a user record with two levels of configuration lists as a plain data object. The top
 * level carries user fields, one UserGameDataDTO and a list of ConfigListDTO. Each ConfigListDTO
 * carries its own list of ConfigListDTO2 rows, and each row may hold a ShowExtendDTO. One field is
 * mapped with Gson's SerializedName. Getters and setters only read and write fields, with no
 * copying, checks or defaults beyond Java's own.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithDrawBean extends BaseCustomViewModel{

    public int user_id;
    public String user_name;
    public String head_img;
    public int daily_look_videos_num;
    public int register_day;
    /**
     * Object field that stays null when never assigned, so reading look_videos or is_new_user
     * through it needs a null check first.
     */
    public UserGameDataDTO user_game_data;
    /**
     * The getter returns this same list reference, so changes made through it change the bean; it
     * is null when never assigned.
     */
    public List<ConfigListDTO> config_list;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getDaily_look_videos_num() {
        return daily_look_videos_num;
    }

    public int getRegister_day() {
        return register_day;
    }

    public UserGameDataDTO getUser_game_data() {
        return user_game_data;
    }

    public List<ConfigListDTO> getConfig_list() {
        return config_list;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setDaily_look_videos_num(int daily_look_videos_num) {
        this.daily_look_videos_num = daily_look_videos_num;
    }

    public void setRegister_day(int register_day) {
        this.register_day = register_day;
    }

    public void setUser_game_data(UserGameDataDTO user_game_data) {
        this.user_game_data = user_game_data;
    }

    public void setConfig_list(List<ConfigListDTO> config_list) {
        this.config_list = config_list;
    }

    public static class UserGameDataDTO {

        public int look_videos;
        public boolean is_new_user;

        public int getLook_videos() {
            return look_videos;
        }

        /**
         * The getter name keeps the full field name after the is prefix, which gives
         * isIs_new_user.
         */
        public boolean isIs_new_user() {
            return is_new_user;
        }

        public void setLook_videos(int look_videos) {
            this.look_videos = look_videos;
        }

        public void setIs_new_user(boolean is_new_user) {
            this.is_new_user = is_new_user;
        }
    }

    /**
     * One entry of the top-level list. It holds a nested list under the same field name
     * config_list, typed to ConfigListDTO2, so the two levels differ by type and not by name.
     */
    public static class ConfigListDTO {

        public String currency;
        public String currency_name;
        public int current;
        /**
         * Stored as a double while current is an int; nothing here keeps the two in step.
         */
        public double show_current;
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
         * One row inside a ConfigListDTO's list. When never assigned, its primitive fields read 0,
         * 0.0 or false and its String and object fields read null.
         */
        public static class ConfigListDTO2 {

            public int day;
            public int need_look_videos;
            public String label;
            public double reward;
            public int score;
            public int current_limit;
            public int sub_limit;
            public String attributes;
            public int rewardId;
            /**
             * Maps the JSON key show_extend onto the field extend; under Gson's default naming the
             * field would otherwise be looked up as extend.
             */
            @SerializedName("show_extend")
            public ShowExtendDTO extend;
            /**
             * Carries no annotation, so under Gson's default naming it is read only from a key
             * spelled isSelect; otherwise it stays false until setSelect is called.
             */
            public boolean isSelect;

            public int getDay() {
                return day;
            }

            public int getNeed_look_videos() {
                return need_look_videos;
            }

            public String getLabel() {
                return label;
            }

            public double getReward() {
                return reward;
            }

            public int getScore() {
                return score;
            }

            public int getCurrent_limit() {
                return current_limit;
            }

            public int getSub_limit() {
                return sub_limit;
            }

            public String getAttributes() {
                return attributes;
            }

            public int getRewardId() {
                return rewardId;
            }

            public ShowExtendDTO getExtend() {
                return extend;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setNeed_look_videos(int need_look_videos) {
                this.need_look_videos = need_look_videos;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setReward(double reward) {
                this.reward = reward;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setCurrent_limit(int current_limit) {
                this.current_limit = current_limit;
            }

            public void setSub_limit(int sub_limit) {
                this.sub_limit = sub_limit;
            }

            public void setAttributes(String attributes) {
                this.attributes = attributes;
            }

            public void setRewardId(int rewardId) {
                this.rewardId = rewardId;
            }

            public void setExtend(ShowExtendDTO extend) {
                this.extend = extend;
            }

            /**
             * The parameter is named select while the field is isSelect, so the assignment needs
             * no this prefix.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Holds only a look_videos count for one row; getExtend returns null when show_extend
             * was absent.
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
