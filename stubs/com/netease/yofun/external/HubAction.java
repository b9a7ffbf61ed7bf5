// Stand-in for the closed yofun channel SDK: the callbacks that Api answers on.
package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public interface HubAction {

    void onInit(int code, String msg);

    void onLogin(int code, String msg, UserInfo data);

    void onPay(int code, String msg, PayInfo payInfo);

    void onLogout(int code);

    void onQuit(boolean quit);

    void onIsShowingSdkUi(boolean showing);

    void onSplash();
}
