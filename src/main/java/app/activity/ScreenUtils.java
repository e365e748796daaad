/*
 * Screen-size and unit-conversion helpers that read display data through ContextHolder's
 * application context. Width and height come from the default display's real metrics, which do not
 * subtract system decorations. The conversions use the resource metrics instead.
 */
package app.activity;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import crypto.StringDecoder;

public class ScreenUtils {
    // Shared buffer filled by getRealMetrics on each size query
    public static final DisplayMetrics DISPLAY_METRICS = new DisplayMetrics();

    public static int getScreenWidth() {
        // Fills the shared DISPLAY_METRICS buffer in place and reads the field immediately, so
        // nothing is allocated per call.
        DisplayMetrics displayMetrics = DISPLAY_METRICS;
        WindowManager windowManager = ContextHolder.getContext().getSystemService(WindowManager.class);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics displayMetrics = DISPLAY_METRICS;
        WindowManager windowManager = ContextHolder.getContext().getSystemService(WindowManager.class);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static float dpToPx(float dp) {
        // Multiplies by density: 10 dp at density 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ContextHolder.getContext().getResources().getDisplayMetrics());
    }

    public static float pxToDp(float px) {
        // The inverse of dpToPx: 30 px at density 1.5 gives 20 dp.
        return px / ContextHolder.getContext().getResources().getDisplayMetrics().density;
    }

    public static float spToPx(float sp) {
        // Unlike dpToPx, this also applies the user's font scale through scaledDensity.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ContextHolder.getContext().getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight() {
        Context context = ContextHolder.getContext();
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        // getIdentifier returns 0 when the name, type and package pair is not found, and the
        // height then falls back to 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

}
