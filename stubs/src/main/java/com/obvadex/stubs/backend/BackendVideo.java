/*
 * Holds a Circle with one Player per user, made on first use, and the routes for the circle
 * reward, its free lottery, the winner notices and the skin box. circle/report pays the default,
 * active and coupon amounts once and stores them as doublable. report/double then pays the amounts
 * sent with its own request times multiple and clears doublable, so it works once after each
 * claim. Each claim with an active amount above 0 counts toward a free draw, and lottery needs
 * lotteryNeed such claims. It gives prizes in rotation by the user's draw count, resets the count
 * and adds a notice. Box task ids are (day-1)*3+type, and a day opens once openDays (whole days
 * since createdTs, plus one) reaches it. Progress comes from reports, or for type 3 from the users
 * invited by the user's code, and award adds the task's money to boxMoney once. notify returns at
 * most 20 of the newest lines of the asked type, adding gift-bag lottery wins for type 5 and shop
 * exchanges for type 2.
 */
package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The video tab's routes: the circle (timed reward) config, its claim and doubled claim, the free
 * skin lottery of the circle, the winners notify, the skin box and its tasks. They answer from
 * {@link Circle}: the circle's settings, each user's rounds, lottery and box; the rewards go to the
 * user's score (coins), active value, diamonds and coupons.
 */
public final class BackendVideo {

    /** One user's circle: claims made, doubled-claim-able amounts, lottery progress, box tasks. */
    public static final class Player {
        public int claims;
        /** The last claim's amounts, which one doubled claim may repeat (null when there is none). */
        public long[] doublable;
        /** Claims with active value since the last free draw. */
        public int phaseIIClaims;
        public int draws;
        public int boxMoney;
        /** Box tasks by id: progress and whether claimed. */
        public final Map<Integer, int[]> boxTasks = new HashMap<>();
    }

    /** The video tab's memory: the circle's settings, the players, the lottery prizes and the notices. */
    public static final class Circle {
        public boolean show = true;
        public int interval = 30;
        public boolean mandatoryPhaseII = true;
        public boolean showRewardToast = true;
        public int bubbleShow = 5;
        public int perGroupNum = 5;
        public boolean showDouble = true;
        public int multiple = 2;
        public int defaultScore = 100;
        public int lowScore = 20;
        public int activeScore = 5;
        public int couponScore = 10;
        public boolean showLottery = true;
        /** Claims with active value that make one free draw. */
        public int lotteryNeed = 3;
        /** A non-zero code refuses the claims with that code and message. */
        public int reportCode;
        public String reportMessage = "";
        /** The free lottery's prizes in draw order: currency, title, amount (cdkey: its type 2). */
        public final List<String[]> prizes = new ArrayList<>();
        /** The skin box: shown, its total, its tasks as {day, type, need, money}. */
        public boolean boxOpen = true;
        public int boxTotal = 3000;
        public final Map<Integer, int[]> boxTaskTable = new HashMap<>();
        /** Winner lines for /v10mogul/notify: type, game ("" any game), text; other tabs add theirs. */
        public final List<String[]> notices = new ArrayList<>();
        public final Map<Long, Player> players = new HashMap<>();

        Circle() {
            prizes.add(new String[]{"cdkey", "王者荣耀皮肤兑换码", "1"});
            prizes.add(new String[]{"gold", "500金币", "500"});
            prizes.add(new String[]{"diamond", "10钻石", "10"});
            int[][] needs = {{1, 50}, {3, 100}, {1, 300}};
            for (int day = 1; day <= 3; day++) {
                for (int type = 1; type <= 3; type++) {
                    boxTaskTable.put((day - 1) * 3 + type, new int[]{day, type, needs[type - 1][0], needs[type - 1][1]});
                }
            }
        }

        public Player player(long userId) {
            return players.computeIfAbsent(userId, id -> new Player());
        }
    }

    static final String[] BOX_TITLES = {"注册登录", "观看视频", "邀请好友"};
    static final String[] BOX_BUTTONS = {"去完成", "去观看", "去邀请"};

