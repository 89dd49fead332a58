package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dialog module's routes: the daily sign-in (the v10mogul/v4 list and sign-in, the xtasks/sign
 * query, sign-in, doubling and reminder: one sign-in state per user), the video actions
 * (addAction, report/add_ad, the withdrawal report) and doubleReward (a new coin offer of the mall's
 * {@code coinOffers}, paid by its receive). They answer from {@link Signs}; the coins paid are the user's
 * {@code score}.
 */
public final class BackendSignIn {

    /** 签到与看视频上报的记忆：每个用户的签到状态，收到的 addAction、report/add_ad 与提现上报 */
    public static final class Signs {
        /** 七天一轮的签到奖励：名称、类型（金币 / 礼包 / 皮肤）、金币、翻倍倍数 */
        public final List<Object[]> week = new ArrayList<>();
        public final Map<Long, Sign> byUser = new HashMap<>();
        /** One entry per addAction: user id, type, source, id. */
        public final List<long[]> actions = new ArrayList<>();
        /** How many report/add_ad each user sent. */
        public final Map<Long, Integer> adReports = new HashMap<>();
        /** The req_id of each withdrawal report, in order. */
        public final List<String> withdrawReports = new ArrayList<>();
        /** The coin rewards (mall coinOffers ids) already doubled. */
        public final Set<Integer> doubledRewards = new HashSet<>();
        /** Today for the sign-in days (tests move it on). */
        public LocalDate today = LocalDate.now();

        Signs() {
            week.add(new Object[]{"100金币", "金币", 100, 2});
            week.add(new Object[]{"200金币", "金币", 200, 2});
            week.add(new Object[]{"新手礼包", "礼包", 300, 2});
            week.add(new Object[]{"400金币", "金币", 400, 2});
            week.add(new Object[]{"500金币", "金币", 500, 2});
            week.add(new Object[]{"600金币", "金币", 600, 2});
            week.add(new Object[]{"星空梦想", "皮肤", 1000, 2});
        }

        public Sign of(BackendState.User user) {
            Sign sign = byUser.computeIfAbsent(user.id, k -> new Sign());
            // 断签：最后一次签到早于昨天，连续天数从头算
            if (sign.lastDay != null && sign.lastDay.isBefore(today.minusDays(1))) {
                sign.days = 0;
            }
            return sign;
        }

        JSONObject list(Sign sign) throws JSONException {
            boolean signed = today.equals(sign.lastDay);
            // 本轮已签的天数：今天签过则含今天
            int inWeek = sign.days == 0 ? 0 : (sign.days - 1) % week.size() + 1;
            if (!signed && inWeek == week.size()) {
                inWeek = 0;
            }
            JSONArray body = new JSONArray();
            for (int i = 0; i < week.size(); i++) {
                Object[] day = week.get(i);
                body.put(new JSONObject().put("id", i + 1).put("day", i + 1).put("name", day[0]).put("icon", "")
                        .put("action", 0).put("score", day[2]).put("multiple", day[3]).put("status", i < inWeek ? 1 : 0));
            }
            JSONObject title = new JSONObject().put("is_sign", signed ? 1 : 0).put("days", inWeek)
                    .put("is_doubled", signed && today.equals(sign.doubledDay) ? 1 : 0).put("remind", sign.remind);
            return new JSONObject().put("sign_title", title).put("sign_body", body);
        }

        /** Signs today in: the next day of the week pays its coins. */
        Object[] signIn(BackendState.User user, Sign sign) throws Failure {
            if (today.equals(sign.lastDay)) {
                throw new Failure(4201, "今天已经签到过了");
            }
            Object[] day = week.get(sign.days % week.size());
            sign.days++;
            sign.lastDay = today;
            user.score += (Integer) day[2];
            return day;
        }
    }

    /** 一个用户的签到：连续天数、最后签到的日子、翻倍过的日子、提醒开关 */
    public static final class Sign {
        public int days;
        public LocalDate lastDay;
        public LocalDate doubledDay;
        public int remind;
    }

