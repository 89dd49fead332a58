package com.obvadex.stubs.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's memory: users (found by device id and by token) and the rule configs that
 * the {@code rule/v1/calculate/<name>} paths answer. Tests and later routes change it freely.
 */
public final class BackendState {
    /** One user; field names as the app's user bean reads them. */
    public static final class User {
        public final long id;
        public final String deviceId;
        public final long createdTs = System.currentTimeMillis() / 1000;
        public String token;
        public boolean isNew = true;
        public String invitedBy;
        /** 金币 */
        public long score;
        /** 活跃值、钻石、点券、碎片：每个页面读到的是同一组余额 */
        public long active;
        public long diamond;
        public long coupon;
        public long fragment;
        /** 绑定的微信 open id（未绑定为空） */
        public String openId = "";

        User(long id, String deviceId) {
            this.id = id;
            this.deviceId = deviceId;
        }

        public String inviteCode() {
            return "IV" + id;
        }

        public JSONObject toJson() throws JSONException {
            return new JSONObject()
                    .put("id", String.valueOf(id))
                    .put("userName", "用户" + id)
                    .put("headImg", "")
                    .put("token", token)
                    .put("inviteCode", inviteCode())
                    .put("invited", invitedBy != null)
                    .put("isNew", isNew)
                    .put("created_ts", createdTs)
                    .put("wechatExtra", new JSONObject().put("openId", openId));
        }
    }

    /**
     * One ad position as the mediation control path answers it: the mediation type, the networks
     * of its waterfall in order (for GROMORE/OPT_GROMORE the first is gromore_floor.platform), and a
     * non-zero code that refuses the position with that code and message; its floor ad opens a landing
     * page (JUMP_TYPE_CLICK) or downloads downloadUrl (JUMP_TYPE_DOWNLOAD, asking first when downloadTip
     * is HAS_DOWNLOAD_TIPS_YES). With no mediation type set, the request's position type decides: a
     * full-screen interstitial goes through GroMore (OPT_GROMORE, the only one the app shows it through),
     * every other type through OBVADEX.
     */
    public static final class AdPosition {
        public String mediationType;
        public final List<String> networks = new ArrayList<>(Arrays.asList("CHUANSHANJIA"));
        public int code;
        public String message = "";
        public boolean safetyVerify;
        public String floorAction = "JUMP_TYPE_CLICK";
        public String downloadTip = "0";
        public String downloadUrl = "";
        /** Networks (or GROMORE / OPT_GROMORE) whose slot id this position leaves empty: a misconfigured slot. */
        public final Set<String> emptySlots = new HashSet<>();
        /** How many control calls this position has answered. */
        public int requests;
    }

