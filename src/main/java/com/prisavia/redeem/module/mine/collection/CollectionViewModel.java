/*
 * Backs the collection screen: loadItems subscribes to the repository's item fetch, publishes each
 * successful list into the items LiveData, forwards API errors to the base view model handler and
 * only prints other failures. Navigation helpers act on whatever activity AppContext reports as
 * topmost.
 */
package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppContext;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import java.util.List;

import crypto.StringDecoder;

import app.strings.RewardTracker;

import androidx.annotation.NonNull;

import errors.ApiError;

import callback.ResultCallback;

@HiltViewModel
public class CollectionViewModel extends BaseViewModel {
	/**
	 * Each successful load replaces the whole list; the value stays null until the first success.
	 */
	public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();
	public final ItemRepository repository;

	@Inject
	public CollectionViewModel(ItemRepository repository) {
		this.repository = repository;
	}

	public void loadItems() {
		repository.fetchItems()
				.subscribe(new ResultCallback<List<ItemBean>>() {
					@Override
					public void onError(@NonNull Throwable e) {
						e.printStackTrace();
					}

					@Override
					public void onApiError(@NonNull ApiError error) {
						CollectionViewModel.this.onApiError(error);
					}

					@Override
					public void onSuccess(@NonNull List<ItemBean> items) {
						CollectionViewModel.this.items.setValue(items);
					}
				});
	}

	public LiveData<List<ItemBean>> getItems() {
		return items;
	}

	public void onReset() {

	}

	public void closeActivity() {
		// Finishes the top activity reported by AppContext, which need not be this screen's
		// activity.
		AppContext.getTopActivity().finish();
	}

	public void navigateHome() {
		// An event is tracked before navigating home.
		RewardTracker.trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
		MainActivity.startWithFragment(AppContext.getTopActivity(), HomeFragment.class);
	}
}
