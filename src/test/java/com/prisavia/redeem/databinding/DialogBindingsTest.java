package com.prisavia.redeem.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the plain host until App compiles
public class DialogBindingsTest {

    @Test
    public void wishPrepareDialogShowsTheNumberItIsGiven() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogMakeWishPrepareBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_make_wish_prepare, null, false);

        binding.setNumber(3);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3", binding.tvNumber.getText().toString());
    }
}
