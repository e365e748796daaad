/*
 * Binds a BrowserViewModel to the activity_browser views. Setting the view model, or a change in
 * its url or progress LiveData, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views each bit feeds. One
 * ClickHandler sends clicks on the first image view to the view model's close.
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

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        // Slots 4 and 5 hold the id-only title bar and web view passed to the base class; slots 0
        // to 3 are bound views, so mapBindings reserves 6 slots.
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for getUrl and 1 for getProgress.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit remains, and every mask in executeBindings contains
                // it, so the first pass refreshes all views.
                mDirtyFlags = 0x8L;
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
        // 143 is the id setViewModel notifies. Any other id returns false, and a value of another
        // type fails the cast.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model itself, so both LiveData blocks re-read their sources.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x2 and slot 1 sets bit 0x4; unknown slots return false.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits together under the lock, so a change arriving during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.browser.BrowserViewModel varViewModel = mViewModel;
        java.lang.String urlValue = null;
        // 0xb is 0x1|0x2|0x8. A progress-only change (0x4) gives 0x4 & 0xb = 0, so the url is not
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<java.lang.String> url = null;
            if (varViewModel != null) {
                url = varViewModel.getUrl();
            }
            // Re-points slot 0 to the current LiveData, or drops it when there is no view model.
            updateLiveDataRegistration(0, url);
            if (url != null) {
                urlValue = url.getValue();
            }
        }
        java.lang.Integer progressValue = null;
        // 0xd is 0x1|0x4|0x8, which covers progress.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.lang.Integer> progress = null;
            if (varViewModel != null) {
                progress = varViewModel.getProgress();
            }
            updateLiveDataRegistration(1, progress);
            if (progress != null) {
                progressValue = progress.getValue();
            }
        }
        // The click listener is attached only on a full invalidate; it reads mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null url leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, urlValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox maps a null progress to 0, so the bar shows empty until a value arrives.
            this.mboundView3.setProgress(ViewDataBinding.safeUnbox(progressValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are ignored while mViewModel is null.
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.browser.BrowserViewModel value = mViewModel;
                if (value != null) {
                    value.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): getUrl()
        flag 2 (0x4L): getProgress()
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
