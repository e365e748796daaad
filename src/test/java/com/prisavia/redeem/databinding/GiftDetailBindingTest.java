package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the plain host until App compiles
public class GiftDetailBindingTest {

    @Test
    public void giftDetailShowsTheGiftNameTheScreenSets() {
        ActivityGiftDetailBindingImpl binding = (ActivityGiftDetailBindingImpl)
                ActivityGiftDetailBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.giftList);

        binding.setGiftName("a gift");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("a gift", binding.mboundView1.getText().toString());
    }
}
