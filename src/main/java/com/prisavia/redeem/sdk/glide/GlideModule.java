/*
 * Configures Glide for the whole app: on devices below Android O it sizes the memory cache at zero
 * screens and makes every request skip that cache by default, while O and later keep Glide's
 * default memory settings.
 */
package com.prisavia.redeem.sdk.glide;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;


import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.request.RequestOptions;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Below Android O the memory cache is turned off
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            MemorySizeCalculator.Builder memorySizeCalculator = new MemorySizeCalculator.Builder(context)
                    .setMemoryCacheScreens(0f);
            builder.setMemorySizeCalculator(memorySizeCalculator).setDefaultRequestOptions(new RequestOptions().skipMemoryCache(true));
        }
    }
}