    static void routes(Backend backend) {
        // 签到列表（商城与任务两族路径同一份状态）
        Backend.Route list = call -> {
            Signs signs = call.state.signs;
            return signs.list(signs.of(call.user()));
        };
        backend.routes.put("/v10mogul/v4/getSignInList", list);
        backend.routes.put("/xtasks/sign/query", list);
        // 签到：day 是本轮已签的天数（即今天签第 day+1 天），对不上则拒绝
        backend.routes.put("/v10mogul/v4/signIn", call -> {
            Signs signs = call.state.signs;
            BackendState.User user = call.user();
            Sign sign = signs.of(user);
            int day = BackendMall.parseInt(call.param("day"), -1);
            if (day != signs.list(sign).getJSONObject("sign_title").getInt("days")) {
                throw new Failure(4202, "签到天数不对");
            }
            Object[] signed = signs.signIn(user, sign);
            // 礼包带一个兑换码（用户与签到天数各一个）
            JSONArray info = new JSONArray();
            if ("礼包".equals(signed[1])) {
                info.put(new JSONObject().put("title", "礼包兑换码").put("content", "CDK" + user.id + "D" + sign.days));
            }
            return new JSONObject().put("type", signed[1]).put("name", signed[0]).put("award_score", signed[2])
                    .put("info", info);
        });
        backend.routes.put("/xtasks/sign/in", call -> {
            Signs signs = call.state.signs;
            BackendState.User user = call.user();
            return new JSONObject().put("award_score", signs.signIn(user, signs.of(user))[2]);
        });
        // 签到翻倍：今天签过且没翻倍过，按当天的倍数再发（倍数 2 即再发一份）
        backend.routes.put("/xtasks/sign/double", call -> {
            Signs signs = call.state.signs;
            BackendState.User user = call.user();
            Sign sign = signs.of(user);
            if (!signs.today.equals(sign.lastDay)) {
                throw new Failure(4203, "今天还没有签到");
            }
            if (signs.today.equals(sign.doubledDay)) {
                throw new Failure(4204, "今天已经翻倍过了");
            }
            Object[] day = signs.week.get((sign.days - 1) % signs.week.size());
            int award = (Integer) day[2] * ((Integer) day[3] - 1);
            if (award <= 0) {
                throw new Failure(4205, "当天奖励不能翻倍");
            }
            sign.doubledDay = signs.today;
            user.score += award;
            return new JSONObject().put("award_score", award);
        });
        // 金币翻倍：本用户已领过、没翻倍过的一次看视频金币（商城的领取机会），给出同样金币的新领取机会，看完视频后领取
        backend.routes.put("/v10mogul/doubleReward", call -> {
            BackendState.User user = call.user();
            BackendMall.Shop shop = call.state.shop;
            int id = BackendMall.parseInt(call.param("id"), 0);
            long[] offer = shop.coinOffers.get(id);
            if (offer == null || offer[0] != user.id) {
                throw new Failure(4105, "领取机会不存在");
            }
            if (offer[2] == 0) {
                throw new Failure(4108, "还没有领取，不能翻倍");
            }
            if (!call.state.signs.doubledRewards.add(id)) {
                throw new Failure(4109, "已经翻倍过了");
            }
            int doubled = shop.coinOffers.size() + 1;
            shop.coinOffers.put(doubled, new long[]{user.id, offer[1], 0});
            return new JSONObject().put("id", doubled).put("reward", offer[1])
                    .put("isSeeVideo", shop.receivedToday(user.id) < shop.dailyCoinVideos);
        });
        // 签到提醒开关
        backend.routes.put("/xtasks/sign/remind", call -> {
            Sign sign = call.state.signs.of(call.user());
            sign.remind = BackendMall.parseInt(call.param("remind"), 0) == 1 ? 1 : 0;
            return new JSONObject().put("remind", sign.remind);
        });
        // 看视频的行为记录：type、source、id 记下
        backend.routes.put("/v10mogul/addAction", call -> {
            BackendState.User user = call.user();
            JSONObject body = call.json();
            call.state.signs.actions.add(new long[]{user.id, body.optLong("type"), body.optLong("source"), body.optLong("id")});
            return new JSONObject().put("type", body.optLong("type"));
        });
        // 广告观看上报：按用户计数
        backend.routes.put("/xtasks/report/add_ad", call -> {
            BackendState.User user = call.user();
            int count = call.state.signs.adReports.merge(user.id, 1, Integer::sum);
            return new JSONObject().put("count", count);
        });
        // 提现看视频的上报：记下 req_id
        backend.routes.put("/app/v2/wallet/withdraw/report", call -> {
            // 看完的视频计入当天的提现视频数（BackendWallet）
            call.state.wallet.addVideo(call.user());
            String reqId = call.param("req_id");
            if (reqId.isEmpty()) {
                throw new Failure(400, "缺少 req_id");
            }
            call.state.signs.withdrawReports.add(reqId);
            return new JSONObject().put("req_id", reqId);
        });
    }
}
