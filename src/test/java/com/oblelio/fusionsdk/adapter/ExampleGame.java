/*
 * Drives SDKyofunAdapter through one session under Robolectric. It attaches a listener that prints
 * each result, then runs login, three role reports, a purchase, logout and exit in that order. It
 * ends by printing whether the Activity is finishing. Nothing is asserted; the printed lines and
 * the adapter's log are the whole output.
 */
package com.oblelio.fusionsdk.adapter;

import android.app.Activity;

import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's example: a game's Activity plays each job once and prints what comes back.
 * Run it with: mvn -B test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    @Test
    public void play() {
        ShadowLog.stream = System.out; // the adapter's log (JyLog) goes to standard output
        // Shows which Application class Robolectric started; the test suite expects
        // SDKyofunApplication.
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setup() runs create, start and resume, so the Activity is live before the adapter sees
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SDKyofunAdapter adapter = new SDKyofunAdapter();
        // The listener is set before onCreate because the test suite expects the init result to
        // reach it during onCreate.
        adapter.setListener(new BaseAdapter.Listener() {
            @Override
            public void onInitSDK() {
                System.out.println("game: init done");
            }

            @Override
            public void onInitSDKFailed(int code, String msg) {
                System.out.println("game: init failed " + code + " " + msg);
            }

            @Override
            public void onLoginSDK(ApiLoginAccount account) {
                System.out.println("game: logged in uid=" + account.getUid() + " params=" + account.getParams());
            }

            @Override
            public void onLoginSDKFailed(int code, String msg) {
                System.out.println("game: login failed " + code + " " + msg);
            }

            @Override
            public void onLogoutSDK() {
                System.out.println("game: logged out");
            }
        });
        adapter.onCreate(activity);
        // There is no initSDK call: the tests show that init has already completed inside
        // onCreate.
        adapter.login(activity, "");

        GameRoleInfo role = new GameRoleInfo();
        role.setRoleID("10001");
        role.setRoleName("Hero");
        role.setServerID(12);
        role.setServerName("S12");
        role.setFamilyName("Clan");
        role.setRoleLevel("30");
        role.setVipLevel("2");
        // The test suite maps 3, 1 and 2 to login success, role created and role upgraded, in that
        // order; the same role object is reused for each report.
        for (int dataType : new int[] {3, 1, 2}) {
            role.setDataType(dataType);
            adapter.submitGameRoleInfo(activity, role);
        }

        FsOrderInfo order = new FsOrderInfo();
        order.setFsBillNo("B-1001");
        order.setGoodsId("gem60");
        order.setGoodsName("60 gems");
        // The test suite expects this to become one item, with 600 in all three price fields.
        order.setPayMoneyLong(600);
        order.setFsNotifyUrl("http://localhost/notify");
        // The test suite expects this purchase to be answered as unpaid, which is logged but never
        // reaches the listener.
        adapter.pay(activity, order, role, null);

        adapter.logout(activity);
        // exit is expected to finish the Activity, so the last line should print true.
        adapter.exit(activity);
        System.out.println("game: activity finishing = " + activity.isFinishing());
    }
}
