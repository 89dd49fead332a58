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
import java.util.Random;

/**
 * The lottery routes: the gift-bag roulette (v3 lottery paths), the lucky-draw page (v2 lottery paths,
 * winners) and the guess game. They answer from {@link Lottery}: each wheel's prizes and daily draw
 * schedule, the draws made (counted per user per day), and the guess questions with each user's round.
 * A prize lands on the user's balances: 金币 on {@code score}, 活跃 on {@code active}; a skin becomes the
 * user's in the mall (as an exchange); 再来一次 gives the draw back. Each app of the "wall" integral wall
 * that the user finished today adds a free gift-bag draw.
 */
final class BackendLottery {

    /**
     * One wheel: its prizes in slot order (field names as the lottery beans read them, plus "weight"),
     * and the day's draws in order: {@code free} free ones (spend type 1), then {@code video} earned by a
     * reward video (2), then {@code coin} costing {@code consume} coins each (3); after that none (0).
     */
    public static final class Wheel {
        public final List<JSONObject> prizes = new ArrayList<>();
        public int free = 1;
        public int video = 3;
        public int coin = 3;
        public int consume = 200;
        /** Draws counted by user id and day ("10001/2026-12-16"). */
        public final Map<String, Integer> used = new HashMap<>();
        /** How far "换一批" (source 1) has turned each user's wheel. */
        public final Map<Long, Integer> turns = new HashMap<>();

        /** Whether each wall app the user finished today (currency "wall") adds a free draw: the gift bag's. */
        public boolean wallChances;

        int used(long userId) {
            return used.getOrDefault(userId + "/" + today(), 0);
        }

        int free(BackendState state, BackendState.User user) {
            return free + (wallChances ? state.wall.completedToday(user, "wall") : 0);
        }

        /** The spend type of the user's next draw today. */
        int spendType(BackendState state, BackendState.User user) {
            int n = used(user.id);
            int free = free(state, user);
            return n < free ? 1 : n < free + video ? 2 : n < free + video + coin ? 3 : 0;
        }

        int remain(BackendState state, BackendState.User user) {
            return Math.max(0, free(state, user) + video + coin - used(user.id));
        }

        /** The user's wheel: the prizes turned by the user's turns. */
        JSONArray list(long userId) throws JSONException {
            JSONArray list = new JSONArray();
            int turn = turns.getOrDefault(userId, 0);
            for (int i = 0; i < prizes.size(); i++) {
                JSONObject prize = new JSONObject(prizes.get((i + turn) % prizes.size()).toString());
                prize.remove("weight");
                list.put(prize);
            }
            return list;
        }

        /** The wheel's state for the user, in the form GiftBagBean / LuckLotteryBean read. */
        JSONObject state(BackendState state, BackendState.User user, JSONObject into) throws JSONException {
            int type = spendType(state, user);
            return into.put("lotterySpendType", type).put("consume", type == 3 ? consume : 0)
                    .put("remainCount", remain(state, user)).put("lotteryList", list(user.id));
        }
    }

    /** The lottery's memory. */
    public static final class Lottery {
        /** The gift bag's roulette (v3 paths). */
        public final Wheel giftBag = new Wheel();
        /** The lucky-draw page's wheel (v2 paths). */
        public final Wheel luck = new Wheel();
        /** Every draw, in order: user id, wheel ("giftBag" / "luck") and the prize won. */
        public final List<Object[]> draws = new ArrayList<>();
        public Random random = new Random();
        /** Guess questions: id, question (the missing word as "？"), answers, answer. */
        public final List<JSONObject> questions = new ArrayList<>();
        /** Rounds a user may play a day. */
        public int power = 5;
        public final Map<String, Integer> rounds = new HashMap<>();
        /** The question each user is on, and whether it is answered. */
        public final Map<Long, Integer> question = new HashMap<>();
        public final Map<Long, Boolean> answered = new HashMap<>();

