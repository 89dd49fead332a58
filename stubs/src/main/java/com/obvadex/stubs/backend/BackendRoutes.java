package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The backend stand-in's routes, by path. common(): what the app's start and common code call
 * (login and token refresh, user info, the rule configs with the integral tips, the invite code).
 * wall(): the integral wall (list, price conversion, reward report, today's completions) and the
 * third-party event report that adds active value.
 * mediation(): the ad layer's mediation paths (init, control, report), answered as whole bodies.
 */
final class BackendRoutes {

    static void common(Backend backend) {
        // 登录：按设备号找到或新建用户，发新 token
        backend.routes.put("/app/v2/user/login", call -> {
            String deviceId = call.param("device_id");
            if (deviceId.isEmpty()) {
                throw new Failure(400, "缺少 device_id");
            }
            return call.state.login(deviceId).toJson();
        });
        // 刷新 token：旧 token 有效时换发新 token
        backend.routes.put("/app/v2/user/refresh_token", call -> {
            BackendState.User user = call.user();
            call.state.issueToken(user);
            return user.toJson();
        });
        backend.routes.put("/app/v2/user/info", call -> call.user().toJson());
        // 规则配置：rule/v1/calculate/<name> 回答状态中保存的配置
        backend.prefixRoutes.put("/rule/v1/calculate/", call -> {
            String name = call.path.substring("/rule/v1/calculate/".length());
            JSONObject config = call.state.configs.get(name);
            if (config == null) {
                throw new Failure(4004, "没有这个配置：" + name);
            }
            return new JSONObject(config.toString());
        });
        // 填写邀请码：每个用户一次，不能填自己的
        backend.routes.put("/share/v1/code", call -> {
            BackendState.User user = call.user();
            BackendState.User inviter = call.state.byInviteCode.get(call.param("invite_code"));
            if (inviter == null) {
                throw new Failure(4001, "邀请码不存在");
            }
            if (inviter == user) {
                throw new Failure(4002, "不能填写自己的邀请码");
            }
            if (user.invitedBy != null) {
                throw new Failure(4003, "已经填写过邀请码");
            }
            user.invitedBy = inviter.inviteCode();
            return new JSONObject().put("inviter", String.valueOf(inviter.id));
        });
    }

    /**
     * The integral wall's memory: the price quoted for each req_id by the conversion, the req_ids
     * already paid, each user's completions by day and currency ("" counts as "Active"), and the apps
     * (pkg) paid to each user by day, on any wall.
     */
    public static final class Wall {
        /** ecpm per unit of reward, the app's PriceConverter rule. */
        public static final double ECPM_PER_REWARD = 10.0;
        public final Map<String, Double> quotes = new HashMap<>();
        public final Set<String> paid = new HashSet<>();
        /** Key: user id / day / currency. */
        public final Map<String, Integer> completed = new HashMap<>();
        /** Key: user id / day. */
        public final Map<String, Set<String>> paidApps = new HashMap<>();

        Wall() {
        }

        static String currency(String currency) {
            return currency == null || currency.isEmpty() ? "Active" : currency;
        }

        static String key(BackendState.User user, String currency) {
            return user.id + "/" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "/" + currency(currency);
        }

        /** How many wall apps the user finished today for the currency. */
        public int completedToday(BackendState.User user, String currency) {
            return completed.getOrDefault(key(user, currency), 0);
        }
    }

    static void wall(Backend backend) {
        // 积分墙列表：状态中该 currency（或不限）的应用，本用户今天已拿过奖励的应用不再列出；每次回答发新的 req_id
        backend.routes.put("/app/v2/wall/app/list", call -> {
            String currency = call.param("currency");
            BackendState.User user = call.state.byToken.get(call.token);
            Set<String> paid = user == null ? new HashSet<>() : call.state.wall.paidApps.getOrDefault(Wall.key(user, ""), new HashSet<>());
            JSONArray list = new JSONArray();
            for (JSONObject app : call.state.wallApps) {
                String appCurrency = app.optString("currency", "");
                if ((appCurrency.isEmpty() || appCurrency.equals(currency)) && !paid.contains(app.optString("pkg"))) {
                    list.put(new JSONObject(app.toString()).put("req_id", UUID.randomUUID().toString()));
                }
            }
            return new JSONObject().put("list", list);
        });
        // 积分墙价格换算：每个 req_id 的 ecpm 按 ecpm/10 换成该币种的奖励（section），记下报价；section_number 为奖励合计（取整）
        backend.routes.put("/app/v2/wall/app/integral/conversion", call -> {
            JSONArray items = call.json().optJSONArray("list");
            JSONArray list = new JSONArray();
            double total = 0;
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String reqId = item.optString("req_id", "");
                double section = item.optDouble("ecpm", 0) / Wall.ECPM_PER_REWARD;
                call.state.wall.quotes.put(reqId, section);
                total += section;
                list.put(new JSONObject().put("req_id", reqId).put("section", section).put("ident", i + 1));
            }
            return new JSONObject().put("list", list).put("section_number", (int) total);
        });
        // 积分墙奖励上报（IntegralReporter）：state 5 时每个 req_id 发一次奖励，数额为换算时的报价（没有报价按 ecpm/10），
        // 取整后记到该币种的余额：coupon 点券，""/Active 活跃值；wall（礼包页）只记完成数。同一应用（pkg）每个用户每天只发一次
        backend.routes.put("/app/v2/wall/app/report", call -> {
            BackendState.User user = call.user();
            JSONObject body = call.json();
            String reqId = body.optString("req_id", "");
            if (body.optInt("state") != 5) {
                return new JSONObject().put("reward", 0);
            }
            Set<String> apps = call.state.wall.paidApps.computeIfAbsent(Wall.key(user, ""), k -> new HashSet<>());
            if (reqId.isEmpty() || call.state.wall.paid.contains(reqId) || !apps.add(body.optString("pkg", reqId))) {
                throw new Failure(4201, "奖励已领取");
            }
            call.state.wall.paid.add(reqId);
            String currency = Wall.currency(body.optString("currency", ""));
            Double quote = call.state.wall.quotes.get(reqId);
            long reward = (long) (quote != null ? quote : body.optDouble("ecpm", 0) / Wall.ECPM_PER_REWARD);
            if (currency.equals("coupon")) {
                user.coupon += reward;
            } else if (currency.equals("Active")) {
                user.active += reward;
            }
            call.state.wall.completed.merge(Wall.key(user, currency), 1, Integer::sum);
            return new JSONObject().put("reward", reward).put("currency", currency);
        });
        // 今日完成数：该用户今天在该币种的积分墙上完成的应用数
        backend.routes.put("/app/v2/wall/app/completed/number", call -> {
            int number = call.state.wall.completedToday(call.user(), call.param("currency"));
            return new JSONObject().put("number_complete_today", number)
                    .put("desc", "今日已完成" + number + "个试玩任务，看视频也能领奖励");
        });
        // 第三方事件上报：score 加到用户的活跃值
        backend.routes.put("/app/v2/third/event/report", call -> {
            BackendState.User user = call.user();
            int score = call.json().optInt("score");
            user.active += score;
            return new JSONObject().put("score", score).put("ad_type", call.json().optInt("ad_type")).put("active", user.active);
        });
    }

    static void mediation(Backend backend) {
        // 广告 SDK 初始化：按设备找到或新建用户，回答用户、安全开关与状态中的广告配置
        backend.routes.put("/twirp/mediation.ad.Control/init", call -> {
            JSONObject body = call.json();
            BackendState.User user = call.state.user(deviceId(body));
            return new Backend.Whole(new JSONObject().put("code", 0)
                    .put("user", new JSONObject().put("user_id", String.valueOf(user.id))
                            .put("register_time", String.valueOf(user.createdTs)))
                    .put("safety_on", false)
                    .put("data", new JSONObject(call.state.adConfig.toString())));
        });
        // 广告位控制：按状态中该广告位的聚合方式与平台列表回答，code 非 0 时以该 code 拒绝
        backend.routes.put("/twirp/mediation.ad.Control/control", call -> {
            JSONObject body = call.json();
            String positionId = body.optString("position_id", "");
            BackendState.AdPosition position = call.state.adPosition(positionId);
            position.requests++;
            if (position.code != 0) {
                return new Backend.Whole(new JSONObject().put("code", position.code).put("message", position.message));
            }
            String placeAttribute = body.optString("position_type", "");
            String mediationType = position.mediationType != null ? position.mediationType
                    : placeAttribute.equals("PLACE_ATTRIBUTE_INTERSTITIAL_FULL_SCREEN") ? "OPT_GROMORE" : "OBVADEX";
            String reqId = positionId + "-" + position.requests;
            JSONArray adnList = new JSONArray();
            JSONArray unionInfo = new JSONArray();
            for (int i = 0; i < position.networks.size(); i++) {
                String platform = position.networks.get(i);
                adnList.put(new JSONObject().put("id", platform).put("platform", platform));
                JSONObject union = union(positionId, platform, placeAttribute, 1000 - i * 100);
                unionInfo.put(position.emptySlots.contains(platform) ? union.put("union_position_id", "") : union);
            }
            JSONObject gromoreFloor = position.networks.isEmpty() ? new JSONObject()
                    : union(positionId, position.networks.get(0), placeAttribute, 1000);
            gromoreFloor.put("refreshInterval", gromoreFloor.remove("refresh_interval"));
            JSONObject aggregate = new JSONObject()
                    .put("mediation_type", mediationType)
                    .put("gromore_app_id", "gm-app")
                    .put("gromore_position_id", position.emptySlots.contains(mediationType) ? "" : "gm-" + positionId)
                    .put("reqid", reqId)
                    .put("gromore_download_tip", "0")
                    .put("gromore_floor", gromoreFloor)
                    .put("adn_list", adnList);
            String apk = position.downloadUrl.isEmpty() ? "" : java.net.URI.create(position.downloadUrl).getPath();
            byte[] file = call.state.files.get(apk);
            JSONObject floor = new JSONObject()
                    .put("id", "floor-" + positionId).put("action", position.floorAction)
                    .put("target_url", "https://landing.example/" + positionId)
                    .put("download_tip", position.downloadTip)
                    .put("download_file_name", apk.isEmpty() ? "" : "floor-" + positionId)
                    .put("download_file_size", file == null ? 0 : file.length)
                    .put("download_app_package", "").put("download_app_ver", "")
                    .put("download_app_md5", file == null ? "" : md5(file))
                    .put("download_app_url", position.downloadUrl).put("image_url", "").put("title", "AD")
                    .put("description", "AD").put("button_icon_text", "查看").put("icon_url", "")
                    .put("open_screen_guide_text", "").put("reward_video_url", backend.base() + "/floor/" + positionId + ".mp4")
                    .put("duration", 5).put("quick_skip_seconds", 3).put("quick_skip_status", false);
            JSONObject safety = new JSONObject().put("id", "safety-" + reqId)
                    .put("verify", position.safetyVerify).put("score", 0).put("on", position.safetyVerify);
            return new Backend.Whole(new JSONObject().put("code", 0).put("message", "ok")
                    .put("transparent", reqId)
                    .put("aggregate", aggregate).put("floor", floor).put("safety", safety)
                    .put("union_info", unionInfo));
        });
        // 兜底激励视频的素材：回答一段占位内容（播放器不解码）
        backend.prefixRoutes.put("/floor/", call -> new Backend.Whole(new JSONObject().put("video", call.path)));
        // 事件上报：保存在状态中
        backend.routes.put("/twirp/mediation.report.Report/report", call -> {
            call.state.adReports.add(call.json());
            return new Backend.Whole(new JSONObject().put("code", 0).put("message", "ok"));
        });
    }

    static void mainScreen(Backend backend) {
        // 版本更新：按包名回答状态中登记的最新版本（"*" 为任何包的版本）；没有登记的包回答 version_code 0（不更新）
        backend.routes.put("/xtasks/apk/info", call -> {
            JSONObject release = call.state.releases.getOrDefault(call.param("package_name"), call.state.releases.get("*"));
            return release == null ? new JSONObject().put("version_code", 0).put("force_upgrade", 0)
                    : new JSONObject(release.toString());
        });
        // 是否新手：当前用户的 isNew
        backend.routes.put("/v10mogul/checkNewcomer", call -> new JSONObject().put("isNew", call.user().isNew));
        // 新人奖励：每个用户一次；状态中 newcomerAward 为 "皮肤宝箱" 时发宝箱，否则把 newcomerCoins 金币加给用户
        backend.routes.put("/v10mogul/v2/newcomer", call -> {
            BackendState.User user = call.user();
            if (!user.isNew) {
                throw new Failure(4005, "已经领取过新人奖励");
            }
            user.isNew = false;
            String type = call.state.newcomerAward;
            if (!type.equals("皮肤宝箱")) {
                user.score += call.state.newcomerCoins;
            }
            return new JSONObject().put("type", type).put("name", type).put("rewardNum", call.state.newcomerCoins)
                    .put("info", new JSONArray().put(new JSONObject().put("title", "新人奖励").put("content", type)));
        });
    }

    /** The device id the ad layer sends: androidid, else suuid. */
    static String deviceId(JSONObject body) {
        JSONObject device = body.optJSONObject("device");
        if (device == null) {
            return "";
        }
        String id = device.isNull("androidid") ? "" : device.optString("androidid", "");
        return id.isEmpty() && !device.isNull("suuid") ? device.optString("suuid", "") : id;
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** One network of a position's waterfall. */
    static JSONObject union(String positionId, String platform, String placeAttribute, int price) throws Exception {
        return new JSONObject().put("platform", platform)
                .put("union_app_id", platform.toLowerCase() + "-app")
                .put("union_position_id", price + positionId)
                .put("price", price).put("obvadex_price", price)
                .put("layer_id", platform.toLowerCase() + "-layer")
                .put("download_tip", "0").put("refresh_interval", 0)
                .put("place_attribute", placeAttribute).put("interstitial_version", "");
    }
}
