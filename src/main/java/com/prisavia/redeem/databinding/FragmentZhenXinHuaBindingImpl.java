/*
 * Drives the fragment_zhen_xin_hua views from the bound fragment's resultText and toggleState
 * LiveData and routes three click listeners back to that fragment. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for title data, 0x2 for toggle data, 0x4 for a new fragment and 0x8 for a full
 * invalidation. The setters and invalidateAll set bits and request a rebind, and onFieldChange
 * marks bits when observed LiveData changes. executeBindings then takes and clears the bits and
 * updates only the views whose masks (0xd title, 0xe toggle styling, 0x8 listeners) they hit,
 * re-registering LiveData observation as it recomputes.
 */
package com.prisavia.redeem.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import com.prisavia.redeem.generated.callback.ClickHandler;

/**
 * Acts as its own ClickHandler.ClickListener, so all three click callbacks end in
 * _internalCallbackOnClick with a source id telling them apart.
 */
public class FragmentZhenXinHuaBindingImpl extends FragmentZhenXinHuaBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the space view by id so that mapBindings puts it at index 7, the slot the
        // constructor casts to Space.
        sViewsWithIds.put(R.id.zhen_xin_hua_space, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView5;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentZhenXinHuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, filled from the tagged views and
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentZhenXinHuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 for the title data and slot 1 for the toggle
        // data, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (Space) bindings[7]
            , (TextView) bindings[2]
            );
        // Each captured view's binding tag is cleared, and setRootTag then marks the root as
        // belonging to this binding.
        this.primaryBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.contentImage.setTag(null);
        this.secondaryBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 3);
        mCallback9 = new ClickHandler(this, 1);
        mCallback10 = new ClickHandler(this, 2);
        // Bit 0x8 falls inside both 0xd and 0xe, so the first pass fills every view and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the variable id for fragment; any other id is not handled and false is returned.
        if (152 == variableId) {
            setFragment((com.prisavia.redeem.module.b_package.ZhenXinHuaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prisavia.redeem.module.b_package.ZhenXinHuaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new fragment refreshes the title and all
            // toggle-driven views but does not reattach the listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentToggleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentTitle, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 lies only in mask 0xd, so a title change
        // updates just mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFragmentToggleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentToggleState, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a toggle change restyles the images and buttons but
        // leaves the title text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the computation and the view writes below all use the same fragment.
        ZhenXinHuaFragment fragment = mFragment;
        Boolean fragmentToggleStateGetValue = null;
        String fragmentTitleGetValue = null;
        Drawable primaryBtnBackground = null;
        Drawable mboundView1Drawable = null;
        Drawable secondaryBtnBackground = null;
        Drawable contentImageDrawable = null;
        int primaryBtnTextColor = 0;
        int secondaryBtnTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<String> fragmentTitle = null;
                        if (fragment != null) {
                            fragmentTitle = fragment.resultText;
                        }
                        // Registration runs whenever this branch runs, even with null, so slot 0
                        // follows the current fragment's resultText; a null fragment or LiveData
                        // leaves the text null.
                        updateLiveDataRegistration(0, fragmentTitle);

                        if (fragmentTitle != null) {
                            fragmentTitleGetValue = fragmentTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<Boolean> fragmentToggleState = null;
                        if (fragment != null) {
                            fragmentToggleState = fragment.toggleState;
                        }
                        updateLiveDataRegistration(1, fragmentToggleState);

                        if (fragmentToggleState != null) {
                            fragmentToggleStateGetValue = fragmentToggleState.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing fragment or an
                        // unset toggle gives the false styling: bg_da_mao_xian images and the
                        // primary button selected.
                        boolean safeUnboxToggleState = ViewDataBinding.safeUnbox(fragmentToggleStateGetValue);
                    // These higher bits record which branch each conditional took; they are set
                    // only on the local copy, and the view writes below test only 0xd, 0xe and
                    // 0x8.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(safeUnboxToggleState) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // primaryBtn uses this inverted flag for its background and colour, so
                        // exactly one of the two buttons shows bg_zhen_xin_hua_btn_selected at any
                        // time.
                        boolean notToggleState = !safeUnboxToggleState;
                        mboundView1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(), safeUnboxToggleState ? R.drawable.bg_zhen_xin_hua : R.drawable.bg_da_mao_xian);
                        Context secondaryBtnContext = secondaryBtn.getContext();
                        secondaryBtnBackground = safeUnboxToggleState ? AppCompatResources.getDrawable(secondaryBtnContext, R.drawable.bg_zhen_xin_hua_btn_selected) : AppCompatResources.getDrawable(secondaryBtnContext, R.drawable.bg_zhen_xin_hua_btn);
                        String secondaryColor = safeUnboxToggleState ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                        // An empty colour string keeps the button's current text colour; otherwise
                        // Color.parseColor applies it, and parseColor throws
                        // IllegalArgumentException on a string it cannot parse.
                        secondaryBtnTextColor = secondaryColor.isEmpty() ? secondaryBtn.getCurrentTextColor() : Color.parseColor(secondaryColor);
                        contentImageDrawable = AppCompatResources.getDrawable(contentImage.getContext(), safeUnboxToggleState ? R.drawable.bg_zhen_xin_hua_content : R.drawable.bg_da_mao_xian_content);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(notToggleState) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        String primaryColor = (notToggleState
                                ? StringDecoder.decode(new byte[]{60, -79, 94, -38, -38, -38, 119, 0, -33, -55, 43, 105, 26, -26, 33, 125}, new byte[]{})
                                : StringDecoder.decode(new byte[]{-90, -22, 17, 34, 41, 23, -54, -8, 62, 81, 117, 23, -32, 40, 90, 102}, new byte[]{}));
                        // Same empty-string rule as the secondary button colour.
                        primaryBtnTextColor = primaryColor.isEmpty() ? primaryBtn.getCurrentTextColor() : Color.parseColor(primaryColor);
                        primaryBtnBackground = AppCompatResources.getDrawable(primaryBtn.getContext(), notToggleState ? R.drawable.bg_zhen_xin_hua_btn_selected : R.drawable.bg_zhen_xin_hua_btn);
                }
        }
        // Views are written only under the same masks that computed their values, so null locals
        // from skipped branches never reach a view.
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, fragmentTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                ViewBindingAdapter.setBackground(this.primaryBtn, primaryBtnBackground);
                this.primaryBtn.setTextColor(primaryBtnTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.contentImage, contentImageDrawable);
                ViewBindingAdapter.setBackground(this.secondaryBtn, secondaryBtnBackground);
                this.secondaryBtn.setTextColor(secondaryBtnTextColor);
        }
        // Listeners are attached only on a full invalidation, which is the constructor's first
        // pass. Because they call into whichever fragment is current at click time, they need no
        // rebinding when the fragment changes.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewBindingAdapters.setClickListenerAlt(this.primaryBtn, mCallback10, false);
                ViewBindingAdapters.setClickListenerAlt(this.titleText, mCallback11, false);
                ViewBindingAdapters.setClickListenerAlt(this.secondaryBtn, mCallback9, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read once per click, and a click that arrives while no fragment is set does
        // nothing.
        com.prisavia.redeem.module.b_package.ZhenXinHuaFragment fragment = mFragment;

        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.switchValue();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleValue();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.randomize();
                }
                break;
            }
        }
    }
}
