package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.Announcement;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the plain host until App compiles
public class ItemBindingsTest {

    @Test
    public void serviceEntryShowsItsAnswerOnlyWhenExpanded() {
        ItemServiceLayoutBindingImpl binding = (ItemServiceLayoutBindingImpl) ItemServiceLayoutBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        binding.setItem(new Gson().fromJson("{\"title\":\"1-how\",\"content\":\"like this\"}", Announcement.class));
        binding.executePendingBindings();

        assertEquals("1-how", binding.mboundView1.getText().toString());
        assertEquals(View.GONE, binding.mboundView2.getVisibility());

        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.mboundView2.getVisibility());
        assertEquals("like this", binding.mboundView2.getText().toString());
    }
}
