/*
 * Fragment that binds itself to its layout and keeps a boolean toggle and a result string as
 * LiveData. Once the view exists it observes the toggle, so each change puts a random entry from
 * primaryItems (true) or fallbackItems (false) into resultText. toggleValue and switchValue flip
 * the toggle, and randomize rerolls from the current list.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.databinding.FragmentZhenXinHuaBinding;
import com.prisavia.redeem.utils.UnboxUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ZhenXinHuaFragment extends HiltZhenXinHuaFragment<FragmentZhenXinHuaBinding> {
    /**
     * Starts true, so the observer's first callback picks from primaryItems.
     */
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(true);
    public final MutableLiveData<String> resultText = new MutableLiveData<>();
    public final String[] primaryItems = {};
    public final String[] fallbackItems = {};

    // Picks a new random entry from the list matching the current toggle state
    private void onToggleChanged(Boolean enabled) {
        if (enabled) {
            pickPrimary();
        } else {
            pickFallback();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyTopMargin(binding.space);

        binding.setFragment(this);

        // Tied to the view lifecycle, so callbacks stop when the view is destroyed.
        toggleState.observe(getViewLifecycleOwner(), this::onToggleChanged);
    }

    public final void pickFallback() {
        String[] list = fallbackItems;
        // An empty list leaves resultText unchanged.
        if (list.length == 0) return;
        // Math.random() is in [0,1), so idx stays within bounds; length 4 and 0.93 gives 3.
        int idx = (int) (Math.random() * list.length);
        resultText.setValue(list[idx]);
    }

    public void toggleValue() {
        // Setting the flipped value fires onToggleChanged, which picks from the other list.
        toggleState.setValue(!UnboxUtils.unboxBoolean(toggleState.getValue()));
    }

    public final void pickPrimary() {
        String[] list = primaryItems;
        if (list.length == 0) return;
        int idx = (int) (Math.random() * list.length);
        resultText.setValue(list[idx]);
    }

    public void switchValue() {
        toggleState.setValue(!UnboxUtils.unboxBoolean(toggleState.getValue()));
    }

    /**
     * Leaves toggleState untouched, so it rerolls without going through the observer.
     */
    public void randomize() {
        if (UnboxUtils.unboxBoolean(toggleState.getValue())) {
            pickPrimary();
        } else {
            pickFallback();
        }
    }
}
