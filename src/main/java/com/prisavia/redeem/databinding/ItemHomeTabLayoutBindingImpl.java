package com.prisavia.redeem.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;
import binding.AdCloseListener;
import binding.ImageBindingAdapter;

import app.activity.ScreenUtils;

public class ItemHomeTabLayoutBindingImpl extends ItemHomeTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.indicator.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String imageUrl = this.imageUrl;
        boolean selected = this.selected;
        if ((dirtyFlags & 0x10L) != 0) {
                // widths are fractions of the screen width
                ViewBindingAdapters.setLayoutWidth(this.icon, ScreenUtils.getScreenWidth() * 0.16666667f);
                ViewBindingAdapters.setLayoutWidth(this.indicator, ScreenUtils.getScreenWidth() * 0.20555556f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                ImageView iconView = this.icon;
                ImageBindingAdapter.loadImage(iconView, imageUrl,
                        AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_home_tab_loading),
                        AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_home_tab_loading));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.indicator.setSelected(selected);
                AdCloseListener.setTextViewBold(this.label, selected);
                this.label.setSelected(selected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    // dirty flags: 0x1 text, 0x2 imageUrl, 0x8 selected, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
