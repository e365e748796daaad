/*
 * Fragment that picks a random entry from its quote array and passes it to the view binding, once
 * when the view is created and again whenever the callback given to configImmersionBar fires.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMingYanBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MingYanFragment extends ViewBindingHiltFragment<FragmentMingYanBinding> {

    public final String[] quotes = {};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        showRandomQuote();

        // 刷新按钮
        binding.configImmersionBar(this::onRefreshClick);
    }

    private void onRefreshClick(View view) {
        // 刷新名言
        showRandomQuote();
    }

    /**
     * An empty array returns early, leaving the binding untouched.
     */
    public final void showRandomQuote() {
        // 随机显示一条名言
        if (quotes.length == 0) return;
        // Math.random() lies in [0,1), so the index stays below length; with length 5 and 0.93 it
        // gives 4.
        int randomIndex = (int) (Math.random() * quotes.length);
        String quote = quotes[randomIndex];

        // 显示名言
        binding.applyTopMargin(quote);
    }
}
