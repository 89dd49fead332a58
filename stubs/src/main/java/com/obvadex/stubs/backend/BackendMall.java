package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The mall's routes (products host, v10mogul paths): game titles, skin list and search, favourite,
 * balance, exchange, flash-sale session, exchange marquee, the get-coins offer and its receipt, and
 * the skin-video report. They answer from {@link Shop}: the skin catalogue, each user's favourites,
 * the exchanges made, the coin offers and the day's receipts; the coins are the user's {@code score}.
 */
final class BackendMall {

    /** The mall's memory: catalogue, favourites by user id, exchanges in order. */
    public static final class Shop {
        public final List<JSONObject> skins = new ArrayList<>();
        public final Map<Long, Set<Integer>> favorites = new HashMap<>();
        /** One entry per exchange: user id and skin id. */
        public final List<long[]> exchanges = new ArrayList<>();
        /** Flash-sale sessions: start hours of the day, each lasting {@link #sessionMinutes}. */
        public int[] sessionHours = {10, 12, 20};
        public int sessionMinutes = 60;
        /** 看视频领金币：每次的金币数、每人每天的次数上限 */
        public int coinsPerVideo = 500;
        public int dailyCoinVideos = 5;
        /** 发出的领金币机会：id → 用户 id、金币数、是否已领 */
        public final Map<Integer, long[]> coinOffers = new HashMap<>();
        /** 每个用户当天已领的次数，日期变了重新计 */
        public final Map<Long, Integer> coinsReceivedToday = new HashMap<>();
        public String coinDay = "";
        /** 兑换前看的皮肤视频：用户 id → 上报次数 */
        public final Map<Long, Integer> skinAdReports = new HashMap<>();