    static void routes(Backend backend) {
        // 转圈任务配置：本轮次、奖励、抽皮肤还差几次
        backend.routes.put("/app/v1/circle/config", call -> {
            Circle circle = call.state.circle;
            Player player = circle.player(call.user().id);
            return new JSONObject()
                    .put("is_circle_task_show", circle.show).put("interval", circle.interval)
                    .put("mandatory_phase_ii", circle.mandatoryPhaseII)
                    .put("is_show_reward_toast", circle.showRewardToast).put("bubble_show", circle.bubbleShow)
                    .put("current_number_turns", player.claims % circle.perGroupNum + 1)
                    .put("per_group_num", circle.perGroupNum).put("group", player.claims / circle.perGroupNum + 1)
                    .put("is_show_double", circle.showDouble).put("multiple", circle.multiple)
                    .put("currency_list", new JSONObject()
                            .put("default", currency("score", "金币", circle.lowScore, circle.defaultScore))
                            .put("active", currency("active", "活跃值", 0, circle.activeScore))
                            .put("coupon", currency("coupon", "点券", 0, circle.couponScore)))
                    .put("is_show_lottery", circle.showLottery)
                    .put("lottery_need_phase_ii_number", Math.max(0, circle.lotteryNeed - player.phaseIIClaims))
                    .put("next_lottery_need_phase_ii_number", circle.lotteryNeed);
        });
        // 领取：default/active/coupon 记到用户的金币、活跃值、点券；之后可翻倍一次
        backend.routes.put("/app/v1/circle/report", call -> {
            Circle circle = call.state.circle;
            BackendState.User user = call.user();
            if (circle.reportCode != 0) {
                throw new Failure(circle.reportCode, circle.reportMessage);
            }
            long[] amounts = amounts(call);
            Player player = circle.player(user.id);
            pay(user, amounts, 1);
            player.claims++;
            if (amounts[1] > 0) {
                player.phaseIIClaims++;
            }
            player.doublable = amounts;
            return balances(user);
        });
        // 翻倍领取：上一次领取之后一次，按倍数记账
        backend.routes.put("/app/v1/circle/report/double", call -> {
            Circle circle = call.state.circle;
            BackendState.User user = call.user();
            if (circle.reportCode != 0) {
                throw new Failure(circle.reportCode, circle.reportMessage);
            }
            Player player = circle.player(user.id);
            if (player.doublable == null) {
                throw new Failure(4301, "没有可翻倍的奖励");
            }
            pay(user, amounts(call), circle.multiple);
            player.doublable = null;
            return balances(user);
        });
        // 免费抽皮肤：次数够了才抽，奖品按顺序，记到余额和中奖名单
        backend.routes.put("/app/v1/circle/lottery", call -> {
            Circle circle = call.state.circle;
            BackendState.User user = call.user();
            Player player = circle.player(user.id);
            int left = circle.lotteryNeed - player.phaseIIClaims;
            if (left > 0) {
                throw new Failure(4302, "再领取" + left + "次(全都要)才能免费抽皮肤");
            }
            int index = player.draws % circle.prizes.size();
            String[] prize = circle.prizes.get(index);
            player.draws++;
            player.phaseIIClaims = 0;
            JSONObject result = new JSONObject().put("currency", prize[0]).put("index", index)
                    .put("title", prize[1]).put("type", 1);
            if (prize[0].equals("cdkey")) {
                result.put("type", 2).put("cdk_code", "CDK" + user.id + "N" + player.draws)
                        .put("cd_k_url", "https://web.example/app/index.html#/cdkey");
            } else if (prize[0].equals("gold")) {
                user.score += Long.parseLong(prize[2]);
            } else if (prize[0].equals("diamond")) {
                user.diamond += Long.parseLong(prize[2]);
            }
            circle.notices.add(new String[]{"2", "", "用户" + user.id + " 抽中了" + prize[1]});
            return result;
        });
        // 中奖名单：type 和 game 对上的，最新在前；type 2 还有商城里该游戏的兑换，type 5 是礼包转盘的中奖
        backend.routes.put("/v10mogul/notify", call -> {
            Circle circle = call.state.circle;
            String type = call.param("type");
            String game = call.param("game");
            JSONArray list = new JSONArray();
            for (int i = circle.notices.size() - 1; i >= 0 && list.length() < 20; i--) {
                String[] notice = circle.notices.get(i);
                if (notice[0].equals(type) && (game.isEmpty() || notice[1].isEmpty() || notice[1].equals(game))) {
                    list.put(notice[2]);
                }
            }
            BackendMall.Shop shop = call.state.shop;
            List<Object[]> draws = call.state.lottery.draws;
            for (int i = draws.size() - 1; type.equals("5") && i >= 0 && list.length() < 20; i--) {
                JSONObject prize = (JSONObject) draws.get(i)[2];
                if ("giftBag".equals(draws.get(i)[1]) && BackendLottery.won(prize)) {
                    list.put("用户" + draws.get(i)[0] + " 抽中了" + (prize.has("skinInfo")
                            ? prize.getJSONObject("skinInfo").optString("skin") : prize.optString("rewardNum") + prize.optString("attributes")));
                }
            }
            for (int i = shop.exchanges.size() - 1; type.equals("2") && i >= 0 && list.length() < 20; i--) {
                JSONObject skin = shop.skin((int) shop.exchanges.get(i)[1]);
                if (game.isEmpty() || game.equals(skin.optString("game"))) {
                    list.put("用户" + shop.exchanges.get(i)[0] + " 兑换了《" + skin.optString("skin") + "》");
                }
            }
            return list;
        });
        // 皮肤宝箱入口
        backend.routes.put("/new/v1/init", call -> {
            Circle circle = call.state.circle;
            call.user();
            return new JSONObject().put("is_open", circle.boxOpen).put("money", circle.boxTotal);
        });
        // 宝箱任务：按天，天数从注册那天算起
        backend.routes.put("/new/v1/list", call -> {
            Circle circle = call.state.circle;
            BackendState.User user = call.user();
            Player player = circle.player(user.id);
            int openDays = openDays(user);
            JSONArray days = new JSONArray();
            for (int day = 1; day <= 3; day++) {
                JSONArray tasks = new JSONArray();
                for (int type = 1; type <= 3; type++) {
                    int id = (day - 1) * 3 + type;
                    int[] row = circle.boxTaskTable.get(id);
                    int num = Math.min(progress(call.state, user, player, id), row[2]);
                    int status = boxStatus(call.state, user, player, id);
                    tasks.put(new JSONObject().put("id", id).put("type", type).put("title", BOX_TITLES[type - 1])
                            .put("icon", "").put("money", row[3]).put("need", row[2]).put("num", num)
                            .put("process", num + "/" + row[2]).put("status", status)
                            .put("btn_text", status == 3 ? "已领取" : status == 2 ? "去领取" : BOX_BUTTONS[type - 1]));
                }
                days.put(new JSONObject().put("day", day).put("is_open", day <= openDays).put("task", tasks));
            }
            JSONArray marquees = new JSONArray();
            for (int i = circle.notices.size() - 1; i >= 0 && marquees.length() < 10; i--) {
                if (circle.notices.get(i)[0].equals("box")) {
                    marquees.put(circle.notices.get(i)[2]);
                }
            }
            return new JSONObject().put("title", circle.boxTotal + "元皮肤自选宝箱")
                    .put("desc", "满" + circle.boxTotal + "元后，可自选" + circle.boxTotal + "元皮肤")
                    .put("money", player.boxMoney).put("total_money", circle.boxTotal)
                    .put("progress", player.boxMoney * 100 / circle.boxTotal + "%")
                    .put("days", days).put("marquees", marquees);
        });
        // 宝箱任务上报一次进度（id；type 为任务所在的天，0 不限）
        backend.routes.put("/new/v1/report", call -> {
            Circle circle = call.state.circle;
            BackendState.User user = call.user();
            int id = BackendMall.parseInt(call.param("id"), 0);
            int day = BackendMall.parseInt(call.param("type"), 0);
            int[] row = boxTask(circle, id, day, user);
            Player player = circle.player(user.id);
            int[] state = player.boxTasks.computeIfAbsent(id, k -> new int[2]);
            if (state[0] < row[2]) {
                state[0]++;
            }
            return new JSONObject().put("id", id).put("num", state[0]).put("need", row[2]);
        });
        // 领取宝箱任务的奖励：完成且未领才给，记到宝箱金额
        backend.routes.put("/new/v1/award", call -> {
            Circle circle = call.state.circle;
            BackendState.User user = call.user();
            int id = BackendMall.parseInt(call.param("id"), 0);
            int[] row = boxTask(circle, id, BackendMall.parseInt(call.param("day"), 0), user);
            Player player = circle.player(user.id);
            int status = boxStatus(call.state, user, player, id);
            if (status == 3) {
                throw new Failure(4312, "该任务已领取");
            }
            if (status != 2) {
                throw new Failure(4313, "任务未完成");
            }
            player.boxTasks.computeIfAbsent(id, k -> new int[2])[1] = 1;
            player.boxMoney += row[3];
            circle.notices.add(new String[]{"box", "", "用户" + user.id + " 领取了" + row[3] + "元"});
            return new JSONObject().put("id", id).put("money", row[3]).put("box_money", player.boxMoney);
        });
    }

