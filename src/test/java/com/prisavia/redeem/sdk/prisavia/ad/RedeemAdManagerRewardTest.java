package com.prisavia.redeem.sdk.prisavia.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.mediation.cache.AdListCache;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ProductRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.dialog.AdLoadingDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.data.AdCodeItem;
import adapter.AdapterRegistry;
import adnetwork.StandInAdNetwork;
import app.config.InitConfig;
import app.gson.provider.ServiceBuilder;
import app.network.UrlConfig;
import app.requests.ActivityRequestHelper;
import backend.BackendServer;
import overlay.AdCloseListener;
import skin2023.api.SkinApi;

/** A rewarded ad shown by RedeemAdManager through the mediation and the stand-in network pays its reward sign. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain host: the rule needs no app start
public class RedeemAdManagerRewardTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The backend starts first because its URL is what the base host is set to on the next
        // line.
        server = BackendServer.start();
        UrlConfig.setBaseHost(server.getUrl(), false);
        Gson gson = new Gson();
        SkinApi api = ServiceBuilder.buildService(gson, SkinApi.class);
        // These are static fields, so the objects set here stay in place after the test ends;
        // tearDown only stops the server.
        RedeemAdManager.dataRepository = new RedeemRepository(gson, api, new ProductRepository(api));
        RedeemAdManager.repository = new RedeemRepository3(api, new RedeemRepository2(api, ServiceBuilder.buildService(gson)));
        RedeemAdManager.configRepository = new AdCloseListener();
        // A handler on the main looper; what is posted to it runs only when the wait loop below
        // idles that looper.
        RedeemAdManager.mainHandler = new Handler(Looper.getMainLooper());

        Application app = RuntimeEnvironment.getApplication();
        // Registered under PLATFORM_ID 25, the same id as the seeded code's adPlatformId, so that
        // code resolves to this adapter.
        AdapterRegistry.register(StandInAdNetwork.PLATFORM_ID, new StandInAdNetwork());
        ActivityRequestHelper.initialize(app, new InitConfig.Builder().build(), null);
        // the slot's code list as the mediation last received it: one rewarded code of the stand-in network
        AdCodeItem code = gson.fromJson("{\"adPlatformId\":25,\"adType\":4,\"positionId\":\"102\"}", AdCodeItem.class);
        // Ad type 4 matches the code's adType 4, which the stub's load turns into its Rewarded ad,
        // and "102" is the slot that showAdAfterLoading is given below.
        AdListCache.getInstance().saveList(4, "102", false, Collections.singletonList(code));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rewardedAdCompletesWithItsRewardSign() throws Exception {
        // A real activity, taken through its lifecycle, gives the stub's full-screen page a
        // window; the stub fails the show when the ad has no activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Hook names are kept in call order, so the final assert checks order as well as presence.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // A one-element array lets the anonymous callback store the sign, since the locals it
        // captures must be effectively final.
        String[] sign = {null};
        AdCallbackAdapter callback = new AdCallbackAdapter() {
            @Override
            public void onRewardHook() {
                calls.add("reward");
            }

            @Override
            public void onVideoSignHook(String msg) {
                sign[0] = msg;
            }

            @Override
            public void onCompleteHook() {
                calls.add("complete");
            }

            @Override
            public void showFailToast(String msg) {
                // Any failure adds "fail", which makes the final list differ from reward followed
                // by complete.
                calls.add("fail");
            }
        };

        RedeemAdManager.showAdAfterLoading(new AdLoadingDialog(activity, R.layout.dialog_ad_loading,
                R.style.Theme_Common_Dialog), 102, callback);
        // Each round moves the paused main looper's clock on by 20 ms and sleeps 20 ms of real
        // time, for up to 10 s of wall time. The stub's video alone needs PLAY_MS, 1000 ms of
        // looper time, so at least 50 rounds pass before complete can appear.
        long end = System.currentTimeMillis() + 10_000;
        while (!calls.contains("complete") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        // Exactly one reward hook, then one complete hook, and no fail in between or after.
        assertEquals(List.of("reward", "complete"), calls);
        assertTrue(sign[0] != null && !sign[0].isEmpty());
    }
}
