package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the plain host until App compiles
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void jokeScreenShowsItsTextOnlyOnceItsOwnerStarts() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        FragmentHappyBindingImpl binding = (FragmentHappyBindingImpl) FragmentHappyBinding.inflate(inflater);
        binding.setLifecycleOwner(owner);
        MutableLiveData<String> joke = new MutableLiveData<>();
        joke.observe(owner, binding::setContent); // as a screen feeds the binding from its model
        joke.setValue("a joke");

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.contentText.getText().toString());

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a joke", binding.contentText.getText().toString());

        joke.setValue("another joke");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("another joke", binding.contentText.getText().toString());
    }

    @Test
    public void splashLayoutAttachedToItsParentHoldsTheAdContainer() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater, parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.adContainer.getParent());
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
