/*
 * Connects the fusion adapter calls to the yofun platform's Api singleton, and turns the
 * platform's HubAction callbacks back into the base adapter's after* notifications. onCreate
 * registers the callback object and then starts init, so the init result comes back through
 * onInit. Login state lives in one flag. It is cleared on create, on each login request and on the
 * logout callback, it is set only by a successful onLogin, and pay refuses to run while it is
 * false. Role events map a numeric data type to a platform event type before upload. Payments
 * build a PayInfo from the order, and the bill number also travels in reserved JSON.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;
import com.oblelio.fusionsdk.util.JyLog;
import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class SDKyofunAdapter extends BaseAdapter {

    /**
     * Written from the callback object and read by pay; volatile makes a write seen by a later
     * read on another thread.
     */
    private volatile boolean mIsLogin = false;

    /**
     * msg must be non-null, since toString is called on it.
     */
    void println(String key, Object msg) {
        JyLog.i("---SDKyofunAdapter key = " + key + ", msg = " + msg.toString());
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        mIsLogin = false;
        Api.getInstance().displayChannelLogo(activity, 0, null);
        // Registration comes before init, so mAction is already in place when the init result
        // arrives.
        Api.getInstance().register(mAction);
        Api.getInstance().init(_appActivity);
    }

    @Override
    public void initSDK(Activity activity) {
    }

    @Override
    public void login(Activity activity, String s) {
        // Reset first, so pay stays blocked until onLogin for this attempt reports code 0.
        mIsLogin = false;
        Api.getInstance().login(activity);
    }

    @Override
    public void logout(Activity activity) {
        Api.getInstance().logout(activity);
    }

    @Override
    public void pay(Activity activity, FsOrderInfo fsOrderInfo, GameRoleInfo gameRoleInfo, JSONObject jsonObject) {
        // With no successful login, a toast is shown and no PayInfo is built or sent.
        if (!mIsLogin) {
            Toast.makeText(activity, "请先登录(require login)", Toast.LENGTH_SHORT).show();
            return;
        }

        // The same amount fills goods, order and actual price with a count of one, so an order of
        // 600 is sent as price 600, count 1, total 600.
        int money = (int) fsOrderInfo.getPayMoneyLong();
        PayInfo pay = new PayInfo();
        pay.setGameOrderId(fsOrderInfo.getFsBillNo());
        pay.setGoodsId(fsOrderInfo.getGoodsId());
        pay.setGoodsName(fsOrderInfo.getGoodsName());
        pay.setGoodsCount(1);
        pay.setGoodsPrice(money);
        pay.setOrderPrice(money);
        pay.setActualPrice(money);
        pay.setCurrency("CNY");//货币单位
        pay.setNotifyUrl(fsOrderInfo.getFsNotifyUrl()); //支付回调地址
        // If building the JSON throws, reserved stays unset and the payment still goes ahead.
        try {
            JSONObject ext = new JSONObject();
            ext.put("fs_bill_no", fsOrderInfo.getFsBillNo());
            pay.setReserved(ext.toString());
        } catch (Exception e) {
        }

        Api.getInstance().pay(activity, pay);
        println("pay", pay);
    }

    @Override
    public void exit(Activity activity) {
        Api.getInstance().quit(activity);
    }

    @Override
    public boolean isShowExitDialog() {
        // Always true, so exit is expected to go through a confirmation.
        return true;
    }

    /**
     * Back or the positive button only close the dialog; only the neutral button reaches
     * afterExitSDK.
     */
    public void showDefaultExitDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("退出确认");
        builder.setMessage("确定要退出游戏吗？");
        builder.setCancelable(true);

        builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 关闭之后继续游戏
            }
        });
        builder.setNeutralButton("退出游戏", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                afterExitSDK();
            }
        });

        builder.show();
    }

    @Override
    public void showFloatView(Activity activity, boolean isShow) {
        // 不处理
    }

    /**
     * Server id is turned into a string by joining it with an empty string; the remaining fields
     * are passed as the role object holds them.
     */
    void doSubmit(Activity activity, GameRoleInfo gameRoleInfo, GameEventType eventType) {
        GameEventInfo.GameEventInfoBuilder builder = new GameEventInfo.GameEventInfoBuilder()
                .roleId(gameRoleInfo.getRoleID())
                .roleName(gameRoleInfo.getRoleName())
                .serverId(gameRoleInfo.getServerID() + "")
                .serverName(gameRoleInfo.getServerName());
        builder.eventType(eventType)
                .partyName(gameRoleInfo.getFamilyName())
                .roleLevel(gameRoleInfo.getRoleLevel())
                .gameVipLevel(gameRoleInfo.getVipLevel());
        Api.getInstance().uploadGameEventInfo(activity, builder.build());
        println("UploadGameEventInfo", builder.build());
    }

    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo) {
        // Data type 3 maps to LOGIN_SUCCESS, 1 to ROLE_CREATE_SUCCESS and 2 to ROLE_UPGRADE; any
        // other value leaves this null, and nothing is uploaded.
        GameEventType gameEventType = null;
        switch (gameRoleInfo.getDataType()) {
            case 3: {
                // 角色进入游戏
                gameEventType = GameEventType.LOGIN_SUCCESS;
            }
            break;
            case 1: {
                // 新建角色
                gameEventType = GameEventType.ROLE_CREATE_SUCCESS;
            }
            break;
            case 2: {
                // 角色升级
                gameEventType = GameEventType.ROLE_UPGRADE;
            }
            break;
        }

        if (gameEventType != null) {
            doSubmit(activity, gameRoleInfo, gameEventType);
        }
    }

    /**
     * Single callback object that receives every platform result; each outcome is forwarded to the
     * matching base method or only logged.
     */
    private final HubAction mAction = new HubAction() {
        // 初始化回调 code: 0:成功 非0:失败
        @Override
        public void onInit(int code, String msg) {
            if(code == 0){
                afterInitSDK();
            }else{
                afterInitSDKFailed(code, msg);
            }
        }

        // 登录回调 code: 0:成功 非0:失败
        @Override
        public void onLogin(int code, String msg, UserInfo data) {
            // Assigned before the branch, so a failed login also clears any earlier logged-in
            // state.
            mIsLogin = (code == 0);
            if(mIsLogin){
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("uid", data.getUid());
                map.put("token", data.getToken());
                // The platform token is stored under both token and channel_token for the login
                // account map.
                map.put("channel_token", data.getToken());
                afterLoginSDK(new ApiLoginAccount(data.getUid(), map));
            }else{
                afterLoginSDKFailed(code, msg);
            }
            println("onLogin", (mIsLogin ? data.toString() : "fail:" + code + msg) + "source:" + data.getSource());
        }

        // 支付回调 code: 0:成功 非0:失败，仅记录日志
        @Override
        public void onPay(int code, String msg, PayInfo payInfo) {
            // The pay result is only logged; no base notification follows, whatever the code.
            println("onPay", code == 0 ? payInfo.toString() : "fail:" + code + msg);
        }

        // 登出回调
        @Override
        public void onLogout(int code) {
            // Cleared before notifying the base, so a pay call made from there is already refused.
            mIsLogin = false;
            println("onLogout", "code:" + code);
            afterLogoutSDK();
        }

        // 退出回调，为true时退出游戏
        @Override
        public void onQuit(boolean quit) {
            println("onQuit", "" + quit);
            // When quit is false, nothing further happens and the game keeps running.
            if(quit){
                afterExitSDK();
            }
        }

        // 显示或隐藏窗口回调
        @Override
        public void onIsShowingSdkUi(boolean showing) {
            if (showing) {
                println("onIsShowingSdkUi", "sdk UI 正在展示");
            } else {
                println("onIsShowingSdkUi", "sdk UI 已经隐藏");
            }
        }

        @Override
        public void onSplash() {
        }
    };

    @Override
    public boolean isCheckPrivacy(){
        // Always false.
        return false;
    }

    /**
     * The lifecycle and the remaining hooks below only pass through to the base adapter.
     */
    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String callFunction(final Activity activity, final String key, final String value) {
        return super.callFunction(activity, key, value);
    }
}
