// Stand-in for the closed yofun channel SDK's Application: its start-up only logs that it ran.
package com.netease.yofun.external;

import android.app.Application;
import android.util.Log;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("yofun", "BaseApplication started");
    }
}
