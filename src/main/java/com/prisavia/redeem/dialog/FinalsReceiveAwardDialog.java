/*
 * Shows the finals award result with a title, subtitle, highlighted instructions and a copyable
 * message, plus a link to an example dialog. Callers bind LiveData for the title and subtitle and
 * set the message text, then show it. The copy button puts that message on the clipboard and
 * confirms with a toast. The example dialog is created on first use and reused afterwards.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBinding;
import com.prisavia.redeem.utils.ClickableSpans;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtils;

import app.strings.RewardTracker;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class FinalsReceiveAwardDialog extends BaseDialog<DialogFinalsReceiveAwardBinding> {

    public FinalsReceiveExampleDialog exampleDialog;

    public FinalsReceiveAwardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setDismissClickListener(this::onDismissClick);
        binding.setCopyClickListener(this::onCopyClick);

        // The body text is highlighted in two passes: highlightAll applies the success color, then
        // highlightText colors linkText with the email color. The combined spans become the bound
        // content.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        String linkText = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder clickableSpannable = ClickableSpans.highlightText(ClickableSpans.highlightAll(text, new String[]{},
                getContext().getColor(R.color.finals_success), false), linkText,
                getContext().getColor(R.color.finals_email), false);
        binding.setContent(clickableSpannable);

        binding.setExampleClickListener(this::onExampleClick);
    }

    private void onCopyClick(View view) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Copies whatever setMessage last stored in the binding.
        ClipboardUtils.copyToClipboard(binding.getMessageText());
        ToastUtils.showResource(R.string.finals_copy_success, 0);
    }

    private void onExampleClick(View view) {
        showExample();
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Both LiveData go straight to the binding, and the method returns this so calls can be
     * chained.
     */
    public FinalsReceiveAwardDialog bindData(LiveData<String> title, LiveData<String> subtitle) {
        binding.setTitleData(title);
        binding.setSubtitleData(subtitle);

        return this;
    }

    public FinalsReceiveAwardDialog setMessage(String message) {
        binding.setMessageText(message);
        return this;
    }

    /**
     * Creates the example dialog on the first call and shows that same instance on later calls.
     */
    public final void showExample() {
        if (exampleDialog == null) {
            exampleDialog = new FinalsReceiveExampleDialog(getContext());
        }
        exampleDialog.show();
    }

    @Override
    public boolean isAsyncShow() {
        return false;
    }
}