    public final Map<String, User> byDevice = new HashMap<>();
    /** Ad positions by position id; one is made with the defaults the first time it is asked for. */
    public final Map<String, AdPosition> adPositions = new HashMap<>();
    /** The ad layer's config that Control/init answers as data. */
    public final JSONObject adConfig = new JSONObject();
    /** The event reports the ad layer sent, in order. */
    public final List<JSONObject> adReports = new ArrayList<>();
    /** Files served by path as they are (e.g. the APK of a floor ad at /apps/x.apk). */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The AES key and IV the ad layer encrypts its requests with (the same as the app's). */
    public String aesKey = "dn5Med1ati0nK3y0";
    public String aesIv = "dn5Med1ati0nIv00";
    public final Map<String, User> byToken = new HashMap<>();
    public final Map<String, User> byInviteCode = new HashMap<>();
    /** Rule configs by name, e.g. "cjyd-appConfig-prod". */
    public final Map<String, JSONObject> configs = new HashMap<>();
    public final BackendMall.Shop shop = new BackendMall.Shop();
    /** The video tab: circle settings, each user's rounds, lottery and skin box, the winner notices. */
    public final BackendVideo.Circle circle = new BackendVideo.Circle();
    public final BackendWallet.Wallet wallet = new BackendWallet.Wallet();
    /** 签到状态与看视频的上报（BackendSignIn） */
    public final BackendSignIn.Signs signs = new BackendSignIn.Signs();
    public final BackendTasks.Tasks tasks = new BackendTasks.Tasks();
    public final BackendLottery.Lottery lottery = new BackendLottery.Lottery();
    /** 各包名登记的最新版本（xtasks/apk/info，"*" 为任何包）：version_code, upgrade_info, force_upgrade, apk_url */
    public final Map<String, JSONObject> releases = new HashMap<>();
    /** The integral wall's apps; "currency" names the wall that offers one ("" every wall). */
    public final List<JSONObject> wallApps = new ArrayList<>();
    /** The new-comer award (v2/newcomer): "皮肤宝箱" gives the skin box, any other type newcomerCoins coins. */
    public String newcomerAward = "金币";
    public long newcomerCoins = 1000;
    /** The integral wall's quotes, paid req_ids and completions (BackendRoutes.wall). */
    public final BackendRoutes.Wall wall = new BackendRoutes.Wall();
    private long nextId = 10001;

    public BackendState() {
        try {
            configs.put("cjyd-appConfig-prod", new JSONObject()
                    .put("requestPermissionsMaxNum", 1).put("rtbRandomValues", 0.0)
                    .put("feedTemplateAdPreloadSwitch", true).put("isInitMSManager", false)
                    .put("isShowIntegralData", true).put("needGoldMax", 10000).put("showGoldEnoughNum", 3)
                    .put("luckLotteryIsShow", true).put("customerServiceQQ", "800000000")
                    .put("customerServicewechat", "kefu-cjyd"));
            configs.put("cjyd-notifytip-prod", new JSONObject()
                    .put("integralTipDialog", "下载试玩应用即可领取积分")
                    .put("integralTipH5", "积分可兑换活跃值")
                    .put("newUserTipWelfare", "新用户首次登录送积分")
                    .put("integralTipH5Download", "下载并打开应用领取积分"));
            JSONObject popup = new JSONObject().put("gold", true).put("video", true).put("page", true)
                    .put("adClickPercent", 0).put("closePlayRewardVideoPercent", 0);
            JSONObject popups = new JSONObject();
            for (String page : new String[]{"luckGold", "home", "homeOne", "homeTwo", "gameGold", "taskDraw", "welfare"}) {
                popups.put(page, new JSONObject(popup.toString()));
            }
            configs.put("cjyd-adPopupConfig-prod", popups);
            configs.put("cjyd-outAdSwitch-prod", new JSONObject().put("stopTheOutAD", false));
            configs.put("cjyd-videoSdkType-prod", new JSONObject().put("videoType", 2).put("channel", ""));
            configs.put("cjyd-appTab-prod", new JSONObject().put("isOpenVideoTab", true));
            configs.put("cjyd-ruleCopy-prod", new JSONObject()
                    .put("activityrule", new JSONArray().put("1. 每日观看视频可获得金币").put("2. 金币可兑换游戏皮肤"))
                    .put("couponrule", new JSONArray().put("1. 点券可提现到微信"))
                    .put("inviterule", new JSONArray().put("1. 好友填写您的邀请码即算邀请成功"))
                    .put("panicbuyrule", new JSONArray().put("1. 抢购商品数量有限，先到先得"))
                    .put("withdrawrle", "每日可提现一次"));
            configs.put("cjyd-appGlobalCrashConfig-prod", new JSONObject()
                    .put("keepAliveOpen", false).put("keepAliveMinVersion", 26).put("refreshInterval", 600)
                    .put("bignotifyUrl", "https://img.example/notify/withdraw.png")
                    .put("bignotifyUrl2", "https://img.example/notify/giftbag.png")
                    .put("smallnotifyUrl", "https://img.example/notify/withdraw-small.png")
                    .put("smallnotifyUrl2", "https://img.example/notify/giftbag-small.png"));
            wallApps.add(new JSONObject().put("ad_type", 2).put("name", "消消乐").put("pkg", "com.example.xiaoxiaole")
                    .put("icon", "").put("ecpm", 120.0).put("currency", "")
                    .put("download_url", "https://apps.example/xiaoxiaole.apk").put("landing_url", ""));
            try (InputStream apk = BackendState.class.getResourceAsStream("xiaoxiaole.apk")) {
                files.put("/xiaoxiaole.apk", apk.readAllBytes()); // a package holding only its manifest, made by aapt
            }
            wallApps.add(new JSONObject().put("ad_type", 3).put("name", "天天阅读").put("pkg", "com.example.yuedu")
                    .put("icon", "").put("ecpm", 80.0).put("currency", "wall")
                    .put("download_url", "").put("landing_url", "https://apps.example/yuedu.html"));
            adConfig.put("isEncrypt", true).put("openIntOpt", true).put("openLog", 0)
                    .put("requestAdTimeOut", 5000).put("rewardVideoLoadingTimeOut", 15000)
                    .put("safeVerifyMaxNum", 5).put("isInitGroMore", true);
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public AdPosition adPosition(String positionId) {
        return adPositions.computeIfAbsent(positionId, id -> new AdPosition());
    }

    /** Decrypts a body that the ad layer sent encrypted (Base64 of AES/CBC/PKCS5). */
    public String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("请求体无法解密", e);
        }
    }

    public String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** Finds the user of a device, or creates one, without issuing a token. */
    public User user(String deviceId) {
        User user = byDevice.get(deviceId);
        if (user == null) {
            user = new User(nextId++, deviceId);
            byDevice.put(deviceId, user);
            byInviteCode.put(user.inviteCode(), user);
        }
        return user;
    }

    /** Finds the user of a device, or creates one; either way a fresh token is issued. */
    public User login(String deviceId) {
        boolean known = byDevice.containsKey(deviceId);
        User user = user(deviceId);
        if (known) {
            user.isNew = false;
        }
        issueToken(user);
        return user;
    }

    /** Replaces the user's token with a new one; the old one stops working. */
    public void issueToken(User user) {
        if (user.token != null) {
            byToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(user.token, user);
    }
}
