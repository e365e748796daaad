/*
 * Binds the item search screen to an ItemSearchViewModel and observes three LiveData sources: the
 * query text, a coin count and a list of suggestions. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the bits, re-reads only the sources
 * whose bits are set, and updates text, visibility and listeners. Text typed into searchEdit flows
 * back through an inverse-binding listener into the query LiveData, which dirties the binding
 * again. Clicks on the two buttons go through ClickHandler ids 1 and 2 to
 * _internalCallbackOnClick.
 */
package com.prisavia.redeem.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

import java.util.List;

import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

public class ActivityItemSearchBindingImpl extends ActivityItemSearchBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 query, 0x2 coin count, 0x4 suggestions, 0x8 model set, 0x10 full invalidation.
     * executeBindings also sets local bits, 0x80 or 0x100 for an empty or non-empty keyword and
     * 0x20 or 0x40 for a present or null suggestion list; these never reach mDirtyFlags.
     */
    public long mDirtyFlags = -1L;
    /**
     * Two-way path for searchEdit: each text change writes the current text into the model's query
     * MutableLiveData. With no model or no LiveData the edit goes nowhere.
     */
    public androidx.databinding.InverseBindingListener searchTextListenerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String searchEditTextViewDataBindingTextViewBindingAdapterGetTextStringSearchEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);

                ItemSearchViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    MutableLiveData<String> keywordLiveData = viewModel.getQueryLiveData();
                    if (keywordLiveData != null) {
                        // setValue triggers onKeywordChange, and the next pass writes the same
                        // text back. TextViewBindingAdapter.setText leaves the view alone when the
                        // text is unchanged, so this does not loop.
                        keywordLiveData.setValue(searchEditTextViewDataBindingTextViewBindingAdapterGetTextStringSearchEdit);
                    }
                }
        }
    };
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;

    public ActivityItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 16 slots: tagged views fill 0 to 6 and sViewsWithIds supplies 7 to 15; the casts in the
        // next constructor depend on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData slot registered in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Space) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Space) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.Space) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.Space) bindings[8]
                );
        this.clearButton.setTag(null);
        this.coinCountText.setTag(null);
        this.searchButton.setTag(null);
        this.hotGroup.setTag(null);
        this.searchEdit.setTag(null);
        this.placeholderIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clearClickListener = new ClickHandler(this, 1);
        this.searchClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Replaces the pending bits with 0x10, which every mask in executeBindings
                    // (0x1f, 0x1d, 0x1a, 0x19) includes.
                    this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                        return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the query, coin count and suggestions LiveData; each handler sets
        // only its own bit.
        switch (localFieldId) {
            case 0 :
                return onKeywordChange(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onCoinCountChange(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
            case 2 :
                return onHotListChange(((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object), fieldId);
        }
        return false;
    }
    public final boolean onKeywordChange(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the query dirty; other ids return false. The two handlers below
            // follow the same rule.
            case 0: {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
            }
        }
        return false;
    }
    public final boolean onCoinCountChange(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            case 0: {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
            }
        }
        return false;
    }
    public final boolean onHotListChange(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> object, int fieldId) {
        switch (fieldId) {
            case 0: {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSearchViewModel viewModel = mViewModel;
        String keyword = null;
        String coinCountString = null;
        boolean keywordEmpty = false;
        boolean keywordNotEmpty = false;
        List<String> hotList = null;
        boolean hotListNull = false;
        boolean hideHotGroup;

        // 0x1f means some source or the model changed. The inner masks narrow this: 0x1d (query,
        // suggestions, model, full) for keyword-dependent work and 0x1a for the coin count.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A change in the suggestions (0x4) also lands here, because whether the list is read
            // depends on the current keyword.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<String> keywordLiveData = null;
                if (viewModel != null) {
                    keywordLiveData = viewModel.getQueryLiveData();
                }
                updateLiveDataRegistration(0, keywordLiveData);
                if (keywordLiveData != null) {
                    keyword = keywordLiveData.getValue();
                }
                keywordEmpty = TextUtils.isEmpty(keyword);
                keywordNotEmpty = !keywordEmpty;
                // the hot list only has to be read while no keyword is entered
                if (keywordNotEmpty) {
                    // 0x80 is the bit that later selects the suggestion read and the visibility
                    // rules.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> coinCountLiveData = null;
                if (viewModel != null) {
                    coinCountLiveData = viewModel.getCountLiveData();
                }
                updateLiveDataRegistration(1, coinCountLiveData);
                // safeUnbox turns a null LiveData or null value into 0, so the text shows "0"; a
                // value of 250 shows "250".
                coinCountString = String.valueOf(ViewDataBinding.safeUnbox(coinCountLiveData != null ? coinCountLiveData.getValue() : null));
            }
        }
        // Runs only when the keyword is empty; with a keyword, slot 2 is left as it was.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData<List<String>> hotListLiveData = null;
            if (viewModel != null) {
                hotListLiveData = viewModel.getSuggestionsLiveData();
            }
            updateLiveDataRegistration(2, hotListLiveData);
            if (hotListLiveData != null) {
                hotList = hotListLiveData.getValue();
            }
            hotListNull = hotList == null;
            if (hotListNull) {
                // The null or present state of the list is kept as 0x40 or 0x20 for the visibility
                // rule below.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // the hot group is hidden while a keyword is entered or when there are no hot items
        hideHotGroup = ((dirtyFlags & 0x20L) != 0 && hotList != null) ? hotList.isEmpty() : false;
        // Trace: an empty keyword with ["a"] sets 0x80 and 0x20, isEmpty gives false, so the group
        // shows. An empty keyword with a null list sets 0x40, and this branch hides the group. An
        // empty list hides it through isEmpty.
        if ((dirtyFlags & 0x80L) != 0) {
            if (hotListNull) {
                hideHotGroup = true;
            }
        } else {
            hideHotGroup = false;
        }
        // With keyword "abc", 0x80 is never set, so the branch above yields false and this check
        // turns it to true, hiding the group.
        long keywordDirtyFlags = dirtyFlags & 0x1dL;
        if (keywordDirtyFlags != 0) {
            if (keywordNotEmpty) {
                hideHotGroup = true;
            }
        } else {
            hideHotGroup = false;
        }
        // The listeners, the clear button's touch-size setting and the text watcher are installed
        // only on full invalidation; the watcher carries the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setExpandTouchSize(this.clearButton, 10);
            ViewBindingAdapters.setClickListenerAlt(this.clearButton, this.clearClickListener, false);
            ViewBindingAdapters.setClickListenerAlt(this.searchButton, this.searchClickListener, false);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextListenerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.coinCountText, coinCountString);
        }
        // 0x19 omits the suggestion bit, so a suggestion change alone leaves the edit text and
        // both icons untouched. searchButton gets keywordEmpty and placeholderIcon gets its
        // negation, so exactly one of them receives true.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setGone(this.searchButton, keywordEmpty);
            TextViewBindingAdapter.setText(this.searchEdit, keyword);
            ViewBindingAdapters.setGone(this.placeholderIcon, keywordNotEmpty);
        }
        // This is the same 0x1d mask under which the keyword state was computed; outside it
        // hideHotGroup is not applied.
        if (keywordDirtyFlags != 0) {
            ViewBindingAdapters.setGone(this.hotGroup, hideHotGroup);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 68 is accepted; any other id returns false.
            if (68 == variableId) {
                setViewModel((com.prisavia.redeem.module.items.search.ItemSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.items.search.ItemSearchViewModel ViewModel) {
        // Bit 0x8 is in all the data masks, so a new model has its query and coin count re-read
        // and re-registered, and its suggestions too when the keyword is empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.prisavia.redeem.module.items.search.ItemSearchViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                    (viewModel).retry();
                }
                break;
            }
            case 2: {
                com.prisavia.redeem.module.items.search.ItemSearchViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                            (viewModel).clearFeedback();
                }
                break;
            }
        }
    }
    static {
        // No included layouts. The ids map views without bindings to slots 7 to 15, matching the
        // casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_header_bg, 7);
        sViewsWithIds.put(R.id.item_search_status_bar_space, 8);
        sViewsWithIds.put(R.id.item_search_icon_coin, 9);
        sViewsWithIds.put(R.id.item_search_coin_space, 10);
        sViewsWithIds.put(R.id.item_search_hot_space, 11);
        sViewsWithIds.put(R.id.item_search_hot_title, 12);
        sViewsWithIds.put(R.id.item_search_hot_list, 13);
        sViewsWithIds.put(R.id.item_search_banner_space, 14);
        sViewsWithIds.put(R.id.ad_container, 15);
    }
}
