/*
 * Robolectric tests for the licence path. They cover the shared application context and the
 * persisted crash-report id, and the redirect from MainActivity when no record exists. They also
 * cover a purchase through the buy button, how PurchaseVerifier treats purchase states and
 * payloads, the failure events from billing setup and inventory query, and the encoded storage of
 * the record. BillingClient is driven through setPaid, and the @After method resets it so one
 * test's purchase does not carry over to the next.
 */
package com.dalronor.onetouchvideorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import billing.iab.core.BillingClient;
import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.Inventory;
import billing.iab.core.store.util.Purchase;
import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LicenseFlowTest {
    /**
     * The product id the flow buys, and the key setPaid uses to mark it owned.
     */
    static final String SKU = "com.dalronor.onetouchvideorecorder.permanentaccess";
    /**
     * The payload the verifier accepts; the last test shows that any other payload is rejected.
     */
    static final String PAYLOAD = "PayloadAccessPermanent";

    @After
    public void forgetPurchase() {
        BillingClient.setPaid(SKU, false);
    }

    @Test
    public void launchSharesContextAndKeepsOneCrashReportId() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Both static contexts must be the application once it is created, because DataStore
        // reaches files through VideoFileHelper.appContext.
        assertSame(app, ErrorLogPrefs.appContext);
        assertSame(app, VideoFileHelper.appContext);

        // Each launch below is a new process, with no id cached yet.
        Field cachedId = MainApplication.class.getDeclaredField("uuid");
        cachedId.setAccessible(true);
        // A static field is set with a null target; clearing it makes the next onCreate behave
        // like a fresh process.
        cachedId.set(null, null);
        app.onCreate();
        // The first onCreate must persist the id under this preference file and key.
        String id = app.getSharedPreferences("preference_uuid", Context.MODE_PRIVATE)
                .getString("preference_uuid", null);
        assertNotNull(id);
        cachedId.set(null, null);
        // A second cold start must read the stored id back instead of creating a new one.
        app.onCreate();
        assertEquals(id, app.getUuid());
    }

    @Test
    public void withoutLicenceRecordTheLicenceScreenOpens() {
        // setup runs the lifecycle through resume, and with no record saved MainActivity redirects
        // at once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The recorder stays null because onCreate returned before startRecording.
        assertNull(activity.recorder);
    }

    @Test
    public void buyingPermanentAccessGrantsIt() {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();

        // The SKU is not paid yet, so this click must leave the screen open and write no record.
        activity.findViewById(R.id.buy_button).performClick();
        assertFalse(activity.isFinishing());
        assertTrue(VideoFileHelper.isVideoFileMissing());

        // Marks the SKU owned so the next purchase attempt succeeds.
        BillingClient.setPaid(SKU, true);
        activity.findViewById(R.id.buy_button).performClick();
        // Runs the work queued on the main looper, including the handlers that close the dialog
        // and open MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VideoFileHelper.isVideoFileMissing());
        assertNull(activity.progressDialog);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifierGrantsForStatesZeroAndTwoRevokesForOneAndLogsWrongPayload() {
        // Each verify call feeds one purchase of SKU with the given state; state 0 must write a
        // valid record.
        verify(0, PAYLOAD);
        assertFalse(VideoFileHelper.isVideoFileMissing());
        // State 1 must remove access, so the record reads as missing again.
        verify(1, PAYLOAD);
        assertTrue(VideoFileHelper.isVideoFileMissing());
        verify(2, PAYLOAD);
        assertFalse(VideoFileHelper.isVideoFileMissing());

        // With a foreign payload the state is ignored: the record from state 2 stays and an error
        // is logged.
        verify(1, "OtherPayload");
        assertFalse(VideoFileHelper.isVideoFileMissing());
        assertEquals("Purchase payload verification failed", lastLog());
    }

    @Test
    public void setupOrQueryFailurePostsRecordingFlagFalse() {
        FlagEvents events = new FlagEvents();
        EventBus.getDefault().register(events);
        // Both calls get failing results, and each must post exactly one RecordingFlag with
        // enabled false.
        new BillingSetupListener().onSetupFinished(new BillingResult(3, "Billing unavailable"));
        new InventoryCallback().onQueryFinished(new BillingResult(6, "Query failed"), null);
        EventBus.getDefault().unregister(events);

        assertEquals(Arrays.asList(false, false), events.flags);
        // The newest log entry must be the inventory failure's message.
        assertEquals("Query inventory failed", lastLog());
    }

    @Test
    public void licenceRecordIsStoredEncodedAndBadRecordsAreExpired() throws Exception {
        assertTrue(VideoFileHelper.isVideoFileMissing());

        // After a round trip the expiry and the Permanent mode must survive.
        VideoFileHelper.saveDateRecord(new ExpiryInfo(ExpiryInfo.FAR_FUTURE));
        ExpiryInfo record = VideoFileHelper.loadDateRecord();
        assertEquals(ExpiryInfo.FAR_FUTURE, record.expiry);
        assertEquals(PurchaseDuration.Permanent, record.mode);
        // The raw file must not hold the year as plain text, which shows that the record is
        // written encoded.
        assertFalse(new String(DataStore.read(), "UTF-8").contains("2099"));

        // An unencoded record in the file must read as missing, not as valid access.
        DataStore.write("2099-12-31_00-00-00".getBytes("UTF-8"));
        assertTrue(VideoFileHelper.isVideoFileMissing());
    }

    private static void verify(int state, String payload) {
        // Wraps one Purchase of SKU with the given payload and state in an Inventory, the shape a
        // query returns.
        PurchaseVerifier.handlePurchase(new Inventory(Collections.singletonList(new Purchase(SKU, payload, state))));
    }

    private static String lastLog() {
        // ShadowLog keeps entries in order, so the last one for this tag is the newest.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Crashlytics");
        // If nothing was logged this index is -1 and the call throws, which fails the test.
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * EventBus finds public methods named onEvent, so both the class and the method must stay
     * public.
     */
    public static class FlagEvents {
        final List<Boolean> flags = new ArrayList<Boolean>();

        public void onEvent(RecordingFlag flag) {
            flags.add(flag.enabled);
        }
    }
}