    static JSONObject currency(String currency, String name, int lowScore, int score) throws JSONException {
        return new JSONObject().put("currency", currency).put("currency_name", name)
                .put("low_score", lowScore).put("score", score);
    }

    /** The request's default, active and coupon; none may be negative. */
    static long[] amounts(Backend.Call call) throws Failure {
        long[] amounts = {BackendMall.parseInt(call.param("default"), 0), BackendMall.parseInt(call.param("active"), 0),
                BackendMall.parseInt(call.param("coupon"), 0)};
        for (long amount : amounts) {
            if (amount < 0) {
                throw new Failure(400, "奖励数额不对");
            }
        }
        return amounts;
    }

    static void pay(BackendState.User user, long[] amounts, int times) {
        user.score += amounts[0] * times;
        user.active += amounts[1] * times;
        user.coupon += amounts[2] * times;
    }

    static JSONObject balances(BackendState.User user) throws JSONException {
        return new JSONObject().put("score", user.score).put("active", user.active).put("coupon", user.coupon);
    }

    static int openDays(BackendState.User user) {
        return (int) ((System.currentTimeMillis() / 1000 - user.createdTs) / 86400) + 1;
    }

    /** The task of that id (in that day, unless day is 0), open for the user. */
    static int[] boxTask(Circle circle, int id, int day, BackendState.User user) throws Failure {
        int[] row = circle.boxTaskTable.get(id);
        if (row == null || (day != 0 && row[0] != day)) {
            throw new Failure(4310, "任务不存在");
        }
        if (row[0] > openDays(user)) {
            throw new Failure(4311, "任务未解锁，明天再来！");
        }
        return row;
    }

    /** Progress of a box task: reports made, or for the invite task the users invited. */
    static int progress(BackendState state, BackendState.User user, Player player, int id) {
        if (state.circle.boxTaskTable.get(id)[1] == 3) {
            int invited = 0;
            for (BackendState.User other : state.byDevice.values()) {
                if (user.inviteCode().equals(other.invitedBy)) {
                    invited++;
                }
            }
            return invited;
        }
        int[] s = player.boxTasks.get(id);
        return s == null ? 0 : s[0];
    }

    /** 1 to do, 2 done and claimable, 3 claimed. */
    static int boxStatus(BackendState state, BackendState.User user, Player player, int id) {
        int[] s = player.boxTasks.get(id);
        if (s != null && s[1] == 1) {
            return 3;
        }
        return progress(state, user, player, id) >= state.circle.boxTaskTable.get(id)[2] ? 2 : 1;
    }
}
