/*
 * Connects the comments screen's views to CommentsViewModel: three text views send clicks, the
 * swipe container sends refreshes, and the list asks for the next page. Click and refresh
 * callbacks are ClickHandler and OnRefreshListener objects that carry a source id back to
 * _internalCallbackOnClick or _internalCallbackOnRefresh. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings clears the bits and attaches every listener
 * when the invalidate bit is set. Each callback reads mViewModel when it fires, so nothing is
 * re-attached when the view model changes.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.ClickHandler;
import com.prisavia.redeem.generated.callback.OnRefreshListener;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements ClickHandler.ClickListener, OnRefreshListener.RefreshHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array; slots 0, 1, 6 and 7 hold the
        // tagged views, and these four views fill slots 2 to 5.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.banner_image, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // the next page is asked for when the list comes to rest near its end
    public final androidx.recyclerview.widget.RecyclerView.OnScrollListener mLoadMoreListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            com.prisavia.redeem.module.home.comments.CommentsViewModel value = mViewModel;
            // A positive direction makes canScrollVertically test downward, so it is false once
            // the bottom is reached, or when the list is too short to scroll at all. loadNextPage
            // therefore runs again on every settle at the bottom.
            if (value != null && newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
                    && !recyclerView.canScrollVertically(1)) {
                value.loadNextPage();
            }
        }
    };

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, matching the highest index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new OnRefreshListener(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Called last so the first pass, with bit 0x2 set, attaches all listeners after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only id 143 is accepted; other ids return false, and a value of the wrong type under 143
        // fails the cast.
        if (143 == variableId) {
            setViewModel((com.prisavia.redeem.module.home.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.home.comments.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new view model; no view depends on it, since every callback reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is watched, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.home.comments.CommentsViewModel varViewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // setOnRefreshListener keeps a single listener, so setting it again on a later
            // invalidate replaces rather than adds.
            this.swipeRefresh.setOnRefreshListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            // RecyclerView keeps a list of scroll listeners, so removing first stops a second
            // invalidateAll from registering mLoadMoreListener twice and calling loadNextPage
            // twice per settle.
            this.recyclerView.removeOnScrollListener(mLoadMoreListener);
            this.recyclerView.addOnScrollListener(mLoadMoreListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.prisavia.redeem.module.home.comments.CommentsViewModel value = mViewModel;
                // A click with no view model set does nothing.
                if (value != null) {
                    value.onCommentAction();
                }
                break;
            }
            case 3: {
                com.prisavia.redeem.module.home.comments.CommentsViewModel value = mViewModel;
                if (value != null) {
                    value.requestLogin();
                }
                break;
            }
            case 4: {
                com.prisavia.redeem.module.home.comments.CommentsViewModel value = mViewModel;
                if (value != null) {
                    value.submitComment();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The source id is not checked because mCallback2 is the only refresh source; with no view
        // model a pull does nothing here.
        com.prisavia.redeem.module.home.comments.CommentsViewModel value = mViewModel;
        if (value != null) {
            value.refresh();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
