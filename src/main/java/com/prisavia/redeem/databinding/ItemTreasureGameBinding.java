/*
 * Abstract base for the treasure-game item binding. It holds the play button and coupon icon
 * views, the three bindable values (coupon count LiveData, game info and click listener), and
 * static inflate and bind helpers tied to R.layout.item_treasure_game. The helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * do the work. The setters are abstract and are implemented by ItemTreasureGameBindingImpl, which
 * also records dirty state.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.game.TreasureItem;

public abstract class ItemTreasureGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final View playButton;

  /**
   * These public fields are read by the subclass during binding; writing one directly skips the
   * dirty bit and rebind request that the subclass setters perform.
   */
  @Bindable
  public LiveData<Integer> couponCount;

  @Bindable
  public TreasureItem gameInfo;

  @Bindable
  public View.OnClickListener clickListener;

  public ItemTreasureGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View playButton, ImageView couponIcon) {
    // _localFieldCount is the number of observed fields; ItemTreasureGameBindingImpl passes 1 for
    // the coupon count LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.couponIcon = couponIcon;
  }

  @NonNull
  public static ItemTreasureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureGameBinding)bind(component, view, R.layout.item_treasure_game);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (ItemTreasureGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_game, null, false, component);
  }

  public static ItemTreasureGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout; attachToRoot decides whether the
    // new root is added to root.
    return (ItemTreasureGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TreasureItem getGameInfo() {
    return gameInfo;
  }

  /**
   * Each setter in ItemTreasureGameBindingImpl stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setGameInfo(@Nullable TreasureItem gameInfo);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public LiveData<Integer> getCouponCount() {
    return couponCount;
  }

  public abstract void setCouponCount(@Nullable LiveData<Integer> couponCount);
}
