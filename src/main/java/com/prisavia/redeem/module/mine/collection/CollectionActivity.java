/*
 * Collection screen: on creation it spaces the status bar, places an ItemListFragment in the
 * container, asks the view model to load items and clears shared element enter mappings. The view
 * model field is set only in onTouchHook, so that must run before loadCollection or the call fails
 * on a null field.
 */
package com.prisavia.redeem.module.mine.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;

import com.prisavia.redeem.databinding.ActivityCollectionBinding;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CollectionActivity extends Hilt_CollectionActivity<ActivityCollectionBinding> {
	public static void start(Context context) {
		Intent intent = new Intent(context, CollectionActivity.class);
		// Starting an activity from a non-activity context, such as the application, requires the
		// new task flag.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		context.startActivity(intent);
	}

	public CollectionViewModel viewModel;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setupBinding();
		loadCollection();
		RedeemAdManager.loadAfterCheck(123, null);

		// Clear shared element mappings so no enter transition is applied
		setEnterSharedElementCallback(new SharedElementCallback() {
			@Override
			public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
				super.onMapSharedElements(names, sharedElements);
				names.clear();
				sharedElements.clear();
			}
		});
	}

	public final void showItemList() {
		// commitAllowingStateLoss lets the replace run even after state is saved, at the cost of
		// losing it on restore.
		getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), ItemListFragment.newInstance(4)).commitAllowingStateLoss();
	}


	public final void loadCollection() {
		viewModel.loadItems();
	}

	@Override
	public void onTouchHook() {
		// Binding the view model here lets the layout's expressions reach it.
		viewModel = getViewModelProvider().get(CollectionViewModel.class);
		binding.setViewModel(viewModel);
	}

	public final void setupBinding() {
		applyStatusBarMargin(binding.statusBarView);

		showItemList();
	}

	@Override
	public boolean isImmersionEnabled() {
		return true;
	}
}
