/*
 * Checks SDKyofunAdapter under Robolectric against the yofun Api, whose answers arrive at once on
 * the registered HubAction. setUp builds a fresh Activity and adapter for each test and records
 * every listener callback as a string in results, so tests can compare whole sequences. logged
 * reads the adapter's JyLog lines back by key. sdk reaches the registered HubAction by reflection
 * so a test can play channel answers, such as failures, that the Api calls never produce.
 */
package com.oblelio.fusionsdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.UserInfo;
import com.oblelio.fusionsdk.entity.ApiLoginAccount;
import com.oblelio.fusionsdk.entity.FsOrderInfo;
import com.oblelio.fusionsdk.entity.GameRoleInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKyofunAdapterTest {

    /**
     * Holds one entry per callback, in arrival order; failure entries carry the code and message
     * so a test can compare the exact text.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * The last account handed to onLoginSDK; it stays null until a login succeeds.
     */
    private ApiLoginAccount account;
    private Activity activity;
    private SDKyofunAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new SDKyofunAdapter();
        adapter.setListener(new BaseAdapter.Listener() {
            @Override
            public void onInitSDK() {
                results.add("init");
            }

            @Override
            public void onInitSDKFailed(int code, String msg) {
                results.add("init failed " + code + " " + msg);
            }

            @Override
            public void onLoginSDK(ApiLoginAccount loginAccount) {
                account = loginAccount;
                results.add("login");
            }

            @Override
            public void onLoginSDKFailed(int code, String msg) {
                results.add("login failed " + code + " " + msg);
            }

            @Override
            public void onLogoutSDK() {
                results.add("logout");
            }
        });
        // onCreate already produces the "init" entry, so every test starts with that one element
        // in results.
        adapter.onCreate(activity);
    }

    /** The HubAction that the SDK answers on, to play the SDK's own answers. */
    private static HubAction sdk() throws Exception {
        // Api keeps its HubAction in a private field, so only reflection can reach it; getInstance
        // returns the single Api, so this is the action last registered.
        Field field = Api.class.getDeclaredField("hubAction");
        field.setAccessible(true);
        return (HubAction) field.get(Api.getInstance());
    }

    /** The adapter's log messages for one key. */
    private static List<String> logged(String key) {
        // Matches the adapter's exact line format. For example, a line ending in "key = pay, msg =
        // PayInfo{...}" yields just "PayInfo{...}"; lines from other tags or keys are dropped.
        String prefix = "---SDKyofunAdapter key = " + key + ", msg = ";
        return ShadowLog.getLogsForTag("JyLog").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).map(msg -> msg.substring(prefix.length()))
                .collect(Collectors.toList());
    }

    private static FsOrderInfo order() {
        FsOrderInfo order = new FsOrderInfo();
        order.setFsBillNo("B-1001");
        order.setGoodsId("gem60");
        order.setGoodsName("60 gems");
        order.setPayMoneyLong(600);
        order.setFsNotifyUrl("http://localhost/notify");
        return order;
    }

    @Test
    public void appStartRunsBaseApplicationStartUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SDKyofunApplication);
        // Checks that the Application Robolectric started is SDKyofunApplication and that
        // BaseApplication's onCreate ran inside it.
        assertTrue(ShadowLog.getLogsForTag("yofun").stream().anyMatch(item -> item.msg.equals("BaseApplication started")));
    }

    @Test
    public void initResultReachesListener() throws Exception {
        assertEquals(List.of("init"), results);

        // Plays a failed init directly on the HubAction, since the Api's init only ever succeeds.
        sdk().onInit(5, "no network");
        assertEquals(List.of("init", "init failed 5 no network"), results);
    }

    @Test
    public void loginHandsAccountOrFailure() throws Exception {
        // The Api answers a login at once, so results can be read right after the call; index 1 is
        // the entry that follows setUp's init.
        adapter.login(activity, "");
        assertEquals("login", results.get(1));
        String uid = account.getUid();
        String token = account.getParams().get("token");
        // The params must hold exactly three entries: uid equal to the account's uid, plus token
        // and channel_token with the same value.
        assertFalse(uid.isEmpty());
        assertEquals(uid, account.getParams().get("uid"));
        assertEquals(token, account.getParams().get("channel_token"));
        assertEquals(3, account.getParams().size());

        // A non-zero code with a UserInfo whose uid and token are null must be reported as a
        // failure, not turned into an account.
        sdk().onLogin(7, "cancelled", new UserInfo(null, null, "guest"));
        assertEquals("login failed 7 cancelled", results.get(2));
    }

    @Test
    public void logoutReachesListener() {
        adapter.login(activity, "");
        adapter.logout(activity);
        assertEquals(List.of("init", "login", "logout"), results);
    }

    @Test
    public void paySendsOneItemAtFullPrice() throws Exception {
        adapter.login(activity, "");
        // Logs in first, because paying without a login only shows a toast (see payNeedsLogin).
        adapter.pay(activity, order(), new GameRoleInfo(), null);

        // Builds the expected reserved value with JSONObject as well, so key order and escaping
        // match.
        String reserved = new JSONObject().put("fs_bill_no", "B-1001").toString();
        // Expects one item at full price: 600 becomes goodsCount 1 and 600 in all three price
        // fields, with currency CNY.
        assertEquals(List.of("PayInfo{gameOrderId=B-1001, goodsId=gem60, goodsName=60 gems, goodsCount=1,"
                + " goodsPrice=600, orderPrice=600, actualPrice=600, currency=CNY,"
                + " notifyUrl=http://localhost/notify, reserved=" + reserved + "}"), logged("pay"));
        // The Api answers every pay as unpaid; the adapter logs "fail:" followed by the code and
        // message with no separator, giving fail:1unpaid.
        assertEquals(List.of("fail:" + Api.PAY_UNPAID + "unpaid"), logged("onPay"));
        // The list still holds only init and login, because a pay result never reaches the
        // listener.
        assertEquals(2, results.size());
    }

    @Test
    public void payNeedsLogin() throws Exception {
        adapter.pay(activity, order(), new GameRoleInfo(), null);
        // The login check runs before any Api call: a toast appears, and neither pay nor onPay is
        // logged.
        assertEquals("请先登录(require login)", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        // Logging out must block pay again, which gives the second toast.
        adapter.login(activity, "");
        adapter.logout(activity);
        adapter.pay(activity, order(), new GameRoleInfo(), null);
        assertEquals(2, ShadowToast.shownToastCount());

        adapter.login(activity, "");
        // A failed login answer after a successful login must also block pay, which gives the
        // third toast.
        sdk().onLogin(7, "cancelled", new UserInfo(null, null, "guest"));
        adapter.pay(activity, order(), new GameRoleInfo(), null);
        assertEquals(3, ShadowToast.shownToastCount());

        assertTrue(logged("pay").isEmpty());
        assertTrue(logged("onPay").isEmpty());
    }

    @Test
    public void roleReportMapsDataType() {
        GameRoleInfo role = new GameRoleInfo();
        role.setRoleID("r1");
        role.setRoleName("Hero");
        role.setServerID(12);
        role.setServerName("S12");
        role.setFamilyName("Clan");
        role.setRoleLevel("30");
        role.setVipLevel("2");
        // Codes 0 and 4 must produce no log, so three events remain, in call order.
        for (int type : new int[] {3, 1, 2, 0, 4}) {
            role.setDataType(type);
            adapter.submitGameRoleInfo(activity, role);
        }

        List<String> events = logged("UploadGameEventInfo");
        assertEquals(3, events.size());
        // Expects serverID 12 to appear as the text 12 and familyName to appear as partyName.
        String fields = ", roleId=r1, roleName=Hero, serverId=12, serverName=S12, partyName=Clan, roleLevel=30, gameVipLevel=2}";
        assertEquals("GameEventInfo{eventType=LOGIN_SUCCESS" + fields, events.get(0));
        assertEquals("GameEventInfo{eventType=ROLE_CREATE_SUCCESS" + fields, events.get(1));
        assertEquals("GameEventInfo{eventType=ROLE_UPGRADE" + fields, events.get(2));
    }

    @Test
    public void exitEndsGameOnlyWhenSdkQuits() throws Exception {
        // A quit answer of false must leave the Activity running; exit then gets true from the Api
        // and finishes it.
        sdk().onQuit(false);
        assertFalse(activity.isFinishing());

        adapter.exit(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultExitDialogEndsGameOnlyOnExit() {
        // Each check opens a fresh dialog: the positive button and cancel must only close it, and
        // only the neutral button may end the game.
        adapter.showDefaultExitDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出确认", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs any work the click posted to the main looper before the checks are made.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        adapter.showDefaultExitDialog(activity);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        adapter.showDefaultExitDialog(activity);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void channelAnswers() {
        assertTrue(adapter.isShowExitDialog());
        assertFalse(adapter.isCheckPrivacy());
        assertNull(adapter.callFunction(activity, "key", "value"));
        // initSDK after onCreate must not add a second init entry, and none of these calls may
        // finish the Activity.
        adapter.initSDK(activity);
        adapter.showFloatView(activity, true);
        adapter.onResume(activity);
        adapter.onPause(activity);
        assertEquals(List.of("init"), results);
        assertFalse(activity.isFinishing());
    }
}
