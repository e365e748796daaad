/*
 * Robolectric tests that check screens started under HiltTestApp receive their dependencies from
 * the Hilt root. The first test checks that BrowserActivity's default view-model factory is
 * Hilt's, and that its injected view model is the one that factory provides. It also checks that a
 * fragment added to the activity gets its fields injected. The second test runs against a local
 * BackendServer. It checks that ItemDetailActivity and a MineFragment inside it both see the same
 * RedeemRepository2 instance that the application component hands out.
 */
package app.crypto;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserViewModel;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.mine.MineFragment;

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
// its own sandbox: the screens it starts leave the app's statics (ApiManager's base URL) set for later test classes
@Config(application = HiltTestApp.class, instrumentedPackages = "app.crypto")
public class HiltRootTest {

    @Test
    public void activityAndFragmentGetTheirDependenciesAndViewModelsFromTheRoot() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        assertNotNull(activity.touchHelper);
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        assertTrue(factory instanceof HiltViewModelFactory);
        // ViewModelProvider gives back the stored instance for the same owner and class.
        // assertSame therefore shows that activity.viewModel came from this Hilt factory's store.
        assertSame(activity.viewModel, new ViewModelProvider(activity, factory).get(BrowserViewModel.class));

        GiftGivingFragment fragment = new GiftGivingFragment();
        // commitNow attaches the fragment synchronously, so its injection has run before the
        // asserts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.gson);
        assertNotNull(fragment.adapter);
    }

    @Test
    public void aScreenAndItsFragmentShareTheRootsRepositories() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // The screen's requests go to the local server for the length of the test.
            UrlConfig.setBaseHost(server.getUrl(), false);
            ItemDetailActivity activity = Robolectric.buildActivity(ItemDetailActivity.class).setup().get();
            assertNotNull(activity.touchHelper);
            assertNotNull(activity.viewModel);

            MineFragment mine = new MineFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
            // fromApplication reads from the application component. The two assertSame calls show
            // that both view models hold that one application-wide repository.
            RedeemRepository2 shared = EntryPointAccessors.fromApplication(activity, RedeemRepository2.Provider.class).get();
            assertSame(shared, mine.viewModel.pointsRepository);
            assertSame(shared, mine.exchangeViewModel.coinRepository);
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
