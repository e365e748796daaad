package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prisavia.redeem.module.browser.BrowserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the plain host until App compiles
public class BrowserBindingTest {

    @Test
    public void browserShowsThePageTitleAndLoadProgressItsModelHolds() {
        ActivityBrowserBindingImpl binding = (ActivityBrowserBindingImpl)
                ActivityBrowserBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);
        BrowserViewModel viewModel = new BrowserViewModel();
        binding.setViewModel(viewModel); // as the screen does
        viewModel.setUrl("a title");   // the screen keeps the page title there
        viewModel.setProgress(40);     // from the web view's progress

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a title", binding.mboundView2.getText().toString());
        assertEquals(40, binding.mboundView3.getProgress());

        viewModel.setProgress(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, binding.mboundView3.getProgress());
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
