package com.prisavia.redeem.sdk.glide;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

import annotation.GlideModuleMarker;

import module.AppGlideModule;

import cache.MemorySizeCalculator;

import request.RequestOptions;

@GlideModuleMarker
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
