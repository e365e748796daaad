package com.prisavia.redeem.module.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.redeem.R;
import com.prisavia.redeem.JobRun;
import com.prisavia.redeem.OnStandIns;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.dialog.GuideTreasureDialog;
import com.prisavia.redeem.dialog.LevelUpDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The day's login point raises the VIP level: the level-up dialog leads to the daily benefit of the new level. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.benefits") // its own sandbox: the app leaves statics set (dialog queue, prop names)
public class DailyBenefitTest extends OnStandIns {

    // The seed with level 1 at the first point, so that the day's login raises the level.
    @BeforeClass
    public static void levelOneAtTheFirstPoint() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/catalogue.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonArray("vip").get(1).getAsJsonObject().addProperty("needPoint", 1);
        Path catalogue = Files.createTempFile("catalogue", ".json");
        Files.write(catalogue, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.catalogue", catalogue.toString());
    }

    @AfterClass
    public static void seedAgain() {
        System.clearProperty("backend.catalogue");
    }

    @Test
    public void aLevelUpShowsItsDialogAndLeadsToTheDailyBenefitOfTheNewLevel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RedeemRepository2 props = RedeemRepository2.getInstance(app);
        await(() -> props.pendingCallback != null); // the props' load counted the day's login: its point makes level 1

        DailyBenefitActivity.start(app); // as the level-up dialog, the main screen or the exchange do
        DailyBenefitActivity benefit = Robolectric.buildActivity(DailyBenefitActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        props.takePendingCallback().accept(benefit); // as the main screen or a reward dialog's close does
        shadowOf(Looper.getMainLooper()).idle();
        LevelUpDialog levelUp = (LevelUpDialog) ShadowDialog.getLatestDialog();
        assertEquals("0", ((TextView) levelUp.findViewById(R.id.level_up_current)).getText().toString());
        assertEquals("1", ((TextView) levelUp.findViewById(R.id.level_up_next)).getText().toString());

        levelUp.findViewById(R.id.level_up_benefits).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ActivityController<DailyBenefitActivity> controller = Robolectric.buildActivity(DailyBenefitActivity.class, open);
        DailyBenefitActivity page = controller.setup().get();
        // the page of level 1: reaching level 2 needs 30 points, the user has the login's 1
        await(() -> page.levels.size() == 4 && page.binding.benefitPager.getCurrentItem() == 1
                && page.findViewById(R.id.benefit_need) != null);
        assertEquals("30", ((TextView) page.findViewById(R.id.benefit_need)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.benefit_value)).getText().toString());

        // the page brought back after the app was gone, its saved state through a parcel: the same need is shown
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        DailyBenefitActivity restored = Robolectric.buildActivity(DailyBenefitActivity.class, open)
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        await(() -> restored.findViewById(R.id.benefit_need) != null);
        assertEquals("30", ((TextView) restored.findViewById(R.id.benefit_need)).getText().toString());

        // the level's daily reward is had in the treasure tab
        restored.findViewById(R.id.benefit_go).performClick();
        Intent treasure = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), treasure.getComponent().getClassName());
        assertEquals(TreasureFragment.class, treasure.getSerializableExtra(MainActivity.EXTRA_FRAGMENT_CLASS));
        assertTrue(treasure.getBooleanExtra(MainActivity.EXTRA_CHECK_REWARD + TreasureFragment.class.getName(), false));
        // the main screen below comes to the front with it (singleTask) and its treasure tab guides to the trove
        ScreenMain.frameByFrame(); // so that the tab's endless ticker does not hold the looper
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(treasure);
        assertTrue(JobRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GuideTreasureDialog, 10));
        // started cold with it, the main screen shows the treasure tab once its tabs arrive
        MainActivity cold = Robolectric.buildActivity(MainActivity.class, treasure).setup().get();
        assertTrue(JobRun.waitFor(() -> cold.pagerAdapter.getItemCount() > 0
                && cold.binding.viewPager.getCurrentItem() == cold.pagerAdapter.indexOf(TreasureFragment.class), 10));
    }
}
