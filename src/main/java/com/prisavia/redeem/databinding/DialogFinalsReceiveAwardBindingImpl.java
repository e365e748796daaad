/*
 * Concrete binding for dialog_finals_receive_award that applies four click listeners, two texts
 * and two LiveData-backed values to nine views found purely through binding tags. Each setter
 * stores its value, sets one of bits 0x1 to 0x80 and requests a rebind. The two LiveData setters
 * also move the observer in slot 0 or 1 to the new holder, so later value changes set the same
 * bits through onFieldChange. executeBindings takes and clears the bits under the lock and updates
 * each view whose bit or the initial-pass bit 0x100 is set, reading LiveData values at that
 * moment.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public class DialogFinalsReceiveAwardBindingImpl extends DialogFinalsReceiveAwardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all nine views carry binding tags, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * An ImageView; the title value is passed to loadImage rather than set as text.
     */
    @NonNull
    public final android.widget.ImageView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView copyButton;
    @NonNull
    public final android.widget.TextView exampleButton;
    @NonNull
    public final android.widget.TextView dismissButton;
    @NonNull
    public final android.widget.ImageView closeButton;

    public DialogFinalsReceiveAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the tagged views in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogFinalsReceiveAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used by
        // updateLiveDataRegistration, 0 for subtitleData and 1 for titleData.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.ImageView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        this.messageText.setTag(null);
        this.copyButton = (android.widget.TextView) bindings[5];
        this.copyButton.setTag(null);
        this.exampleButton = (android.widget.TextView) bindings[6];
        this.exampleButton.setTag(null);
        this.dismissButton = (android.widget.TextView) bindings[7];
        this.dismissButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[8];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first pass writes every view, including null texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is one past the eight variable bits and is part of every update mask.
                mDirtyFlags = 0x100L;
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
        if (116 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setContent((CharSequence) variable);
        }
        else if (121 == variableId) {
            setCopyClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setDismissClickListener((View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setExampleClickListener((View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setMessageText((String) variable);
        }
        else if (149 == variableId) {
            setSubtitleData((LiveData<String>) variable);
        }
        else if (152 == variableId) {
            setTitleData((LiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCopyClickListener(@Nullable View.OnClickListener CopyClickListener) {
        this.mCopyClickListener = CopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setDismissClickListener(@Nullable View.OnClickListener DismissClickListener) {
        this.mDismissClickListener = DismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setExampleClickListener(@Nullable View.OnClickListener ExampleClickListener) {
        this.mExampleClickListener = ExampleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setSubtitleData(@Nullable LiveData<String> SubtitleData) {
        // Moves the slot 0 observer off any previous LiveData and onto the new one, or leaves the
        // slot empty when SubtitleData is null.
        updateLiveDataRegistration(0, SubtitleData);
        this.mSubtitleData = SubtitleData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable LiveData<String> TitleData) {
        // Same as setSubtitleData, but in slot 1 with bit 0x80.
        updateLiveDataRegistration(1, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument to updateLiveDataRegistration; a true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitleData(LiveData<String> SubtitleData, int fieldId) {
        // LiveData changes arrive with field id 0, the id for all properties, so any new value
        // marks bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        // Mirrors onChangeSubtitleData for titleData, marking bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step so that a LiveData change or setter arriving
            // during this pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener closeClickListener = mCloseClickListener;
        CharSequence content = mContent;
        View.OnClickListener copyClickListener = mCopyClickListener;
        View.OnClickListener dismissClickListener = mDismissClickListener;
        View.OnClickListener exampleClickListener = mExampleClickListener;
        String messageText = mMessageText;
        LiveData<String> subtitleData = mSubtitleData;
        LiveData<String> titleData = mTitleData;

        // Each block tests its own bit plus 0x100; 0x101 here pairs the closeClickListener bit
        // with the initial-pass bit.
        if ((dirtyFlags & 0x101L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }

        // For example, after setContent alone the flags are 0x2; 0x2 & 0x102 is nonzero while
        // every other mask gives 0, so only this block runs.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            this.copyButton.setOnClickListener(copyClickListener);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.dismissButton.setOnClickListener(dismissClickListener);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.exampleButton.setOnClickListener(exampleClickListener);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageText);
        }

        // Reached through setSubtitleData or a value change from the LiveData; with no LiveData
        // set, the text is set from null.
        if ((dirtyFlags & 0x140L) != 0) {
            String subtitleDataValue = null;
            if (subtitleData != null) {
                subtitleDataValue = subtitleData.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleDataValue);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            String titleDataValue = null;
            // getValue returns null before any value is set, so loadImage receives null both when
            // titleData is missing and when it has no value yet.
            if (titleData != null) {
                titleDataValue = titleData.getValue();
            }
            binding.ImageBindingAdapter.loadImage(this.titleText, titleDataValue, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): content
        flag 2 (0x4L): copyClickListener
        flag 3 (0x8L): dismissClickListener
        flag 4 (0x10L): exampleClickListener
        flag 5 (0x20L): messageText
        flag 6 (0x40L): subtitleData
        flag 7 (0x80L): titleData
        flag 8 (0x100L): null
    flag mapping end*/
}
