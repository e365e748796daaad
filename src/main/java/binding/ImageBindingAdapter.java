package binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.prisavia.redeem.utils.CyclingDrawable;

import app.activity.ScreenUtils;

/** Binding adapters that put images into ImageViews: from a URL (with optional corner radii in dp), a resource or drawables. */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Loads the URL; the four radii (top-left, top-right, bottom-right, bottom-left, in dp) round its corners. */
    public static void loadImage(ImageView view, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
            request = request.transform(new GranularRoundedCorners(ScreenUtils.dpToPx(topLeft), ScreenUtils.dpToPx(topRight),
                    ScreenUtils.dpToPx(bottomRight), ScreenUtils.dpToPx(bottomLeft)));
        }
        request.into(view);
    }

    public static void loadRoundedImage(ImageView view, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        loadImage(view, url, topLeft, topRight, bottomRight, bottomLeft);
    }

    public static void setImage(ImageView view, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        loadImage(view, url, topLeft, topRight, bottomRight, bottomLeft);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /** Shows the drawables in turn, each for the given time. */
    public static void setCrossfadeDrawables(ImageView view, Drawable first, Drawable second, long durationMs) {
        view.setImageDrawable(new CyclingDrawable(durationMs, first, second));
    }
}
