/*
 * Shows one image full screen and animates it in as a shared element from the launching screen.
 * launch puts the image URL in the intent and also uses it as the transition name, and loadImage
 * gives the image view that same name so the two views pair up. The enter transition is held while
 * Glide loads the URL, and it resumes just before the image view next draws, whether the load
 * succeeded or failed. Tapping the root view goes back.
 */
package com.prisavia.redeem.module.home.comments.image;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.prisavia.redeem.databinding.ActivityImageDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import crypto.StringDecoder;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ImageDetailActivity extends Hilt_ImageDetailActivity<ActivityImageDetailBinding> {
    /**
     * Intent extra key under which launch stores the image URL and onCreate reads it back.
     */
    public static final String EXTRA_IMAGE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Field declaredField;
        ActivityInfo activityInfo;
        // On API 26, reset the activity's screen orientation via reflection
        if (Build.VERSION.SDK_INT == 26) {
            try {
                // Reads a private ActivityInfo field of Activity by name; if the lookup or read
                // fails, the exception is printed and creation continues with the orientation
                // unchanged.
                declaredField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                activityInfo = (ActivityInfo) declaredField.get(this);
                if (activityInfo != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; this runs before
                    // super.onCreate so the change is in place before the base class sets the
                    // activity up.
                    activityInfo.screenOrientation = -1;
                }
                declaredField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        ((ActivityImageDetailBinding) this.binding).getRoot().setOnClickListener(view -> onRootClicked(view));
        loadImage(getIntent().getStringExtra(EXTRA_IMAGE_URL));
    }

    private void onRootClicked(View view) {
        onBackPressed();
    }

    public final void loadImage(final String str) {
        if (getWindow().getSharedElementReenterTransition() == null) {
            return;
        }
        // Holds the enter transition until the image has loaded or failed, so the shared element
        // does not animate an empty view.
        postponeEnterTransition();
        // Must equal the name passed in launch, which is the same URL string, or the shared
        // element will not pair with the source view.
        ViewCompat.setTransitionName(((ActivityImageDetailBinding) this.binding).imageView, str);
        Glide.with(((ActivityImageDetailBinding) this.binding).imageView).load(str).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException rewardVideoAD, Object obj, Target<Drawable> rewardInfo, boolean z) {
                ImageDetailActivity.startTransitionWhenReady(ImageDetailActivity.this, ((ActivityImageDetailBinding) ImageDetailActivity.this.binding).imageView);
                // Returning false lets Glide carry on with its own failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> rewardInfo, DataSource dataSource, boolean z) {
                ImageDetailActivity.startTransitionWhenReady(ImageDetailActivity.this, ((ActivityImageDetailBinding) ImageDetailActivity.this.binding).imageView);
                // Returning false lets Glide set the drawable on the image view itself; the
                // transition then resumes on the next draw.
                return false;
            }
        }).into(((ActivityImageDetailBinding) this.binding).imageView);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.fullScreen(true);
    }

    public static void startTransitionWhenReady(ImageDetailActivity imageDetailActivity, ImageView imageView) {
        imageDetailActivity.startTransitionOnPreDraw(imageView);
    }

    public static void launch(Activity activity, String str, ImageView imageView) {
        Intent intent = new Intent(activity, ImageDetailActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, str);
        // Pairs the tapped image view with the detail screen, using the URL as the transition
        // name.
        activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, str).toBundle());
    }

    // Resumes the postponed shared element transition once the image view is about to draw
    public final void startTransitionOnPreDraw(final ImageView imageView) {
        // A non-null tag means the transition was already resumed for this view, so later calls
        // return without adding another listener.
        if (imageView == null || imageView.getTag() != null) {
            return;
        }
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.setTag(true);
                // The listener removes itself so it acts on one frame only; returning true lets
                // that frame draw.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                ImageDetailActivity.this.startPostponedEnterTransition();
                return true;
            }
        });
    }
}
