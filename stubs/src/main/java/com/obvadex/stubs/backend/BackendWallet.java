/*
 * Wallet keeps the withdraw tiers, each user's withdrawal records and each user's video count
 * together with the yyyy-MM-dd day it was counted, so videosToday gives 0 once the date changes.
 * withdraw/pre_check and withdraw both apply refusal (WeChat bound, the tier's daily sub_limit,
 * enough coupons) and the tier's video need. pre_check puts the outcome inside its data, while
 * withdraw throws a Failure. On success withdraw deducts the tier's score from the user's coupons
 * and records a pending entry whose day feeds usedToday. convert turns coins or active value into
 * whole coupons at goldPerCoupon or activePerCoupon and leaves the remainder. wechat/bind sets
 * openId only when it is empty and then advances the 绑定微信 task.
 */
package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The wallet routes (app/v2/wallet: currency, withdraw tiers, pre-check, withdraw, convert, records,
 * report; the WeChat bind), shared by the withdrawal screen, the video tab and the Mine tab. They answer
 * from {@link Wallet}: the withdraw tiers, each user's withdrawals and the videos watched today; the
 * coupons, coins and active value (shown as diamonds) are the user's balances.
 */
final class BackendWallet {

    /** The wallet's memory. */
    public static final class Wallet {
        /** 提现档位；字段名按 WithDrawBean.ConfigListDTO.ConfigListDTO2 读取：score 为所需点券，sub_limit 为每日次数 */
        public final List<JSONObject> tiers = new ArrayList<>();
        /** 每个用户的提现记录（新的在后）：rewardId, name, money, date_time, day, status, reason */
        public final Map<Long, List<JSONObject>> withdrawals = new HashMap<>();
        /** 每个用户当天看完的视频数（按日期清零） */
        public final Map<Long, Integer> videos = new HashMap<>();
        public final Map<Long, String> videoDay = new HashMap<>();
        /** 兑换点券：type 1 每 goldPerCoupon 金币 1 点券，type 2 每 activePerCoupon 钻石（活跃值）1 点券 */
        public int goldPerCoupon = 100;
        public int activePerCoupon = 10;