        Shop() {
            String[][] catalogue = {
                    {"王者荣耀", "星空梦想", "3000", "0"}, {"王者荣耀", "冰雪之华", "6000", "20"},
                    {"王者荣耀", "青春决赛季", "12000", "50"}, {"和平精英", "特种兵套装", "5000", "0"},
                    {"和平精英", "吃鸡头盔", "9000", "30"}};
            try {
                for (int i = 0; i < catalogue.length; i++) {
                    skins.add(new JSONObject().put("id", i + 1).put("game", catalogue[i][0])
                            .put("skin", catalogue[i][1]).put("skinImg", "").put("skinSmallImg", "")
                            .put("skinReward", catalogue[i][2]).put("skinActive", Integer.parseInt(catalogue[i][3])));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        JSONObject skin(int id) throws Failure {
            for (JSONObject skin : skins) {
                if (skin.optInt("id") == id) {
                    return skin;
                }
            }
            throw new Failure(4101, "皮肤不存在");
        }

        int volume(int skinId) {
            int n = 0;
            for (long[] e : exchanges) {
                if (e[1] == skinId) {
                    n++;
                }
            }
            return n;
        }

        /** 游戏标题：目录里的游戏，按首次出现的顺序，id 从 1 起 */
        List<String> games() {
            List<String> games = new ArrayList<>();
            for (JSONObject skin : skins) {
                if (!games.contains(skin.optString("game"))) {
                    games.add(skin.optString("game"));
                }
            }
            return games;
        }

        int receivedToday(long userId) {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
            if (!today.equals(coinDay)) {
                coinDay = today;
                coinsReceivedToday.clear();
            }
            return coinsReceivedToday.getOrDefault(userId, 0);
        }

        boolean exchanged(long userId, int skinId) {
            for (long[] e : exchanges) {
                if (e[0] == userId && e[1] == skinId) {
                    return true;
                }
            }
            return false;
        }
    }

    static void routes(Backend backend) {
        // 游戏标题
        backend.routes.put("/v10mogul/getGames", call -> {
            JSONArray list = new JSONArray();
            List<String> games = call.state.shop.games();
            for (int i = 0; i < games.size(); i++) {
                list.put(new JSONObject().put("id", i + 1).put("game", games.get(i)));
            }
            return list;
        });
        // 皮肤列表：按游戏分页（grade 1 为搜索：皮肤名或游戏名含所给文字），带本用户的收藏、状态（已兑换或按余额）、总兑换量、在列表中的位置
        backend.routes.put("/v10mogul/getSkins", call -> {
            BackendState.User user = call.user();
            Shop shop = call.state.shop;
            String game = call.param("game");
            boolean search = "1".equals(call.param("grade"));
            int page = Math.max(1, parseInt(call.param("page"), 1));
            int size = Math.max(1, parseInt(call.param("size"), 20));
            Set<Integer> favorites = shop.favorites.getOrDefault(user.id, new HashSet<>());
            JSONArray list = new JSONArray();
            int index = 0;
            for (JSONObject skin : shop.skins) {
                if (search ? game.isEmpty() || !(skin.optString("skin").contains(game) || skin.optString("game").contains(game))
                        : !game.isEmpty() && !game.equals(skin.optString("game"))) {
                    continue;
                }
                if (index++ < (page - 1) * size || list.length() >= size) {
                    continue;
                }
                int id = skin.optInt("id");
                list.put(new JSONObject(skin.toString())
                        .put("favorite", favorites.contains(id) ? 1 : 0)
                        .put("status", shop.exchanged(user.id, id) ? 2 : status(user, skin))
                        .put("skinExchangeVolume", shop.volume(id))
                        .put("itemIndex", index - 1));
            }
            return list;
        });
        // 收藏：已收藏则取消（status 1），否则收藏（status 0）
        backend.routes.put("/v10mogul/favorite", call -> {
            BackendState.User user = call.user();
            Shop shop = call.state.shop;
            int skinId = parseInt(call.param("skinId"), 0);
            shop.skin(skinId);
            Set<Integer> favorites = shop.favorites.computeIfAbsent(user.id, k -> new HashSet<>());
            boolean cancelled = favorites.remove(skinId);
            if (!cancelled) {
                favorites.add(skinId);
            }
            return new JSONObject().put("uid", String.valueOf(user.id)).put("skinId", skinId)
                    .put("status", cancelled ? 1 : 0);
        });
        // 余额：用户当前金币、活跃值、钻石
        backend.routes.put("/v10mogul/getUserBalance", call -> new JSONObject().put("userScore", call.user().score).put("userActive", call.user().active).put("userDiamond", call.user().diamond));
        // 兑换：金币够则扣除并记下兑换
        backend.routes.put("/v10mogul/exchange", call -> {
            BackendState.User user = call.user();
            Shop shop = call.state.shop;
            int skinId = parseInt(call.param("id"), 0);
            JSONObject skin = shop.skin(skinId);
            long price = Long.parseLong(skin.optString("skinReward", "0"));
            if (shop.exchanged(user.id, skinId)) {
                throw new Failure(4102, "该皮肤已兑换");
            }
            if (user.score < price) {
                throw new Failure(4103, "金币不足");
            }
            user.score -= price;
            shop.exchanges.add(new long[]{user.id, skinId});
            return new JSONObject().put("status", 2).put("reward", String.valueOf(price))
                    .put("skin", skin.optString("skin"));
        });
        // 限时抢：当前或下一场，按请求时的钟点算
        backend.routes.put("/v10mogul/panicBuy", call -> {
            Shop shop = call.state.shop;
            Calendar now = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            for (int day = 0; day < 2; day++) {
                for (int hour : shop.sessionHours) {
                    Calendar start = (Calendar) now.clone();
                    start.add(Calendar.DAY_OF_MONTH, day);
                    start.set(Calendar.HOUR_OF_DAY, hour);
                    start.set(Calendar.MINUTE, 0);
                    start.set(Calendar.SECOND, 0);
                    Calendar end = (Calendar) start.clone();
                    end.add(Calendar.MINUTE, shop.sessionMinutes);
                    if (now.before(end)) {
                        return new JSONObject().put("currentSessionInfo", new JSONObject()
                                .put("status", now.before(start) ? 2 : 1)
                                .put("startTime", format.format(start.getTime()))
                                .put("endTime", format.format(end.getTime())));
                    }
                }
            }
            throw new Failure(4104, "没有抢购场次");
        });
        // 领金币机会：当天还没到上限才可看视频（isSeeVideo），每次一个新 id
        backend.routes.put("/v10mogul/getReward", call -> {
            BackendState.User user = call.user();
            Shop shop = call.state.shop;
            int id = shop.coinOffers.size() + 1;
            shop.coinOffers.put(id, new long[]{user.id, shop.coinsPerVideo, 0});
            return new JSONObject().put("id", id).put("reward", shop.coinsPerVideo)
                    .put("isSeeVideo", shop.receivedToday(user.id) < shop.dailyCoinVideos);
        });
        // 领取：本用户未领过的机会、当天未到上限，加金币
        backend.routes.put("/v10mogul/receive", call -> {
            BackendState.User user = call.user();
            Shop shop = call.state.shop;
            int id = parseInt(call.param("id"), 0);
            long[] offer = shop.coinOffers.get(id);
            if (offer == null || offer[0] != user.id) {
                throw new Failure(4105, "领取机会不存在");
            }
            if (offer[2] != 0) {
                throw new Failure(4106, "已经领取过了");
            }
            int received = shop.receivedToday(user.id);
            if (received >= shop.dailyCoinVideos) {
                throw new Failure(4107, "当日获取金币次数已达上线!");
            }
            offer[2] = 1;
            shop.coinsReceivedToday.put(user.id, received + 1);
            user.score += offer[1];
            return new JSONObject().put("id", id).put("reward", offer[1]).put("isSeeVideo", received + 1 < shop.dailyCoinVideos);
        });
        // 兑换前看的皮肤视频：记下次数
        backend.routes.put("/twirp/skin.Skin/reportAd", call -> {
            BackendState.User user = call.user();
            call.state.shop.skinAdReports.merge(user.id, 1, Integer::sum);
            return String.valueOf(call.state.shop.skinAdReports.get(user.id));
        });
        // 跑马灯：该游戏最近的兑换，新的在前
        backend.routes.put("/v10mogul/notifyList", call -> {
            Shop shop = call.state.shop;
            String game = call.param("game");
            JSONArray list = new JSONArray();
            for (int i = shop.exchanges.size() - 1; i >= 0 && list.length() < 20; i--) {
                JSONObject skin = shop.skin((int) shop.exchanges.get(i)[1]);
                if (game.isEmpty() || game.equals(skin.optString("game"))) {
                    list.put("用户" + shop.exchanges.get(i)[0] + " 兑换了《" + skin.optString("skin") + "》");
                }
            }
            return list;
        });
    }

    /** 未兑换的皮肤：0 金币不足、3 活跃值不足、6 碎片（点券）不足、1 都够，与页面按余额算的一致 */
    static int status(BackendState.User user, JSONObject skin) {
        if (user.score < Long.parseLong(skin.optString("skinReward", "0"))) {
            return 0;
        }
        if (user.active < skin.optInt("skinActive")) {
            return 3;
        }
        if (user.coupon < skin.optDouble("couponNum", 0)) {
            return 6;
        }
        return 1;
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
