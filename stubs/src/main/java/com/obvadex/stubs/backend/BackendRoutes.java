package com.obvadex.stubs.backend;

import com.obvadex.stubs.backend.Backend.Failure;

import org.json.JSONObject;

/**
 * The backend stand-in's routes, by path. common(): what the app's start and common code call
 * (login and token refresh, user info, the rule configs with the integral tips, the invite code).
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
}
