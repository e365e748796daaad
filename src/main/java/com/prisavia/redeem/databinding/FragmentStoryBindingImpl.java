/*
 * Binds the story screen's layout to four variables (a click listener, a Boolean, an Integer and a
 * StoryFragment.StoryPart) and pushes their values into the views. Each setter stores its value,
 * sets one dirty bit under the object's lock, reports the change and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views tied to them. The
 * 0x10 bit, set by invalidateAll from the constructor, is in every mask, so the first pass writes
 * every view, including the one-time touch-size, status-bar-height and click setup.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

import app.binding.ViewBindingAdapters;
import binding.ImageBindingAdapter;

import app.activity.ScreenUtils;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots 10 through 17 in the
     * array filled by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.iv_title, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.tab_story, 13);
        sViewsWithIds.put(R.id.space3, 14);
        sViewsWithIds.put(R.id.space4, 15);
        sViewsWithIds.put(R.id.rv_story, 16);
        sViewsWithIds.put(R.id.space_detail1, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView ivStoryImage;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textDescription;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17: tagged views fill the lower
        // slots and the ids listed above fill 10–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The superclass takes views
        // in its own parameter order, so each slot index here must match that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view's tag is cleared once the view has been picked out of bindings.
        this.ivClose.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.ivStoryImage = (android.widget.ImageView) bindings[6];
        this.ivStoryImage.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[8];
        this.textTitle.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[9];
        this.textDescription.setTag(null);
        this.rvStory.setTag(null);
        this.spaceTop.setTag(null);
        this.ivShuffleArea.setTag(null);
        this.ivShuffle.setTag(null);
        // Links this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Nothing is skipped, since
                // 0x10 is in every mask that executeBindings checks.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An id not listed
        // returns false, and a value of the wrong type throws ClassCastException at its cast.
        if (117 == variableId) {
            setOnShuffleClick((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setDetailBg((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setDetailStory((com.prisavia.redeem.module.b_package.StoryFragment.StoryPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnShuffleClick(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set under the lock, so a pass that reads the bit
        // also sees the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setDetailBg(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDetailStory(@Nullable StoryFragment.StoryPart StoryModel) {
        this.mStoryModel = StoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(@Nullable Boolean Disabled) {
        // The Boolean is kept in mDisabled under bit 0x2 and is inverted in executeBindings before
        // it reaches setGone.
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Integer position = mPosition;
        com.prisavia.redeem.module.b_package.StoryFragment.StoryPart storyModel = mStoryModel;

        int androidxDatabindingEmptyDataInsteadOfNull = 0;
        boolean disabledViewsUtilSetGoneDisabledA = false;
        boolean androidxDatabindingEmptyDataInsteadOfNullDisabled = false;
        java.lang.String storyModelTitle = null;
        java.lang.String storyModelContent = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox maps null to false. Example: setShowDetail(true) unboxes to true and is
            // negated to false, so setGone receives false. A null or false value gives true.
            androidxDatabindingEmptyDataInsteadOfNullDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(disabled);
                disabledViewsUtilSetGoneDisabledA = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingEmptyDataInsteadOfNullDisabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null Integer becomes 0, and that 0 is what setImageResource receives.
                androidxDatabindingEmptyDataInsteadOfNull = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With no story model both strings stay null and both TextViews are given null.
                if (storyModel != null) {
                    storyModelTitle = storyModel.getTitle();
                    storyModelContent = storyModel.getContent();
                }
        }
        // Runs only after invalidateAll. It widens the touch area of ivClose and ivShuffleArea by
        // 10, sizes spaceDetail2 and spaceTop to the status bar height, and gives contentLayout a
        // null listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setExpandTouchSize(this.ivClose, 10);
            ViewBindingAdapters.setClickListenerAlt(this.contentLayout, null, false);
            ViewBindingAdapters.setLayoutHeight(this.spaceDetail2, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapters.setLayoutHeight(this.spaceTop, ScreenUtils.getStatusBarHeight());
            ViewBindingAdapters.setExpandTouchSize(this.ivShuffleArea, 10);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same listener goes on both ivClose and ivShuffle, so it runs for a tap on either
            // one.
            ViewBindingAdapters.setClickListenerAlt(this.ivClose, clickListener, false);
            ViewBindingAdapters.setClickListenerAlt(this.ivShuffle, clickListener, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters.setGone(this.contentLayout, disabledViewsUtilSetGoneDisabledA);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.setImageResource(this.ivStoryImage, androidxDatabindingEmptyDataInsteadOfNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, storyModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, storyModelContent);
        }
    }
    // dirty bits: 0x1 click listener, 0x2 disabled, 0x4 position, 0x8 story model, 0x10 static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always false: with a local field count of 0 no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
