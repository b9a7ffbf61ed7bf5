/*
 * Application subclass whose onCreate only calls the platform's BaseApplication.
 */
package com.oblelio.fusionsdk.adapter;

import com.netease.yofun.external.BaseApplication;

public class SDKyofunApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
