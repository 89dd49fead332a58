/*
 * Keeps an in-memory task catalogue, built in the Tasks constructor, along with each user's
 * Progress keyed by user id and task id and the coins each user has earned, and registers routes
 * that read and change them. A task's status moves from 0 to 2 as task/update or advance counts it
 * done, and score/add then turns 2 into 3 and adds the task's award to the user's score and earned
 * total. A task whose total_num is -1 has no limit on done, and task/update makes it claimable
 * only when is_append is 1. The remaining routes report the user's active value and return the
 * third-party configs. They also credit voice rewards, found by user name, once per reward_id.
 * Finally, they check and exchange exchangeActive active value for diamonds (type 1) or coins
 * (type 2).
 */
package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The task routes (xtasks task list, score add/query, task update; user active value, third-party config,
 * active-value detect and exchange), shared by the task, video, Mine and lucky-draw tabs. They answer from
 * {@link Tasks}: the task catalogue by group and each user's progress on each task; rewards land on the
 * user's balances ({@code score}, {@code active}, {@code diamond}).
 */
public final class BackendTasks {

    /** One user's progress on one task: status 0 未开始 / 1 进行中 / 2 可领取 / 3 已领取. */
    public static final class Progress {
        public int done;
        public int status;
    }

    /** The tasks' memory: the catalogue, progress by user id and task id, coins earned by user id. */
    public static final class Tasks {
        /** Task definitions in list order; field names as TasksListBean.TasksBean reads them. */
        public final List<JSONObject> catalogue = new ArrayList<>();
        public final Map<Long, Map<Integer, Progress>> progress = new HashMap<>();
        public final Map<Long, Long> earned = new HashMap<>();
        /** 第三方资源配置（语音红包 type 1、咸玩 type 3） */
        public final JSONArray thirdConfigs = new JSONArray();
        /** 语音红包服务端报来的已发放红包（reward_id），每个只记一次 */
        public final java.util.Set<String> voiceRewards = new java.util.HashSet<>();
        /** 活跃值兑换：每次消耗 exchangeActive 活跃值，type 1 得 exchangeDiamond 钻石，type 2 得 exchangeScore 金币 */
        public int exchangeActive = 10;
        public int exchangeDiamond = 1;
        public int exchangeScore = 20000;

