package app.crypto;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserViewModel;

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
}
