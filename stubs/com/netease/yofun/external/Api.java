// Stand-in for the closed yofun channel SDK, which no registry serves: the called members only.
// It answers at once on the registered HubAction; pay always answers unpaid.
package com.netease.yofun.external;

import android.app.Activity;
import android.util.Log;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import java.util.UUID;

public final class Api {

    /** The code that pay answers with: nothing is paid here. */
    public static final int PAY_UNPAID = 1;

    private static final Api INSTANCE = new Api();

    private HubAction hubAction;

    private Api() {
    }

    public static Api getInstance() {
        return INSTANCE;
    }

    /** No logo is shown. */
    public void displayChannelLogo(Activity activity, int orientation, Runnable onFinish) {
    }

    public void register(HubAction action) {
        hubAction = action;
    }

    public void init(Activity activity) {
        hubAction.onInit(0, "init success");
    }

    /** Signs in a new guest. */
    public void login(Activity activity) {
        String uid = "guest-" + UUID.randomUUID().toString().substring(0, 8);
        hubAction.onLogin(0, "login success", new UserInfo(uid, UUID.randomUUID().toString(), "guest"));
    }

    public void logout(Activity activity) {
        hubAction.onLogout(0);
    }

    public void pay(Activity activity, PayInfo payInfo) {
        hubAction.onPay(PAY_UNPAID, "unpaid", payInfo);
    }

    public void quit(Activity activity) {
        hubAction.onQuit(true);
    }

    public void uploadGameEventInfo(Activity activity, GameEventInfo info) {
        Log.i("yofun", "uploadGameEventInfo " + info);
    }
}