        Tasks() {
            // {id, groups, name, action, location, tag, total_num, award (coins), award_num (active value), event_name, interval}:
            // the first group is the task's group_name; custom_a's browse task is also listed in daily, the
            // interstitial, voice and Xianwan tasks also in custom_c (the Mine tab's)
            Object[][] rows = {
                    {101, "custom_a daily", "浏览赚金币", 2, "https://news.example/tuia.html", "tuia", 1, "200", 2, "", 10},
                    {201, "custom_b", "看新闻", 5, "", "", 1, "100", 1, "", 0},
                    {202, "custom_b", "刷视频", 4, "", "", 1, "100", 1, "", 0},
                    {203, "custom_b", "猜成语", 18, "", "", 1, "100", 1, "", 0},
                    {204, "custom_b", "幸运抽奖", 21, "luck_lottery", "", 1, "100", 1, "", 0},
                    {301, "custom_c", "观看视频", 1, "", "", 5, "100", 10, "", 0},
                    {302, "custom_c", "幸运抽奖", 21, "luck_lottery", "", 1, "50", 5, "", 0},
                    {303, "custom_c", "猜成语", 18, "", "", 1, "50", 5, "", 0},
                    {401, "custom_d", "浏览皮肤赚金币", 2, "https://news.example/skins.html", "tuia", 1, "200", 2, "", 10},
                    {501, "custom_e", "观看3个视频", 1, "", "", 3, "300", 3, "phase_i", 0},
                    {502, "custom_e", "获得钻石", 1, "", "", 1, "500", 5, "phase_ii", 0},
                    {503, "custom_e", "看视频领金币", 1, "", "", -1, "100", 1, "phase_i", 0},
                    {601, "daily", "看视频赚金币", 1, "", "", 1, "300", 3, "", 0},
                    {602, "daily custom_c", "浏览全屏视频", 21, "www.turntointerad.com", "", 1, "200", 2, "", 0},
                    {603, "daily custom_c", "语音红包", 21, "voice", "", 1, "0", 0, "", 0},
                    {604, "daily custom_c", "试玩赚金币", 21, "xianwan", "", 1, "0", 0, "", 0},
                    {606, "daily", "猜成语", 18, "", "", 1, "100", 1, "", 0},
                    {701, "new_user", "填写邀请码", 0, "", "", 1, "1000", 10, "", 0},
                    {702, "new_user", "邀请好友", 3, "", "", 1, "2000", 20, "", 0},
                    {703, "new_user", "绑定微信", 7, "", "", 1, "500", 5, "", 0},
                    {704, "new_user", "王者荣耀视频", 21, "game-video-wangzhe", "", 1, "100", 1, "", 0},
                    {705, "new_user", "和平精英视频", 21, "game-video-heping", "", 1, "100", 1, "", 0},
                    {801, "news_center", "阅读资讯", 2, "https://news.example/news.html", "tuia", 1, "200", 2, "", 10},
                    {901, "draw", "看视频抽奖", 1, "", "", 3, "100", 1, "", 0},
                    {902, "draw", "填写邀请码", 0, "", "", 1, "1000", 10, "", 0}};
            try {
                for (Object[] r : rows) {
                    catalogue.add(new JSONObject().put("id", r[0]).put("group_name", ((String) r[1]).split(" ")[0])
                            .put("groups", r[1]).put("name", r[2])
                            .put("action", r[3]).put("location", r[4]).put("tag", r[5]).put("total_num", r[6])
                            .put("award", r[7]).put("award_num", r[8]).put("event_name", r[9]).put("interval", r[10])
                            .put("desc", "完成可得" + r[7] + "金币").put("icon", "").put("button_icon", "").put("daily", 1)
                            .put("button", "去完成").put("button_action", "task").put("auto", 0).put("weight", 0));
                }
                // 每种资源按币种各一份：任务页取「金币」，我的页取「活跃」
                for (String currency : new String[]{"金币", "活跃"}) {
                    String unit = currency.equals("金币") ? "gold" : "active";
                    thirdConfigs.put(new JSONObject().put("type", 1).put("app_id", "voice-app").put("app_secret", "voice-secret")
                            .put("resource_id", "1913514200").put("currency", unit).put("currency_name", currency)
                            .put("exchange_rate", 10000).put("share_proportion", 0.01));
                    thirdConfigs.put(new JSONObject().put("type", 3).put("app_id", "xianwan-app").put("app_secret", "xianwan-secret")
                            .put("resource_id", "").put("currency", unit).put("currency_name", currency)
                            .put("exchange_rate", 10000).put("share_proportion", 0.01));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        JSONObject task(int id) throws Failure {
            for (JSONObject task : catalogue) {
                if (task.optInt("id") == id) {
                    return task;
                }
            }
            throw new Failure(4301, "任务不存在");
        }

        /** One more done on each of the user's unfinished tasks of that name (as task/update), when the user does it elsewhere. */
        public void advance(long userId, String name) {
            for (JSONObject task : catalogue) {
                if (!task.optString("name").equals(name)) {
                    continue;
                }
                Progress p = progress(userId, task.optInt("id"));
                int total = task.optInt("total_num");
                if (p.status < 2 && (total == -1 || p.done < total)) {
                    p.done++;
                    p.status = p.done == total ? 2 : p.status;
                }
            }
        }

        /** The user's progress on a task, made at status 0 the first time. */
        public Progress progress(long userId, int taskId) {
            return progress.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(taskId, k -> new Progress());
        }
    }

    static void routes(Backend backend) {
        // 任务列表：该组的任务，带本用户的进度
        backend.routes.put("/xtasks/task/list", call -> {
            BackendState.User user = call.user();
            Tasks tasks = call.state.tasks;
            String group = call.param("group_name");
            JSONArray list = new JSONArray();
            for (JSONObject task : tasks.catalogue) {
                if (Arrays.asList(task.optString("groups").split(" ")).contains(group)) {
                    Progress p = tasks.progress(user.id, task.optInt("id"));
                    list.put(new JSONObject(task.toString()).put("done_num", p.done).put("status", p.status)
                            .put("ts", System.currentTimeMillis() / 1000));
                }
            }
            return new JSONObject().put("type", group).put("tasks", list);
        });
        // 任务进度：完成一次；达到总次数可领取；总次数 -1 的任务不设上限，追加（is_append 1）后可领取
        backend.routes.put("/xtasks/task/update", call -> {
            BackendState.User user = call.user();
            Tasks tasks = call.state.tasks;
            int id = BackendMall.parseInt(call.param("id"), 0);
            int total = tasks.task(id).optInt("total_num");
            Progress p = tasks.progress(user.id, id);
            if (total == -1) {
                p.done++;
                if ("1".equals(call.param("is_append"))) {
                    p.status = 2;
                }
            } else if (p.done < total) {
                p.done++;
                if (p.done >= total) {
                    p.status = 2;
                }
            } else {
                throw new Failure(4302, "任务已完成");
            }
            return new JSONObject().put("id", id).put("done_num", p.done).put("status", p.status);
        });
        // 领取奖励：只有可领取的任务，award 金币记入余额一次（award_num 活跃值由客户端经 third/event/report 上报）
        backend.routes.put("/xtasks/score/add", call -> {
            BackendState.User user = call.user();
            Tasks tasks = call.state.tasks;
            int id = BackendMall.parseInt(call.param("id"), 0);
            JSONObject task = tasks.task(id);
            Progress p = tasks.progress(user.id, id);
            if (p.status != 2) {
                throw new Failure(4303, p.status == 3 ? "奖励已领取" : "任务未完成");
            }
            p.status = 3;
            int award = task.optInt("award");
            user.score += award;
            tasks.earned.merge(user.id, (long) award, Long::sum);
            return scoreInfo(user, tasks).put("add_score", award).put("tasksName", task.optString("name"));
        });
        // 积分查询
        backend.routes.put("/xtasks/score/query", call -> scoreInfo(call.user(), call.state.tasks));
        // 用户活跃值
        backend.routes.put("/v10mogul/getUserActive", call -> call.user().active);
        // 第三方资源配置
        backend.routes.put("/app/v2/third/resource/config/all", call -> call.state.tasks.thirdConfigs);
        // 语音红包发放（语音红包 SDK 的服务端报来，路径为我们所起）：按用户名找到用户，每个 reward_id 一次，
        // score 记到该币种的余额：「活跃」活跃值，其余金币
        backend.routes.put("/app/v2/third/voice/reward", call -> {
            JSONObject body = call.json();
            BackendState.User user = null;
            for (BackendState.User u : call.state.byDevice.values()) {
                if (("用户" + u.id).equals(body.optString("user_name"))) {
                    user = u;
                }
            }
            if (user == null) {
                throw new Failure(4306, "用户不存在");
            }
            if (!call.state.tasks.voiceRewards.add(body.optString("reward_id"))) {
                throw new Failure(4307, "红包已发放");
            }
            int score = body.optInt("score");
            boolean active = "活跃".equals(body.optString("currency_name"));
            if (active) {
                user.active += score;
            } else {
                user.score += score;
            }
            return new JSONObject().put("score", score).put("active", user.active).put("current_score", user.score);
        });
        // 活跃值兑换检测：够一次兑换 status 1，不够 status 2
        backend.routes.put("/v10mogul/active/detect", call -> {
            BackendState.User user = call.user();
            Tasks tasks = call.state.tasks;
            return new JSONObject().put("type", BackendMall.parseInt(call.param("type"), 0))
                    .put("status", user.active >= tasks.exchangeActive ? 1 : 2)
                    .put("availableValue", user.active).put("consumeValue", tasks.exchangeActive);
        });
        // 活跃值兑换：type 1 换钻石，type 2 换金币
        backend.routes.put("/v10mogul/exchangeUserActive", call -> {
            BackendState.User user = call.user();
            Tasks tasks = call.state.tasks;
            int type = BackendMall.parseInt(call.param("type"), 0);
            if (type != 1 && type != 2) {
                throw new Failure(4304, "兑换类型不存在");
            }
            if (user.active < tasks.exchangeActive) {
                throw new Failure(4305, "活跃值不足");
            }
            user.active -= tasks.exchangeActive;
            int score = 0;
            if (type == 1) {
                user.diamond += tasks.exchangeDiamond;
            } else {
                score = tasks.exchangeScore;
                user.score += score;
            }
            return new JSONObject().put("uid", String.valueOf(user.id)).put("active", tasks.exchangeActive)
                    .put("score", score).put("activeExchangeNum", type == 1 ? tasks.exchangeDiamond : 1);
        });
    }

    /** Field names as QueryBean and ScoreAddBean read them; money at 10000 coins a yuan. */
    static JSONObject scoreInfo(BackendState.User user, Tasks tasks) throws JSONException {
        long earned = tasks.earned.getOrDefault(user.id, 0L);
        return new JSONObject().put("name", "用户" + user.id).put("icon", "")
                .put("current_score", user.score).put("money", user.score / 10000.0)
                .put("today_score", earned).put("total_score", earned);
    }
}
