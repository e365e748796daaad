/*
 * On each touch-down, hides the soft keyboard and clears focus when the focused view is a text
 * field and the touch falls outside it.
 */
package helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import javax.inject.Inject;

/**
 * Hides the soft keyboard when the user touches outside the focused text field.
 */
public class TouchHelper {
    private final Activity activity;

    @Inject
    public TouchHelper(Activity activity) {
        this.activity = activity;
    }

    public void onTouch(MotionEvent event) {
        // Only the touch-down is acted on; moves and lifts pass through.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        Rect bounds = new Rect();
        focus.getGlobalVisibleRect(bounds);
        // Only the field's visible part counts as inside, so a touch on a clipped part also closes
        // the keyboard.
        if (!bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }
}
