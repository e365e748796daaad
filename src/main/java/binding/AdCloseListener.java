package binding;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters for text style: a font from the app's assets, bold text, selected state. */
public final class AdCloseListener {

    private AdCloseListener() {
    }

    /** Sets the typeface read from the given asset file; no file, no change. */
    public static void bind(TextView view, String fontAsset) {
        if (!TextUtils.isEmpty(fontAsset)) {
            view.setTypeface(fromAsset(view.getContext().getAssets(), fontAsset));
        }
    }

    /** The typeface read from the given asset file; no file name, none (a view given it keeps the default). */
    public static Typeface fromAsset(AssetManager assets, String fontAsset) {
        return TextUtils.isEmpty(fontAsset) ? null : Typeface.createFromAsset(assets, fontAsset);
    }

    public static void setTextViewBold(TextView view, boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void setSelectedState(TextView view, boolean selected) {
        view.setSelected(selected);
    }
}
