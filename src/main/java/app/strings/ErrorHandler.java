/*
 * Turns result codes and failures into toast messages: showError sends an ApiException's code to
 * showMessage, which looks up a string resource through getMessageRes and passes it to ToastUtils
 * with the caller's duration unchanged.
 */
package app.strings;

import androidx.annotation.StringRes;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.AdBaseView;
import com.prisavia.redeem.utils.ToastUtils;

public class ErrorHandler {
    public static void showMessage(int code, int duration) {
        ToastUtils.showResource(getMessageRes(code), duration);
    }

    /**
     * Only AdBaseView.ApiException carries a code; any other throwable, and a null error, gets the
     * generic network message.
     */
    public static void showError(Throwable error, int duration) {
        if (error instanceof AdBaseView.ApiException) {
            showMessage(((AdBaseView.ApiException) error).getCode(), duration);
        } else {
            ToastUtils.showResource(R.string.net_error_message, duration);
        }
    }

    @StringRes
    public static int getMessageRes(int code) {
        // Cases mix ExchangeCodes constants with bare literals of the same values; an unlisted
        // code such as 1012 falls to the generic network message, while 1021 gives
        // coin_not_enough.
        switch (code) {
            case ExchangeCodes.CODE_1011:
                return R.string.coin_box_cooldown;
            case 1050:
                return R.string.comments_error_again;
            case 1040:
                return R.string.blind_box_use_up;
            case 1041:
                return R.string.blind_box_opened;
            case 1030:
                return R.string.ultimate_not_end;
            case 1031:
                return R.string.ultimate_skin_not_exists;
            case ExchangeCodes.CODE_1022:
                return R.string.coupon_not_enough;
            case ExchangeCodes.CODE_1021:
                return R.string.coin_not_enough;
            case ExchangeCodes.CODE_1020:
                return R.string.prop_not_enough;
            case ExchangeCodes.CODE_1010:
                return R.string.coin_box_use_up;
            case ExchangeCodes.CODE_1004:
                return R.string.video_ad_not_rewarded;
            default:
                return R.string.net_error_message;
        }
    }
}
