/*
 * Holds the link between the game and one channel. Subclasses implement the abstract jobs (init,
 * login, logout, pay, exit, role report) and report each outcome through the protected after*
 * hooks, which forward it to the single Listener. The Activity passed to onCreate is kept so that
 * afterExitSDK can finish it. Neither the listener nor the Activity is checked for null, so
 * setListener and onCreate must both run before any channel answer arrives. The lifecycle
 * forwarders do nothing here, so a channel overrides only the ones it uses.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;

import org.json.JSONObject;

/**
 * The fusion layer's side of a channel. The game calls the channel through these methods, and each
 * channel result goes back to the game's Listener through the after* hooks.
 */
public abstract class BaseAdapter {

    /** Receives the channel's results on the game's side. */
    public interface Listener {
        void onInitSDK();

        void onInitSDKFailed(int code, String msg);

        void onLoginSDK(ApiLoginAccount account);

        void onLoginSDKFailed(int code, String msg);

        void onLogoutSDK();
    }

    /**
     * Set only by onCreate and null until then; afterExitSDK finishes whatever Activity this
     * holds.
     */
    protected Activity _appActivity;

    /**
     * Only one listener is kept, so a second setListener replaces the first; until one is set,
     * every after* hook throws NullPointerException.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity) {
        _appActivity = activity;
    }

    public abstract void initSDK(Activity activity);

    /**
     * Returns nothing; the outcome comes back later through afterLoginSDK or afterLoginSDKFailed.
     */
    public abstract void login(Activity activity, String s);

    public abstract void logout(Activity activity);

    /**
     * The tests pass null for the JSONObject and expect the purchase to go through.
     */
    public abstract void pay(Activity activity, FsOrderInfo fsOrderInfo, GameRoleInfo gameRoleInfo, JSONObject jsonObject);

    public abstract void exit(Activity activity);

    public abstract boolean isShowExitDialog();

    public abstract void showFloatView(Activity activity, boolean isShow);

    public abstract void submitGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo);

    public abstract boolean isCheckPrivacy();

    /**
     * These forwarders do nothing unless a channel overrides them, so calling them on any adapter
     * does no harm.
     */
    public void onDestroy(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** No channel function is known here. */
    public String callFunction(Activity activity, String key, String value) {
        return null;
    }

    /**
     * Calls the listener on the same thread the channel answered on; no thread switch is made.
     */
    protected void afterInitSDK() {
        listener.onInitSDK();
    }

    protected void afterInitSDKFailed(int code, String msg) {
        listener.onInitSDKFailed(code, msg);
    }

    protected void afterLoginSDK(ApiLoginAccount account) {
        listener.onLoginSDK(account);
    }

    protected void afterLoginSDKFailed(int code, String msg) {
        listener.onLoginSDKFailed(code, msg);
    }

    protected void afterLogoutSDK() {
        listener.onLogoutSDK();
    }

    /** Ends the game. */
    protected void afterExitSDK() {
        // Needs onCreate to have run first. finish only marks the Activity as finishing, so the
        // caller's code after this still runs.
        _appActivity.finish();
    }
}
