package app.crypto;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserViewModel;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.module.main.MainActivity;

import app.network.UrlConfig;
import backend.BackendServer;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class HiltRootTest {

    @Test
    public void activityAndFragmentGetTheirDependenciesAndViewModelsFromTheRoot() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        assertNotNull(activity.touchHelper);
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        assertTrue(factory instanceof HiltViewModelFactory);
        assertSame(activity.viewModel, new ViewModelProvider(activity, factory).get(BrowserViewModel.class));

        GiftGivingFragment fragment = new GiftGivingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.gson);
        assertNotNull(fragment.adapter);
    }

    @Test
    public void mainScreenAndHomeShareTheRootsRepositories() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            UrlConfig.setBaseHost(server.getUrl(), false);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertNotNull(activity.touchHelper);
            assertNotNull(activity.viewModel);

            HomeFragment home = new HomeFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
            assertSame(home.homeViewModel, new ViewModelProvider(activity).get(HomeViewModel.class));
            VipRepository shared = EntryPointAccessors.fromApplication(activity,
                    VipRepository.VipRepositoryComponent.class).getVipRepository();
            assertSame(shared, home.homeViewModel.vipRepository);
        } finally {
            server.stop();
        }
    }
}