        Lottery() {
            try {
                // {attributes, rewardNum, skin id (0 none), weight}：每格的 attributes（皮肤另看 id）各不相同
                Object[][] rows = {{"金币", "500", 0, 30}, {"活跃", "10", 0, 20}, {"皮肤", "", 1, 2},
                        {"再来一次", "", 0, 10}, {"皮肤", "", 4, 2}, {"未抽中", "", 0, 30}, {"皮肤", "", 2, 1},
                        {"皮肤", "", 5, 1}};
                for (Object[] r : rows) {
                    giftBag.prizes.add(prize(r));
                    luck.prizes.add(prize(r));
                }
                giftBag.wallChances = true;
                luck.video = 5;
                luck.coin = 0;
                String[][] idioms = {{"画蛇添？", "足", "手", "脚", "尾"}, {"守株待？", "兔", "鸟", "鹿", "羊"},
                        {"亡羊补？", "牢", "圈", "门", "墙"}, {"对牛弹？", "琴", "笛", "鼓", "筝"},
                        {"井底之？", "蛙", "鱼", "龟", "虾"}, {"掩耳盗？", "铃", "钟", "锣", "鼓"}};
                for (int i = 0; i < idioms.length; i++) {
                    JSONArray answers = new JSONArray();
                    // 正确的字轮流放在不同位置
                    for (int k = 0; k < 4; k++) {
                        answers.put(idioms[i][1 + (k + i) % 4]);
                    }
                    questions.add(new JSONObject().put("id", i + 1).put("question", idioms[i][0])
                            .put("answers", answers).put("answer", idioms[i][1]));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private static JSONObject prize(Object[] r) throws JSONException {
            JSONObject prize = new JSONObject().put("attributes", r[0]).put("rewardNum", r[1]).put("logo", "")
                    .put("consume", 0).put("weight", r[3]);
            if ((int) r[2] != 0) {
                prize.put("skinId", r[2]);
            }
            return prize;
        }
    }

    static void routes(Backend backend) {
        // 礼包：转盘（source 1 换一批）与抽奖
        backend.routes.put("/v10mogul/v3/getLotteryList", call -> lotteryList(call, call.state.lottery.giftBag));
        backend.routes.put("/v10mogul/v3/lottery", call -> draw(call, call.state.lottery.giftBag, "giftBag"));
        // 幸运抽奖：转盘、抽奖、中奖名单
        backend.routes.put("/v10mogul/v2/getLotteryList", call -> lotteryList(call, call.state.lottery.luck));
        backend.routes.put("/v10mogul/v2/lottery", call -> draw(call, call.state.lottery.luck, "luck"));
        backend.routes.put("/v10mogul/v2/getWinList", call -> {
            Lottery lottery = call.state.lottery;
            JSONArray list = new JSONArray();
            for (int i = lottery.draws.size() - 1; i >= 0 && list.length() < 20; i--) {
                JSONObject prize = (JSONObject) lottery.draws.get(i)[2];
                if ("luck".equals(lottery.draws.get(i)[1]) && won(prize)) {
                    list.put(new JSONObject().put("userName", "用户" + lottery.draws.get(i)[0])
                            .put("attributes", prize.has("skinInfo") ? prize.getJSONObject("skinInfo").optString("skin") : prize.optString("attributes"))
                            .put("rewardNum", prize.optString("rewardNum")));
                }
            }
            return list;
        });
        // 猜成语：出题（花一点体力）与作答
        backend.routes.put("/v10mogul/guess/question", call -> {
            BackendState.User user = call.user();
            Lottery lottery = call.state.lottery;
            String day = user.id + "/" + today();
            int played = lottery.rounds.getOrDefault(day, 0);
            Integer current = lottery.question.get(user.id);
            boolean open = current != null && !lottery.answered.getOrDefault(user.id, true);
            if (!open) {
                if (played >= lottery.power) {
                    throw new Failure(4501, "今日体力已用完，明天再来");
                }
                current = current == null ? 0 : (current + 1) % lottery.questions.size();
                lottery.question.put(user.id, current);
                lottery.answered.put(user.id, false);
                lottery.rounds.put(day, ++played);
            }
            JSONObject question = new JSONObject(lottery.questions.get(current).toString());
            question.remove("answer");
            return question.put("power", lottery.power - played);
        });
        backend.routes.put("/v10mogul/guess/answer", call -> {
            BackendState.User user = call.user();
            Lottery lottery = call.state.lottery;
            Integer current = lottery.question.get(user.id);
            JSONObject question = current == null ? null : lottery.questions.get(current);
            if (question == null || question.optInt("id") != BackendMall.parseInt(call.param("id"), 0)) {
                throw new Failure(4502, "题目已过期");
            }
            if (lottery.answered.getOrDefault(user.id, true)) {
                throw new Failure(4503, "本题已作答");
            }
            lottery.answered.put(user.id, true);
            call.state.tasks.advance(user.id, "猜成语");
            int played = lottery.rounds.getOrDefault(user.id + "/" + today(), 0);
            return new JSONObject().put("id", question.optInt("id"))
                    .put("right", question.optString("answer").equals(call.param("answer")))
                    .put("answer", question.optString("answer")).put("power", lottery.power - played);
        });
    }

    private static JSONObject lotteryList(Backend.Call call, Wheel wheel) throws Exception {
        BackendState.User user = call.user();
        if (BackendMall.parseInt(call.param("source"), 0) == 1) {
            wheel.turns.merge(user.id, 1, Integer::sum);
        }
        return withSkins(call, wheel.state(call.state, user, new JSONObject()));
    }

    /** Whether a drawn prize is a win (未抽中 and 再来一次 are not). */
    static boolean won(JSONObject prize) {
        String attributes = prize.optString("attributes");
        return !attributes.equals("未抽中") && !attributes.equals("再来一次");
    }

    /**
     * One draw: the spend type of the user's next draw decides (0 refuses with code 99, 3 costs coins,
     * refused with 99 too when the user is short of them; either way the draw can't be made);
     * a prize is picked by weight and lands on the balances once.
     */
    private static JSONObject draw(Backend.Call call, Wheel wheel, String name) throws Exception {
        BackendState.User user = call.user();
        Lottery lottery = call.state.lottery;
        int type = wheel.spendType(call.state, user);
        if (type == 0) {
            throw new Failure(99, "今日抽奖次数已用完");
        }
        if (type == 3) {
            if (user.score < wheel.consume) {
                throw new Failure(99, "金币不足");
            }
            user.score -= wheel.consume;
        }
        int total = 0;
        for (JSONObject prize : wheel.prizes) {
            total += prize.optInt("weight");
        }
        JSONObject won = wheel.prizes.get(0);
        int pick = total > 0 ? lottery.random.nextInt(total) : 0;
        for (JSONObject prize : wheel.prizes) {
            pick -= prize.optInt("weight");
            if (pick < 0) {
                won = prize;
                break;
            }
        }
        String attributes = won.optString("attributes");
        if (!attributes.equals("再来一次")) {
            wheel.used.merge(user.id + "/" + today(), 1, Integer::sum);
        }
        if (wheel == lottery.luck) {
            call.state.tasks.advance(user.id, "幸运抽奖");
        }
        JSONObject answer = new JSONObject(won.toString());
        answer.remove("weight");
        withSkin(call, answer);
        switch (attributes) {
            case "金币":
                user.score += Long.parseLong(won.optString("rewardNum", "0"));
                break;
            case "活跃":
                user.active += Long.parseLong(won.optString("rewardNum", "0"));
                break;
            case "皮肤":
                call.state.shop.exchanges.add(new long[]{user.id, won.optInt("skinId")});
                break;
            default:
                break;
        }
        lottery.draws.add(new Object[]{user.id, name, answer});
        JSONObject state = withSkins(call, wheel.state(call.state, user, new JSONObject()));
        for (String key : new String[]{"attributes", "rewardNum", "logo", "skinInfo"}) {
            if (answer.has(key)) {
                state.put(key, answer.get(key));
            }
        }
        return state;
    }

    /** Puts the mall skin of each skin prize in the list as its skinInfo. */
    private static JSONObject withSkins(Backend.Call call, JSONObject state) throws Exception {
        JSONArray list = state.getJSONArray("lotteryList");
        for (int i = 0; i < list.length(); i++) {
            withSkin(call, list.getJSONObject(i));
        }
        return state;
    }

    private static void withSkin(Backend.Call call, JSONObject prize) throws Exception {
        if (prize.has("skinId")) {
            prize.put("skinInfo", new JSONObject(call.state.shop.skin(prize.getInt("skinId")).toString()));
            prize.remove("skinId");
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
