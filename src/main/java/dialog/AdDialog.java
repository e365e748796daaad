/*
 * Shows an ad's view in a dialog as soon as setOwner hands it over.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.mediation.core.ad.Ad;

/**
 * 承载视图类广告的弹窗：交给它的广告视图即弹出展示。
 */
public class AdDialog extends Dialog {

    public AdDialog(Activity activity, boolean fullScreen) {
        // Full screen uses a black full-screen theme with no title bar; otherwise the platform
        // dialog theme.
        super(activity, fullScreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Dialog);
    }

    public void setOwner(Ad ad) {
        View view = ad.getAdView();
        // An ad without a view leaves the dialog unshown.
        if (view == null) {
            return;
        }
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        show();
    }
}
