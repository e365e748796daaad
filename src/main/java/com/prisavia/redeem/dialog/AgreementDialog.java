/*
 * Runs a two-step, non-cancelable consent dialog and reports the user's choice through
 * AgreementListener. Step one shows text with three clickable links, an agree button guarded by a
 * checkbox, and a button that moves to step two. Step two swaps in different linked text and
 * enables a continue button that agrees without checking the box. Every outcome dismisses the
 * dialog before calling the listener, and each link handler opens BrowserActivity with a string
 * resource and a RewardConfig value.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAgreementBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.utils.ClickableSpans;
import com.prisavia.redeem.utils.ToastUtils;

import app.AppContext;
import util.ContextProvider;

import app.strings.RewardConfig;

@BaseDialog.DialogConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * Receives the final choice; each method fires once per qualifying button press, after dismiss
     * has been called.
     */
    public interface AgreementListener {
        void onAgree();
        void onRefuse();

    }

    /**
     * May be null; every button handler checks it before calling it.
     */
    public AgreementListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // Continue stays disabled until onNextStepClick runs, so the unchecked-agree path is only
        // reachable from step two.
        binding.setContinueEnabled(false);
        binding.setAgreeListener(this::onAgreeClick);
        // 初始显示第一步文字
        setupStepOneText();
        // 设置监听器
        binding.setNextStepListener(this::onNextStepClick);
        binding.setRefuseListener(this::onRefuseClick);
        binding.setContinueListener(this::onContinueClick);
    }

    /** 一级协议点击隐私政策 */
    public static void openStepOnePolicy(View v) {
        String content = ContextProvider.getContext().getString(R.string.setting_policy_text);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.HOST_BACKUP, content);
    }

    /** 一级协议点击用户协议 */
    public static void openStepOneServiceTerms(View v) {
        String content = ContextProvider.getContext().getString(R.string.setting_service_text);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.HOST_PRIMARY, content);
    }

    /** 一级协议点击儿童个人信息保护规则 */
    public static void openStepOneKidPolicy(View v) {
        String content = ContextProvider.getContext().getString(R.string.privacy_kid_policy);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.APP_ID, content);
    }

    /** 二级协议点击隐私政策 */
    public static void openStepTwoPolicy(View v) {
        String content = ContextProvider.getContext().getString(R.string.setting_policy_text);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.HOST_BACKUP, content);
    }

    /** 二级协议点击用户协议 */
    public static void openStepTwoServiceTerms(View v) {
        String content = ContextProvider.getContext().getString(R.string.setting_service_text);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.HOST_PRIMARY, content);
    }

    /** 二级协议点击儿童个人信息保护规则 */
    public static void openStepTwoKidPolicy(View v) {
        String content = ContextProvider.getContext().getString(R.string.privacy_kid_policy);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.APP_ID, content);
    }

    /** 触发文字点击用户协议 */
    public static void openTriggerServiceTerms(View v) {
        String content = ContextProvider.getContext().getString(R.string.setting_service_text);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.HOST_PRIMARY, content);
    }

    /** 触发文字点击隐私政策 */
    public static void openTriggerPolicy(View v) {
        String content = ContextProvider.getContext().getString(R.string.setting_policy_text);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.HOST_BACKUP, content);
    }

    /** 触发文字点击儿童个人信息保护规则 */
    public static void openTriggerKidPolicy(View v) {
        String content = ContextProvider.getContext().getString(R.string.privacy_kid_policy);
        BrowserActivity.start(AppContext.getAppContext(), RewardConfig.APP_ID, content);
    }

    /** 一级协议点击继续按钮 - 进入第二步 */
    private void onNextStepClick(View v) {
        binding.setContinueEnabled(true);
        setupStepTwoText();
    }

    /** 点击不同意按钮 - 关闭弹窗 */
    private void onRefuseClick(View v) {
        // Dismisses before notifying, so the listener runs after the dialog has started closing.
        dismiss();
        if (listener != null) {
            listener.onRefuse();
        }
    }

    /** 点击同意按钮，需先勾选同意 */
    private void onAgreeClick(View v) {
        // An unchecked box shows a toast and leaves the dialog open with no callback; a checked
        // box dismisses and calls onAgree.
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.showResource(R.string.agreement_please_agree, 0);
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    /** 点击继续按钮，直接同意 */
    private void onContinueClick(View v) {
        // Skips the checkbox test; the button is only enabled after step two is reached.
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    /** 设置一级协议点击文字 */
    public final void setupStepOneText() {
        // The three strings in the array pair by position with the three handlers below: policy,
        // then user terms, then kid rules. The policy and user labels are wrapped with the
        // book_matches format, while the kid label is used bare.
        String text = getContext().getString(R.string.agreement_one_step_content);
        String policyText = getContext().getString(R.string.book_matches,
                getContext().getString(R.string.privacy_policy_text));
        String userText = getContext().getString(R.string.book_matches,
                getContext().getString(R.string.privacy_user_text));
        String kidText = getContext().getString(R.string.privacy_kid_policy);
        ClickableSpans.setClickableSpans(
                binding.stepOneText,
                text,
                new String[]{policyText, userText, kidText},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openStepOnePolicy,
                AgreementDialog::openStepOneServiceTerms,
                AgreementDialog::openStepOneKidPolicy
        );

        // 设置触发文字
        String triggerText = getContext().getString(R.string.agreement_one_trigger_content);
        // Uses the privacy_user_text2 variant and wraps all three labels, the kid label included,
        // in book_matches. The order here is user, policy, kid, matching the handler order.
        String triggerUser = getContext().getString(R.string.book_matches,
                getContext().getString(R.string.privacy_user_text2));
        String triggerPolicy = getContext().getString(R.string.book_matches,
                getContext().getString(R.string.privacy_policy_text));
        String triggerKid = getContext().getString(R.string.book_matches,
                getContext().getString(R.string.privacy_kid_policy));
        ClickableSpans.setClickableSpans(
                binding.triggerText,
                triggerText,
                new String[]{triggerUser, triggerPolicy, triggerKid},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openTriggerServiceTerms,
                AgreementDialog::openTriggerPolicy,
                AgreementDialog::openTriggerKidPolicy
        );
    }

    /** 设置二级协议点击文字 */
    public final void setupStepTwoText() {
        // Unlike step one, the labels are not wrapped in book_matches, and the user label comes
        // from privacy_user_text3.
        String text = getContext().getString(R.string.agreement_two_step_content);
        String policyText = getContext().getString(R.string.privacy_policy_text);
        String userText = getContext().getString(R.string.privacy_user_text3);
        String kidText = getContext().getString(R.string.privacy_kid_policy);
        ClickableSpans.setClickableSpans(
                binding.stepTwoText,
                text,
                new String[]{policyText, userText, kidText},
                getContext().getResources().getColor(R.color.agreement_color),
                false,
                AgreementDialog::openStepTwoPolicy,
                AgreementDialog::openStepTwoServiceTerms,
                AgreementDialog::openStepTwoKidPolicy
        );
    }

}
