/*
 * Collects free-text feedback about an item and hands it to a listener. Submit logs an event,
 * reads the input, dismisses and then passes the text on; cancel only dismisses. dismiss is
 * overridden to empty the input after closing, so each showing starts blank.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemFeedbackBinding;

import config.AppConfig;
import crypto.StringDecoder;
import app.strings.RewardTracker;

@BaseDialog.DialogConfig(height = false)
public class ItemFeedbackDialog extends BaseDialog<DialogItemFeedbackBinding> {

    public FeedbackListener feedbackListener;

    public interface FeedbackListener {
        void onFeedbackSubmitted(String feedback);
    }

    public ItemFeedbackDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        
        // Header image depends on the current channel value
        if (AppConfig.getAdChannel() != 100 
                && AppConfig.getAdChannel() != 0) {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header);
        } else {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header_gdt);
        }

        binding.setOnSubmitClickListener(this::onSubmitClicked);
        binding.setOnCancelClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSubmitClicked(View view) {
        // Logged before the text is read, so empty submissions are counted too.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Read the input before dismiss() clears it
        String feedback = binding.feedbackInput.getText().toString();
        dismiss();
        if (feedbackListener != null) {
            // The text is passed as typed, possibly empty, with no validation.
            feedbackListener.onFeedbackSubmitted(feedback);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing here covers every dismissal path, submit, cancel or external, and runs after
        // the dialog has closed.
        binding.feedbackInput.setText("");
    }

    public void setFeedbackListener(FeedbackListener listener) {
        this.feedbackListener = listener;
    }
}
