/*
 * Displays a two-layer progress bar and text for a progress value and the amount just added to it.
 * Callers chain updateProgress after creating the dialog. It redraws the bar, highlights the added
 * share inside a formatted sentence, and sets the overall percentage label. Showing is synchronous
 * because isAsyncShow returns false.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBinding;
import com.prisavia.redeem.utils.ClickableSpans;
import com.prisavia.redeem.utils.StringUtils;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class SynthesisProgressDialog extends BaseDialog<DialogSynthesisProgressBinding> {

    public SynthesisProgressDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Example: progress 75.5 and addProgress 10 give a primary bar of 65 and a secondary bar of
     * 75, because each int cast truncates. The gap between the two bars shows the newly added
     * part.
     */
    public SynthesisProgressDialog updateProgress(double progress, double addProgress) {
        binding.progressBar.setProgress((int) (progress - addProgress));
        binding.progressBar.setSecondaryProgress((int) progress);

        String addString = StringDecoder.decode(new byte[]{}, new byte[]{}) + StringUtils.toPlainNumber(addProgress);
        String addProgressText = getContext().getString(R.string.percentage, addString);
        String text = getContext().getString(R.string.dialog_synthesis_progress_add, addProgressText);

        // Only the added-percentage substring is coloured within the full sentence.
        binding.addProgressText.setText(ClickableSpans.buildHighlightedText(text,
                addProgressText,
                getContext().getResources().getColor(R.color.dialog_add_progress),
                false));

        binding.percentageText.setText(getContext().getString(R.string.percentage, StringUtils.toPlainNumber(progress)));

        return this;
    }

    @Override
    public boolean isAsyncShow() {
        return false;
    }
}
