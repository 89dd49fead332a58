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
 * The mall's routes (products host, v10mogul paths): skin list, favourite, balance, exchange,
 * flash-sale session, exchange marquee. They answer from {@link Shop}: the skin catalogue, each
 * user's favourites, and the exchanges made; the coins are the user's {@code score}.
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
        // 皮肤列表：按游戏分页，带本用户的收藏和兑换状态、总兑换量
        backend.routes.put("/v10mogul/getSkins", call -> {
            BackendState.User user = call.user();
            Shop shop = call.state.shop;
            String game = call.param("game");
            int page = Math.max(1, parseInt(call.param("page"), 1));
            int size = Math.max(1, parseInt(call.param("size"), 20));
            Set<Integer> favorites = shop.favorites.getOrDefault(user.id, new HashSet<>());
            JSONArray list = new JSONArray();
            int index = 0;
            for (JSONObject skin : shop.skins) {
                if (!game.isEmpty() && !game.equals(skin.optString("game"))) {
                    continue;
                }
                if (index++ < (page - 1) * size || list.length() >= size) {
                    continue;
                }
                int id = skin.optInt("id");
                list.put(new JSONObject(skin.toString())
                        .put("favorite", favorites.contains(id) ? 1 : 0)
                        .put("status", shop.exchanged(user.id, id) ? 2 : 0)
                        .put("skinExchangeVolume", shop.volume(id)));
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

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