        Wallet() {
            // {rewardId, reward, reward_str, score, need_look_videos, sub_limit, label}
            Object[][] rows = {
                    {1, 0.3, "0.3", 30, 0, 1, "新人专享"}, {2, 1.0, "1", 100, 3, 1, "每日可提"},
                    {3, 5.0, "5", 500, 5, 1, ""}, {4, 10.0, "10", 1000, 8, 1, ""},
                    {5, 20.0, "20", 2000, 10, 1, ""}, {6, 50.0, "50", 5000, 15, 1, ""}};
            try {
                for (Object[] r : rows) {
                    tiers.add(new JSONObject().put("rewardId", r[0]).put("reward", r[1]).put("reward_str", r[2])
                            .put("score", r[3]).put("need_look_videos", r[4]).put("sub_limit", r[5]).put("label", r[6])
                            .put("attributes", r[3] + "点券").put("day", 1)
                            .put("show_extend", new JSONObject().put("look_videos", r[4])));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Videos the user has watched today. */
        public int videosToday(BackendState.User user) {
            return today().equals(videoDay.get(user.id)) ? videos.getOrDefault(user.id, 0) : 0;
        }

        /** Counts one more video watched today. */
        public void addVideo(BackendState.User user) {
            videos.put(user.id, videosToday(user) + 1);
            videoDay.put(user.id, today());
        }

        JSONObject tier(int rewardId) throws Failure {
            for (JSONObject tier : tiers) {
                if (tier.optInt("rewardId") == rewardId) {
                    return tier;
                }
            }
            throw new Failure(4201, "提现档位不存在");
        }

        /** Withdrawals of a tier the user made today. */
        int usedToday(BackendState.User user, int rewardId) {
            int n = 0;
            for (JSONObject w : withdrawals.getOrDefault(user.id, new ArrayList<>())) {
                if (w.optInt("rewardId") == rewardId && today().equals(w.optString("day"))) {
                    n++;
                }
            }
            return n;
        }

        static String today() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        }
    }

    static void routes(Backend backend) {
        // 钱包：用户的点券
        backend.routes.put("/app/v2/wallet/currency", call -> {
            long coupon = call.user().coupon;
            return new JSONObject().put("coupon", new JSONObject().put("current", coupon).put("showCurrent", coupon)
                    .put("v10_show_current", (double) coupon).put("singleIncr", 0).put("singleMax", 0)
                    .put("singleIntervalTime", 0));
        });
        // 提现档位：点券余额、今天看的视频数、每档今天还能提几次
        backend.routes.put("/app/v2/wallet/withdraw/manage", call -> {
            BackendState.User user = call.user();
            Wallet wallet = call.state.wallet;
            JSONArray tiers = new JSONArray();
            for (JSONObject tier : wallet.tiers) {
                int left = tier.optInt("sub_limit") - wallet.usedToday(user, tier.optInt("rewardId"));
                tiers.put(new JSONObject(tier.toString()).put("current_limit", Math.max(0, left)));
            }
            JSONObject coupon = new JSONObject().put("currency", "coupon").put("currency_name", "点券")
                    .put("current", user.coupon).put("show_current", (double) user.coupon).put("config_list", tiers);
            return new JSONObject().put("user_id", user.id).put("user_name", "用户" + user.id).put("head_img", "")
                    .put("register_day", 1).put("daily_look_videos_num", wallet.videosToday(user))
                    .put("user_game_data", new JSONObject().put("is_new_user", user.isNew).put("look_videos", wallet.videosToday(user)))
                    .put("config_list", new JSONArray().put(coupon));
        });
        // 提现预检：结果在 data 里（code 0 可提；99/98 今天的视频不够；其余为提示）
        backend.routes.put("/app/v2/wallet/withdraw/pre_check", call -> {
            BackendState.User user = call.user();
            Wallet wallet = call.state.wallet;
            JSONObject tier = wallet.tier(BackendMall.parseInt(call.param("rewardId"), 0));
            String refusal = refusal(wallet, user, tier);
            if (refusal != null) {
                return new JSONObject().put("code", 1).put("errcode", 0).put("msg", refusal);
            }
            int need = tier.optInt("need_look_videos");
            if (wallet.videosToday(user) < need) {
                return new JSONObject().put("code", 99).put("errcode", 98)
                        .put("msg", "今天还需观看" + (need - wallet.videosToday(user)) + "个视频");
            }
            return new JSONObject().put("code", 0).put("errcode", 0).put("msg", "ok");
        });
        // 提现：再查一遍，扣点券，记一条审核中的记录
        backend.routes.put("/app/v2/wallet/withdraw", call -> {
            BackendState.User user = call.user();
            Wallet wallet = call.state.wallet;
            JSONObject tier = wallet.tier(BackendMall.parseInt(call.param("rewardId"), 0));
            String refusal = refusal(wallet, user, tier);
            if (refusal != null) {
                throw new Failure(4202, refusal);
            }
            if (wallet.videosToday(user) < tier.optInt("need_look_videos")) {
                throw new Failure(4203, "今天观看的视频次数不够");
            }
            user.coupon -= tier.optInt("score");
            wallet.withdrawals.computeIfAbsent(user.id, k -> new ArrayList<>()).add(new JSONObject()
                    .put("rewardId", tier.optInt("rewardId")).put("name", "微信提现").put("money", tier.optString("reward_str"))
                    .put("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()))
                    .put("day", Wallet.today()).put("status", 0).put("reason", "审核中"));
            return new JSONObject().put("desc", tier.optString("reward_str")).put("head_img", "");
        });
        // 金币（type 1）或钻石（type 2，活跃值）整数换成点券
        backend.routes.put("/app/v2/wallet/currency/convert", call -> {
            BackendState.User user = call.user();
            Wallet wallet = call.state.wallet;
            int type = BackendMall.parseInt(call.param("type"), 0);
            if (type != 1 && type != 2) {
                throw new Failure(4204, "不支持的兑换类型");
            }
            int rate = type == 1 ? wallet.goldPerCoupon : wallet.activePerCoupon;
            long gained = (type == 1 ? user.score : user.active) / rate;
            if (gained <= 0) {
                throw new Failure(4205, type == 1 ? "金币不足" : "钻石不足");
            }
            long spent = gained * rate;
            if (type == 1) {
                user.score -= spent;
            } else {
                user.active -= spent;
            }
            user.coupon += gained;
            return new JSONObject().put("decr", spent).put("incr", String.valueOf(gained));
        });
        // 提现记录：新的在前
        backend.routes.put("/app/v2/wallet/withdraw/records", call -> {
            List<JSONObject> list = call.state.wallet.withdrawals.getOrDefault(call.user().id, new ArrayList<>());
            JSONArray records = new JSONArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                records.put(new JSONObject(list.get(i).toString()));
            }
            return records;
        });
        // 绑定微信：登录服务把微信授权交给后台，后台给用户记下 open id（「绑定微信」任务随之完成），回答用户信息
        backend.routes.put("/app/v2/user/wechat/bind", call -> {
            BackendState.User user = call.user();
            if (user.openId.isEmpty()) {
                user.openId = "wx-" + user.id;
                call.state.tasks.advance(user.id, "绑定微信");
            }
            return user.toJson();
        });
    }

    /** Why the user may not withdraw from this tier now, or null. */
    static String refusal(Wallet wallet, BackendState.User user, JSONObject tier) {
        if (user.openId.isEmpty()) {
            return "请先绑定微信";
        }
        if (wallet.usedToday(user, tier.optInt("rewardId")) >= tier.optInt("sub_limit")) {
            return "该档位今日提现次数已用完";
        }
        if (user.coupon < tier.optInt("score")) {
            return "点券不足";
        }
        return null;
    }
}
