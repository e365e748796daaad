/*
 * Implements the item list bindings. It toggles an empty-state TextView from the observed empty
 * LiveData and turns a swipe refresh into a page load on the list view model. Setters and LiveData
 * changes set bits in mDirtyFlags under a lock and request a rebind; executeBindings clears the
 * mask and updates only what the set bits cover. The page and the list view model are not bound
 * into any view; the refresh callback reads them when it fires.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.OnRefreshListener;

public class FragmentItemListBindingImpl extends FragmentItemListBinding implements OnRefreshListener.RefreshHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the empty-state TextView, which leaves slots 2 and 3 for
        // these ids, four slots in all.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the empty LiveData at slot 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Sets the mask to 0x10, so the first pass attaches the refresh listener and, because 0x11
        // includes that bit, also reads the empty value.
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
        // Each id goes to the setter whose notifyPropertyChanged sends the same id; an unknown id
        // returns false.
        if (24 == variableId) {
            setEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (50 == variableId) {
            setPage((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setSearchViewModel((com.prisavia.redeem.module.items.search.ItemSearchViewModel) variable);
        }
        else if (143 == variableId) {
            setListViewModel((com.prisavia.redeem.module.items.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Empty) {
        // Registering before storing moves observation to the new LiveData at once, and a null
        // argument stops observation.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable java.lang.Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            // No view reads bit 1, so this only records the page; the next refresh loads whatever
            // page is stored then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(@Nullable com.prisavia.redeem.module.items.search.ItemSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(@Nullable com.prisavia.redeem.module.items.ItemListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 3 drives no view either; the refresh callback reads the stored model when it
            // fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> empty = mEmpty;
        java.lang.Boolean emptyValue = null;
        // 0x11 covers the empty bit and the invalidateAll bit. For example, an emission sets 0x1,
        // and 0x1 & 0x11 is nonzero, so the value is re-read.
        if ((dirtyFlags & 0x11L) != 0) {
            updateLiveDataRegistration(0, empty);
            if (empty != null) {
                emptyValue = empty.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps a null value to false, so the text stays gone until the LiveData
            // holds true.
            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox(emptyValue) ? View.VISIBLE : View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.prisavia.redeem.module.items.ItemListViewModel listViewModel = mListViewModel;
        java.lang.Integer page = mPage;
        // A refresh with no page or no model does nothing; with page 3 stored, it calls
        // loadPage(3).
        if (listViewModel != null && page != null) {
            listViewModel.loadPage(page);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Empty
        flag 1 (0x2L): Page
        flag 2 (0x4L): SearchViewModel
        flag 3 (0x8L): ListViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
