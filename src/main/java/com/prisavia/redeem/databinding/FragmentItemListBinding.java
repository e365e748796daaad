/*
 * Declares the fields and bindable variables for the fragment_item_list data binding layout: a
 * swipe-to-refresh list, an empty flag supplied as LiveData, a page number and two view models.
 * The generated subclass implements each setter, which marks the matching dirty bit and requests a
 * rebind; the getters only return the stored field. All inflate and bind overloads end in
 * ViewDataBinding calls with this layout id, using the default component unless one is passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

public abstract class FragmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Held as LiveData so that the subclass can observe it; each emission re-evaluates whether the
   * empty text is shown.
   */
  @Bindable
  public LiveData<Boolean> mEmpty;

  /**
   * Boxed so that it can be unset; the subclass's refresh callback does nothing while it is null.
   */
  @Bindable
  public Integer mPage;

  @Bindable
  public ItemSearchViewModel mSearchViewModel;

  @Bindable
  public ItemListViewModel mListViewModel;

  /**
   * The local field count from the subclass sizes its observable slots; only the empty LiveData
   * uses one.
   */
  public FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setEmpty(@Nullable LiveData<Boolean> empty);

  @Nullable
  public LiveData<Boolean> getEmpty() {
    return mEmpty;
  }

  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  public abstract void setSearchViewModel(@Nullable ItemSearchViewModel searchViewModel);

  @Nullable
  public ItemSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setListViewModel(@Nullable ItemListViewModel listViewModel);

  @Nullable
  public ItemListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, null, false, component);
  }

  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout, so the view must have been inflated from
    // fragment_item_list.
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
