/*
 * Holds the views of the sign screen layout for data binding. These are a background view, two
 * guidelines, a set of icons, a bottom layout with a large gift icon, and seven day cells. Each
 * day has a layout, an animation view and a text, and days one to six also have an icon. The
 * static inflate and bind methods create the concrete binding from R.layout.activity_sign. The
 * view model is kept in mViewModel, whose setter is abstract and supplied by a subclass.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Abstract, so only a concrete subclass can be created, and the factory methods return that
 * subclass.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {

    /**
     * A plain View rather than an image view.
     */
    @NonNull
    public final android.view.View backgroundView;
    /**
     * A ConstraintLayout guideline, which serves only as a layout anchor and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    @NonNull
    public final android.widget.ImageView bigGiftIcon;
    @NonNull
    public final android.widget.ImageView bannerIcon;
    /**
     * The bottom layout, typed as a ConstraintLayout like the day containers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView coinIcon;
    /**
     * Animation view for day five; every day from one to seven has one.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView dayFiveAnim;
    @NonNull
    public final android.widget.ImageView dayFiveIcon;
    /**
     * Container for day five's icon, animation and text.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayFiveLayout;
    @NonNull
    public final android.widget.TextView dayFiveText;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView dayFourAnim;
    @NonNull
    public final android.widget.ImageView dayFourIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayFourLayout;
    /**
     * Text for day four; every day from one to seven has a text view.
     */
    @NonNull
    public final android.widget.TextView dayFourText;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView dayOneAnim;
    @NonNull
    public final android.widget.ImageView dayOneIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayOneLayout;
    @NonNull
    public final android.widget.TextView dayOneText;
    /**
     * Day seven has an animation view, a layout and a text, but no icon field, unlike days one to
     * six.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView daySevenAnim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout daySevenLayout;
    @NonNull
    public final android.widget.TextView daySevenText;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView daySixAnim;
    @NonNull
    public final android.widget.ImageView daySixIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout daySixLayout;
    @NonNull
    public final android.widget.TextView daySixText;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView dayThreeAnim;
    @NonNull
    public final android.widget.ImageView dayThreeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayThreeLayout;
    @NonNull
    public final android.widget.TextView dayThreeText;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView dayTwoAnim;
    @NonNull
    public final android.widget.ImageView dayTwoIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayTwoLayout;
    @NonNull
    public final android.widget.TextView dayTwoText;
    /**
     * Icons are typed as ImageView, so callers can set images on them directly.
     */
    @NonNull
    public final android.widget.ImageView exchangeIcon;
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final android.widget.ImageView kidPolicyIcon;
    @NonNull
    public final android.widget.ImageView policyIcon;
    @NonNull
    public final android.widget.ImageView rewardIcon;
    @NonNull
    public final android.widget.ImageView serviceIcon;
    @NonNull
    public final android.widget.ImageView signIcon;
    /**
     * The second guideline, paired with bottomGuideline.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    /**
     * Marked Bindable so changes to it can be reported as a property; the subclass's setViewModel
     * sets it and getViewModel reads it.
     */
    @Bindable
    public com.prisavia.redeem.module.sign.SignViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this list; two views of the same type passed in swapped places would compile but bind the
     * wrong view.
     */
    public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backgroundView, androidx.constraintlayout.widget.Guideline bottomGuideline
        , androidx.constraintlayout.widget.Guideline topGuideline
        , android.widget.ImageView coinIcon, android.widget.ImageView exchangeIcon, android.widget.ImageView signIcon
        , android.widget.ImageView kidPolicyIcon, android.widget.ImageView policyIcon, android.widget.ImageView serviceIcon
        , android.widget.ImageView giftIcon, android.widget.ImageView rewardIcon, android.widget.ImageView bannerIcon
        , android.widget.ImageView closeIcon
        , android.widget.ImageView dayOneIcon, android.widget.ImageView dayTwoIcon, android.widget.ImageView dayThreeIcon
        , android.widget.ImageView dayFourIcon, android.widget.ImageView dayFiveIcon, android.widget.ImageView daySixIcon
        , androidx.constraintlayout.widget.ConstraintLayout dayOneLayout
        , androidx.constraintlayout.widget.ConstraintLayout dayTwoLayout
        , androidx.constraintlayout.widget.ConstraintLayout dayThreeLayout
        , androidx.constraintlayout.widget.ConstraintLayout dayFourLayout
        , androidx.constraintlayout.widget.ConstraintLayout dayFiveLayout
        , androidx.constraintlayout.widget.ConstraintLayout daySixLayout
        , androidx.constraintlayout.widget.ConstraintLayout daySevenLayout
        , android.widget.ImageView bigGiftIcon, androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , com.tencent.qgame.animplayer.AnimView dayOneAnim
        , com.tencent.qgame.animplayer.AnimView dayTwoAnim, com.tencent.qgame.animplayer.AnimView dayThreeAnim
        , com.tencent.qgame.animplayer.AnimView dayFourAnim, com.tencent.qgame.animplayer.AnimView dayFiveAnim
        , com.tencent.qgame.animplayer.AnimView daySixAnim, com.tencent.qgame.animplayer.AnimView daySevenAnim
        , android.widget.TextView dayOneText, android.widget.TextView dayTwoText, android.widget.TextView dayThreeText
        , android.widget.TextView dayFourText, android.widget.TextView dayFiveText, android.widget.TextView daySixText
        , android.widget.TextView daySevenText
        ) {
        // The count of observed local fields goes to the superclass, which must be called before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.bottomGuideline = bottomGuideline;
        this.bigGiftIcon = bigGiftIcon;
        this.bannerIcon = bannerIcon;
        this.bottomLayout = bottomLayout;
        this.closeIcon = closeIcon;
        this.coinIcon = coinIcon;
        this.dayFiveAnim = dayFiveAnim;
        this.dayFiveIcon = dayFiveIcon;
        this.dayFiveLayout = dayFiveLayout;
        this.dayFiveText = dayFiveText;
        this.dayFourAnim = dayFourAnim;
        this.dayFourIcon = dayFourIcon;
        this.dayFourLayout = dayFourLayout;
        this.dayFourText = dayFourText;
        this.dayOneAnim = dayOneAnim;
        this.dayOneIcon = dayOneIcon;
        this.dayOneLayout = dayOneLayout;
        this.dayOneText = dayOneText;
        this.daySevenAnim = daySevenAnim;
        this.daySevenLayout = daySevenLayout;
        this.daySevenText = daySevenText;
        this.daySixAnim = daySixAnim;
        this.daySixIcon = daySixIcon;
        this.daySixLayout = daySixLayout;
        this.daySixText = daySixText;
        this.dayThreeAnim = dayThreeAnim;
        this.dayThreeIcon = dayThreeIcon;
        this.dayThreeLayout = dayThreeLayout;
        this.dayThreeText = dayThreeText;
        this.dayTwoAnim = dayTwoAnim;
        this.dayTwoIcon = dayTwoIcon;
        this.dayTwoLayout = dayTwoLayout;
        this.dayTwoText = dayTwoText;
        this.exchangeIcon = exchangeIcon;
        this.giftIcon = giftIcon;
        this.kidPolicyIcon = kidPolicyIcon;
        this.policyIcon = policyIcon;
        this.rewardIcon = rewardIcon;
        this.serviceIcon = serviceIcon;
        this.signIcon = signIcon;
        this.topGuideline = topGuideline;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and when a rebind
     * is requested.
     */
    public abstract void setViewModel(@Nullable com.prisavia.redeem.module.sign.SignViewModel viewModel);

    @Nullable
    public com.prisavia.redeem.module.sign.SignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the result is detached.
        return androidx.databinding.ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }
    @Deprecated
    public static ActivitySignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
