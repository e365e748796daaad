/*
 * Ties the feedback layout to its view model. Four LiveData values (title, label, content and
 * loading) fill two text views, the edit box and a progress bar, a text listener copies edits back
 * into content, and two click targets call close and submit. A new model, a LiveData update or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes the
 * bits under the lock and refreshes only the views whose bits are set. The constructor maps the
 * views, builds the click handlers and marks everything dirty, so the first pass sets every view
 * and listener.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the fixed slots 7 and 8, after the
        // tagged views in slots 0 to 6; the constructor reads those two slots for the toolbar and
        // list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // two-way: the text of mboundView4 goes back into getContent()
    public final androidx.databinding.InverseBindingListener mboundView4TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes only when both the model and its content are present, so edits typed while no
            // model is set are not stored anywhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.prisavia.redeem.module.mine.feedback.FeedbackViewModel value = mViewModel;
            if (value != null && value.getContent() != null) {
                value.getContent().setValue(text);
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 6 hold the views with binding expressions, and 7 and 8 hold the
        // toolbar and list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, ids 0 to 3, which executeBindings registers
        // and onFieldChange maps to bits.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on, leaving the view's tag free for other uses; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The ids 1 and 2 given to the handlers are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for mboundView1 and 2 for mboundView5.
        mCallback2 = new ClickHandler(this, 2);
        // Runs after the field initializer has set every bit, and narrows mDirtyFlags to the
        // single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x20, 0x23, 0x25, 0x29, 0x31) contains 0x20, so the next pass
                // redoes every view and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check takes the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the variable id this binding uses for its view model, the same id that
        // setViewModel announces; any other id returns false so the caller knows the variable does
        // not belong here.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in each of the four value masks, so a new model (or null) re-reads all
            // values and re-registers the observers. The listener block is skipped because 0x20 is
            // not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes, with localFieldId being the slot given to
        // updateLiveDataRegistration. Slot n sets bit 0x2 << n, so slot 2 (content) sets 0x8.
        // Returning true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.mine.feedback.FeedbackViewModel varViewModel = mViewModel;
        java.lang.String titleValue = null;
        // Mask 0x23 covers a title change, a new model or invalidateAll. For example, a content
        // change alone gives flags 0x8, which fails this test and passes only the 0x29 test, so
        // only the edit box text is reset.
        if ((dirtyFlags & 0x23L) != 0) {
            LiveData<java.lang.String> title = null;
            if (varViewModel != null) {
                title = varViewModel.getTitle();
            }
            // Slot 0 follows the title; passing null when there is no model drops any earlier
            // observer for that slot.
            updateLiveDataRegistration(0, title);
            if (title != null) {
                titleValue = title.getValue();
            }
        }
        java.lang.String labelValue = null;
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<java.lang.String> label = null;
            if (varViewModel != null) {
                label = varViewModel.getLabel();
            }
            updateLiveDataRegistration(1, label);
            if (label != null) {
                labelValue = label.getValue();
            }
        }
        java.lang.String contentValue = null;
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<java.lang.String> content = null;
            if (varViewModel != null) {
                content = varViewModel.getContent();
            }
            updateLiveDataRegistration(2, content);
            if (content != null) {
                contentValue = content.getValue();
            }
        }
        java.lang.Boolean loadingValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<java.lang.Boolean> loading = null;
            if (varViewModel != null) {
                loading = varViewModel.getLoading();
            }
            updateLiveDataRegistration(3, loading);
            if (loading != null) {
                loadingValue = loading.getValue();
            }
        }
        // Listeners are attached only on the invalidateAll pass. They read mViewModel when fired,
        // so replacing the model does not require re-attaching them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4TextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // After an edit, content echoes back here, but the library setText skips text equal to
            // what the view already shows, which stops the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox reads a null Boolean as false, so with no model or no loading value the
            // progress bar is GONE.
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(loadingValue) ? View.VISIBLE : View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click while no model is set does nothing.
                com.prisavia.redeem.module.mine.feedback.FeedbackViewModel value = mViewModel;
                if (value != null) {
                    value.close();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.mine.feedback.FeedbackViewModel value = mViewModel;
                if (value != null) {
                    value.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): getTitle()
        flag 2 (0x4L): getLabel()
        flag 3 (0x8L): getContent()
        flag 4 (0x10L): getLoading()
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
