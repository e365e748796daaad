/*
 * Runs a three-step countdown each time show is called. show displays 3, and tick fires every 1000
 * ms on the main looper: it shows 2, then 1, and when the number reaches 0 it dismisses. Neither
 * the back key nor an outside touch closes it, and after dismissal onAfterDismiss clears every
 * pending tick on this dialog's own handler.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBinding;

@BaseDialog.DialogConfig(height = false)
public class MakeWishPrepareDialog extends BaseDialog<DialogMakeWishPrepareBinding> {

    public static final int COUNTDOWN_START = 3;
    /**
     * The handler is bound to the main looper, so tick updates the binding on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int number;

    public MakeWishPrepareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        // Resetting here means each showing counts down from the start, not from where a previous
        // one stopped.
        number = COUNTDOWN_START;
        binding.setNumber(number);
        handler.postDelayed(this::tick, 1000);
    }

    private void tick() {
        number--;
        // Example: starting at 3, the first tick gives 2, the second gives 1, and the third gives
        // 0 and dismisses, about three seconds after show.
        if (number <= 0) {
            dismiss();
            return;
        }
        binding.setNumber(number);
        handler.postDelayed(this::tick, 1000);
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        // Passing null removes every callback and message on this handler, so a dismissal during
        // the countdown stops any further tick.
        handler.removeCallbacksAndMessages(null);
    }
}
