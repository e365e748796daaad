/*
 * Wires the app's object graph for Hilt. A root component creates API clients and repositories
 * once and hands them out, while per-activity and per-fragment components set fields on screens,
 * and a per-view-model component maps view model classes to providers. Control runs from builder()
 * to SingletonCImpl, then retainedComponentBuilder() to ActivityRetainedCImpl,
 * activityComponentBuilder() to ActivityCImpl and fragmentComponentBuilder() to FragmentCImpl,
 * each child keeping references to its parents. Repositories, API clients and view models are all
 * made by SingletonCImpl.SwitchingProvider keyed by an integer id: ids 0 to 16 are cached per
 * root, ids 100 to 127 are built fresh on each request.
 */
package com.prisavia.redeem;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.prisavia.redeem.base.BaseActivity;
import com.prisavia.redeem.data.repositories.BoxRepository;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.data.repositories.ProductRepository;
import com.prisavia.redeem.data.repositories.ProfileViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.data.repositories.RedeemRepository4;
import com.prisavia.redeem.data.repositories.RedeemRepository5;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.b_package.B_MainActivityMembersInjector;
import com.prisavia.redeem.module.b_package.CalendarFragment;
import com.prisavia.redeem.module.b_package.CalendarFragmentComponent;
import com.prisavia.redeem.module.b_package.CalendarFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragment;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.GameListDetailActivity;
import com.prisavia.redeem.module.b_package.GameListDetailActivitySubcomponent;
import com.prisavia.redeem.module.b_package.GameListFragment;
import com.prisavia.redeem.module.b_package.GameListFragmentInjector;
import com.prisavia.redeem.module.b_package.GiftDetailActivity;
import com.prisavia.redeem.module.b_package.GiftDetailInjector;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.GiftGivingFragmentComponent;
import com.prisavia.redeem.module.b_package.GiftGivingFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.GoldDetailActivity;
import com.prisavia.redeem.module.b_package.GoldDetailActivitySubcomponent;
import com.prisavia.redeem.module.b_package.GoldWishesFragment;
import com.prisavia.redeem.module.b_package.GoldWishesFragmentComponent;
import com.prisavia.redeem.module.b_package.GoldWishesFragmentInjector;
import com.prisavia.redeem.module.b_package.HaveFunFragment;
import com.prisavia.redeem.module.b_package.HaveFunFragmentComponent;
import com.prisavia.redeem.module.b_package.HaveFunFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.JokeFragment;
import com.prisavia.redeem.module.b_package.JokeFragmentComponent;
import com.prisavia.redeem.module.b_package.MainActivityInjector;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragmentComponent;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.MingYanFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.MoreWishesDetailActivity;
import com.prisavia.redeem.module.b_package.MoreWishesDetailInjector;
import com.prisavia.redeem.module.b_package.MoreWishesFragment;
import com.prisavia.redeem.module.b_package.MoreWishesFragmentInjector;
import com.prisavia.redeem.module.b_package.MoreWishesFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragment;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.PeiDuiFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivity;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivityInjector;
import com.prisavia.redeem.module.b_package.PoetryFragment;
import com.prisavia.redeem.module.b_package.PoetryFragmentInjector;
import com.prisavia.redeem.module.b_package.SkinCareFragment;
import com.prisavia.redeem.module.b_package.SkinCareFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureInjector;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.prisavia.redeem.module.b_package.StoryFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.StoryFragment_GeneratedInjector;
import com.prisavia.redeem.module.b_package.TimeChallengeFragment;
import com.prisavia.redeem.module.b_package.TimeChallengeInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivitySubcomponent;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeFragmentMembersInjector;
import com.prisavia.redeem.module.b_package.TreeBaikeFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivityInjector;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeTypeFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeTypeFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragmentInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.WoDeFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragmentComponent;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragmentInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragmentInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragmentSubcomponent;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.DailyBenefitActivityInjector;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment_GeneratedInjector;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserActivityInjector;
import com.prisavia.redeem.module.browser.BrowserViewModel;
import com.prisavia.redeem.module.browser.BrowserViewModelFactory;
import com.prisavia.redeem.module.chest.v1.ChestActivity;
import com.prisavia.redeem.module.chest.v1.ChestActivity_GeneratedInjector;
import com.prisavia.redeem.module.chest.v1.ChestViewModel;
import com.prisavia.redeem.module.chest.v1.ChestViewModel_Factory;
import com.prisavia.redeem.module.chest.v2.ChestV2Activity;
import com.prisavia.redeem.module.chest.v2.ChestV2Injector;
import com.prisavia.redeem.module.chest.v2.ChestV2ViewModel;
import com.prisavia.redeem.module.chest.v2.ChestV2ViewModelFactory;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.finals.FinalsActivityInjector;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.module.finals.FinalsViewModelFactory;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivityInjector;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel_Factory;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivityInjector;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModelFactory;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity_GeneratedInjector;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.redeem.module.free.item.FreeItemViewModel_Factory;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.game.GameViewModel;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivityInjector;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModelFactory;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.box.BlindBoxActivityInjector;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;
import com.prisavia.redeem.module.home.box.BlindBoxViewModelFactory;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivityInjector;
import com.prisavia.redeem.module.home.comments.CommentsViewModel;
import com.prisavia.redeem.module.home.comments.CommentsViewModel_Factory;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivityInjector;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.detail.ItemDetailActivityInjector;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModelProvider;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.items.search.ItemSearchActivityComponent;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModelFactory;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainActivityComponent;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.main.MainViewModelFactory;
import com.prisavia.redeem.module.mine.MineActivity;
import com.prisavia.redeem.module.mine.MineActivityInjector;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.MineFragmentInjector;
import com.prisavia.redeem.module.mine.MineViewModel;
import com.prisavia.redeem.module.mine.MineViewModelFactory;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivityInjector;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionViewModelFactory;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivityInjector;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModelFactory;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivityInjector;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel_Factory;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivityComponent;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;
import com.prisavia.redeem.module.mine.invite.InviteViewModelFactory;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivityInjector;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivityInjector;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;
import com.prisavia.redeem.module.mine.service.ServiceViewModelFactory;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivityInjector;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;
import com.prisavia.redeem.module.mine.setting.SettingViewModel_Factory;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.sign.SignActivityInjector;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.prisavia.redeem.module.sign.SignViewModelFactory;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.prisavia.redeem.module.treasure.game.TreasureGameActivity;
import com.prisavia.redeem.module.treasure.game.TreasureGameActivitySubcomponent;
import com.prisavia.redeem.module.treasure.game.TreasureGameViewModel;
import com.prisavia.redeem.module.treasure.game.TreasureGameViewModelFactory;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import app.gson.provider.ApiFactory;
import app.gson.provider.ServiceBuilder;
import app.home.HomeInjector;
import app.home.HomeViewModelFactory;
import app.inject.GameFragmentInjector;
import app.inject.GameViewModelFactory;
import app.items.di.ItemListFragmentInjector;
import app.items.di.ItemListViewModelFactory;
import app.items.di.ItemsRepositoryMembersInjector;
import app.network.GsonHolder;
import app.treasure.TreasureFragmentComponent;
import app.treasure.TreasureViewModelFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import fragment.contextfix.FragmentContextFixFlags;

import helper.TouchHelper;

import injection.ChestClickHandler;

import overlay.AdCloseListener;

import skin2023.api.NotificationApi;
import skin2023.api.SkinApi;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's component tree: singleton, activity-retained, activity, fragment and view-model
 * components, on the hilt-android runtime. Each screen is one inject method on its component and
 * each view model one key and one map entry.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private and empty: the graph is reached only through builder(), and all state lives in the
   * nested component objects.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder; two builders yield two independent roots, each with
   * its own singleton cache.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module; Preconditions makes a null argument fail at once and an
   * unset module fail at build() rather than when a dependency is first requested.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null immediately; calling it twice keeps only the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set; otherwise builds a SingletonCImpl whose
     * constructor only creates lazy providers, so no repository or API client exists yet when this
     * returns.
     */
    public SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained component for one activity scope; the SavedStateHandleHolder is mandatory
   * and the singleton root is fixed when the builder is made by retainedComponentBuilder().
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder() is called; build() checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected here; a second call replaces the earlier holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Fails if no holder was set; each call makes a new ActivityRetainedCImpl with its own
     * lifecycle provider.
     */
    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds the per-activity component; both parents are bound when
   * ActivityRetainedCImpl.activityComponentBuilder() creates the builder, and only the activity
   * arrives later.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once; the activity is kept for ActivityCImpl, which builds each TouchHelper
     * from it.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The activity must have been set; the new ActivityCImpl shares the root's singletons but
     * keeps this activity as its own.
     */
    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the per-fragment component under one ActivityCImpl; the builder comes from
   * ActivityCImpl.fragmentComponentBuilder().
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected here rather than at build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires a fragment to have been set; the result reaches singletons through singletonCImpl
     * and the view model factory through activityCImpl.
     */
    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for one view model instance; it receives only the root, so view models can
   * get singletons but nothing held by an activity or fragment component.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the handle that ViewModelCImpl keeps; null throws at once.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be set, in either order, or
     * build() throws naming the unset type.
     */
    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Performs field injection on fragments, one instance per fragment; every inject method with a
   * body reads from singletonCImpl, so all fragments share one Gson source and one ItemRepository.
   */
  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      CalendarFragmentComponent,
      ChenPiIntrodutionFragmentSubcomponent,
      ChenPiKnowledgeFragmentSubcomponent,
      FestiveRecipesFragmentSubcomponent,
      GameListFragmentInjector,
      GiftGivingFragmentComponent,
      GoldWishesFragmentComponent,
      HaveFunFragmentComponent,
      JokeFragmentComponent,
      MinesweeperFragmentComponent,
      MingYanFragmentSubcomponent,
      MoreWishesFragmentSubcomponent,
      NotDoChallengeFragmentSubcomponent,
      PaiduiQiyuanFragmentSubcomponent,
      PeiDuiFragmentSubcomponent,
      PoetryFragmentInjector,
      TimeChallengeInjector,
      TreeBaikeFragmentSubcomponent,
      TreeTypeFragmentInjector,
      TreeYuanLinFragmentSubcomponent,
      XingzuoZhishiFragmentSubcomponent,
      ZhenXinHuaFragmentSubcomponent,
      DailyBenefitFragment_GeneratedInjector,
      GameFragmentInjector,
      HomeInjector,
      ItemListFragmentInjector,
      MineFragmentInjector,
      SkinCareFragmentSubcomponent,
      SkinFeatureInjector,
      StoryFragment_GeneratedInjector,
      TreasureFragmentComponent,
      WoDeFragmentSubcomponent,
      XingzuoPeiduiFragmentComponent {
    /**
     * Root component, used here for Gson and the ItemRepository singleton.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity component, used only to obtain the view model factory factory.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component was built for; the inject methods work on their argument, which
     * shadows this field's name.
     */
    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    /**
     * Delegates to the owning activity's component, so a fragment and its activity resolve Hilt
     * view models from the same key map and the same root.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the fragment's Gson from GsonHolder via singletonCImpl.gson(); every other fragment
     * inject method here with a body does the same, except the one for ItemListFragment.
     */
    @Override
    public void injectCalendarFragment(CalendarFragment fragment) {
      CalendarFragmentMembersInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(ChenPiIntrodutionFragment fragment) {
      ChenPiIntrodutionFragmentMembersInjector.setGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(ChenPiKnowledgeFragment fragment) {
      ChenPiKnowledgeFragmentMembersInjector.injectGson(fragment, singletonCImpl.gson());
    }

    /**
     * Sets nothing; the method exists to satisfy FestiveRecipesFragmentSubcomponent and the
     * fragment's fields are left as they were.
     */
    @Override
    public void inject(FestiveRecipesFragment fragment) {
    }

    /**
     * Also sets nothing, as do the other empty inject methods in this class; giving such a
     * fragment an injected field means adding a call in its method here.
     */
    @Override
    public void injectGameListFragment(GameListFragment fragment) {
    }

    @Override
    public void injectGiftGivingFragment(GiftGivingFragment fragment) {
      GiftGivingFragmentMembersInjector.setGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void injectGoldWishesFragment(GoldWishesFragment fragment) {
      GoldWishesFragmentInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void injectHaveFunFragment(HaveFunFragment fragment) {
      HaveFunFragmentMembersInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void injectJokeFragment(JokeFragment fragment) {
    }

    @Override
    public void injectMinesweeperFragment(MinesweeperFragment fragment) {
    }

    @Override
    public void inject(MingYanFragment fragment) {
    }

    @Override
    public void inject(MoreWishesFragment fragment) {
      MoreWishesFragmentInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(NotDoChallengeFragment fragment) {
    }

    @Override
    public void inject(PaiduiQiyuanFragment fragment) {
      PaiduiQiyuanFragmentMembersInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(PeiDuiFragment fragment) {
    }

    @Override
    public void injectPoetryFragment(PoetryFragment fragment) {
    }

    @Override
    public void inject(TimeChallengeFragment fragment) {
    }

    @Override
    public void inject(TreeBaikeFragment fragment) {
      TreeBaikeFragmentMembersInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void injectTreeTypeFragment(TreeTypeFragment fragment) {
      TreeTypeFragment_MembersInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(TreeYuanLinFragment fragment) {
      TreeYuanLinFragmentInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(XingzuoZhishiFragment fragment) {
      XingzuoZhishiFragmentInjector.injectGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void inject(ZhenXinHuaFragment fragment) {
    }

    @Override
    public void injectDailyBenefitFragment(DailyBenefitFragment fragment) {
    }

    @Override
    public void injectGameFragment(GameFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    /**
     * The only fragment here given a repository: the ItemRepository singleton (id 13), built on
     * the first such injection and reused by later fragments and by view models.
     */
    @Override
    public void inject(ItemListFragment fragment) {
      ItemsRepositoryMembersInjector.injectItemsRepository(fragment, singletonCImpl.itemRepositoryProvider.get());
    }

    @Override
    public void inject(MineFragment fragment) {
    }

    @Override
    public void inject(SkinCareFragment fragment) {
    }

    @Override
    public void inject(SkinFeatureFragment fragment) {
    }

    @Override
    public void injectStoryFragment(StoryFragment fragment) {
      StoryFragmentMembersInjector.setGson(fragment, singletonCImpl.gson());
    }

    @Override
    public void injectFragment(TreasureFragment fragment) {
    }

    @Override
    public void inject(WoDeFragment fragment) {
    }

    @Override
    public void injectXingzuoPeiduiFragment(XingzuoPeiduiFragment fragment) {
      XingzuoPeiduiFragmentInjector.injectGson(fragment, singletonCImpl.gson());
    }
  }

  /**
   * Performs field injection on activities and is the parent for fragment components; every
   * activity inject method goes through injectBaseActivity, so each gets a TouchHelper, and
   * B_MainActivity additionally gets a repository.
   */
  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      BrowserActivityInjector,
      GameListDetailActivitySubcomponent,
      GiftDetailInjector,
      GoldDetailActivitySubcomponent,
      MainActivityInjector,
      MoreWishesDetailInjector,
      PeiDuiSelectActivityInjector,
      TreeBaikeDetailActivitySubcomponent,
      TreeKnowledgeDetailActivityInjector,
      BlindBoxActivityInjector,
      ChestActivity_GeneratedInjector,
      ChestV2Injector,
      CollectionActivityInjector,
      CommentsActivityInjector,
      DailyBenefitActivityInjector,
      ExchangeHistoryActivityInjector,
      FeedbackActivityInjector,
      FinalsActivityInjector,
      FreeCoinActivityInjector,
      FreeCouponActivityInjector,
      FreeItemActivity_GeneratedInjector,
      FriendActivityInjector,
      ImageDetailActivityInjector,
      InviteActivityComponent,
      ItemDetailActivityInjector,
      ItemSearchActivityComponent,
      LotteryRecordsActivityInjector,
      MainActivityComponent,
      MineActivityInjector,
      ServiceActivityInjector,
      SettingActivityInjector,
      SignActivityInjector,
      TreasureGameActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this component belongs to; touchHelper() reads this field, not the inject
     * methods' argument, so the helper is bound to the activity given to ActivityCBuilder.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * Not cached: each call returns a new TouchHelper for this component's activity, so repeated
     * injections never share one.
     */
    private TouchHelper touchHelper() {
      return new TouchHelper(activity);
    }

    /**
     * Pairs the 28 view model keys from the retained component with a new ViewModelCBuilder on
     * every call; the keys name the view models this graph supplies and the builder creates a
     * ViewModelCImpl for each one requested.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          activityRetainedCImpl.getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /**
     * Each call yields a new builder tied to this activity component, so fragments in the same
     * activity share its root and view model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, this);
    }

    /**
     * BrowserActivity, like every activity below except B_MainActivity, only receives the
     * TouchHelper set by injectBaseActivity.
     */
    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
      injectBaseActivity(browserActivity);
    }

    @Override
    public void inject(GameListDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(GiftDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(GoldDetailActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Gets the TouchHelper like the others, then the RedeemRepository singleton (id 4) through
     * injectAdRepository; this is a different object from the RedeemRepository3 that
     * getAdRepository() returns.
     */
    @Override
    public void inject(B_MainActivity activity) {
      injectBaseActivity(activity);
      B_MainActivityMembersInjector.injectAdRepository(activity, singletonCImpl.redeemRepositoryProvider.get());
    }

    @Override
    public void inject(MoreWishesDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectPeiDuiSelectActivity(PeiDuiSelectActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(TreeBaikeDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(BlindBoxActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(ChestActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(ChestV2Activity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(CollectionActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(CommentsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectDailyBenefitActivity(DailyBenefitActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectActivity(ExchangeHistoryActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectFinalsActivity(FinalsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(FreeCoinActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectActivity(FreeCouponActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectFreeItemActivity(FreeItemActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(FriendActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(ImageDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(InviteActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(ItemDetailActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(ItemSearchActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void injectActivity(LotteryRecordsActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(MineActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(ServiceActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(SignActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(TreasureGameActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Shared step for every activity inject method: accepts any BaseActivity subtype and sets its
     * TouchHelper through ChestClickHandler.injectDependency, with a fresh helper on each call.
     */
    private void injectBaseActivity(BaseActivity<?> instance) {
      ChestClickHandler.injectDependency(instance, touchHelper());
    }
  }

  /**
   * One instance per view model being created; it makes 28 SwitchingProviders that all point at
   * the root, so a view model's constructor arguments are always root singletons.
   */
  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    /**
     * Each field holds the provider for one view model class, filled by initialize(); these are
     * not wrapped in DoubleCheck, so every get() constructs a new view model.
     */
    private Provider<ViewModel> benefitFragmentViewModelProvider;

    private Provider<ViewModel> blindBoxViewModelProvider;

    private Provider<ViewModel> browserViewModelProvider;

    private Provider<ViewModel> chestV2ViewModelProvider;

    private Provider<ViewModel> chestViewModelProvider;

    private Provider<ViewModel> collectionViewModelProvider;

    private Provider<ViewModel> commentsViewModelProvider;

    private Provider<ViewModel> exchangeHistoryViewModelProvider;

    private Provider<ViewModel> feedbackViewModelProvider;

    private Provider<ViewModel> finalsViewModelProvider;

    private Provider<ViewModel> freeCoinViewModelProvider;

    private Provider<ViewModel> freeCouponViewModelProvider;

    private Provider<ViewModel> freeItemViewModelProvider;

    private Provider<ViewModel> gameViewModelProvider;

    private Provider<ViewModel> homeViewModelProvider;

    private Provider<ViewModel> inviteViewModelProvider;

    private Provider<ViewModel> itemDetailViewModelProvider;

    private Provider<ViewModel> itemExchangeViewModelProvider;

    private Provider<ViewModel> itemListViewModelProvider;

    private Provider<ViewModel> itemSearchViewModelProvider;

    private Provider<ViewModel> lotteryRecordsViewModelProvider;

    private Provider<ViewModel> mainViewModelProvider;

    private Provider<ViewModel> mineViewModelProvider;

    private Provider<ViewModel> serviceViewModelProvider;

    private Provider<ViewModel> settingViewModelProvider;

    private Provider<ViewModel> signViewModelProvider;

    private Provider<ViewModel> treasureGameViewModelProvider;

    private Provider<ViewModel> treasureViewModelProvider;

    /**
     * Stores the handle and lifecycle given to ViewModelCBuilder, then creates the providers; no
     * view model is built yet.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
      initialize();
    }

    /**
     * Ids 100 to 127 must match the case labels in SwitchingProvider.get(): id 113, for example,
     * reaches the GameViewModel case, so a swapped id would hand out the wrong view model class.
     */
    private void initialize() {
      this.benefitFragmentViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 100);
      this.blindBoxViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 101);
      this.browserViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 102);
      this.chestV2ViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 103);
      this.chestViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 104);
      this.collectionViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 105);
      this.commentsViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 106);
      this.exchangeHistoryViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 107);
      this.feedbackViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 108);
      this.finalsViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 109);
      this.freeCoinViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 110);
      this.freeCouponViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 111);
      this.freeItemViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 112);
      this.gameViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 113);
      this.homeViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 114);
      this.inviteViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 115);
      this.itemDetailViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 116);
      this.itemExchangeViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 117);
      this.itemListViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 118);
      this.itemSearchViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 119);
      this.lotteryRecordsViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 120);
      this.mainViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 121);
      this.mineViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 122);
      this.serviceViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 123);
      this.settingViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 124);
      this.signViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 125);
      this.treasureGameViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 126);
      this.treasureViewModelProvider = new SingletonCImpl.SwitchingProvider<>(singletonCImpl, 127);
    }

    /**
     * Maps each view model class to its provider; built anew on every call, with capacity 28 equal
     * to the entry count. Its keys must stay identical to
     * ActivityRetainedCImpl.getViewModelKeys(), because that map names the classes and this one
     * supplies them.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(28)
          .put(BenefitFragmentViewModel.class, benefitFragmentViewModelProvider)
          .put(BlindBoxViewModel.class, blindBoxViewModelProvider)
          .put(BrowserViewModel.class, browserViewModelProvider)
          .put(ChestV2ViewModel.class, chestV2ViewModelProvider)
          .put(ChestViewModel.class, chestViewModelProvider)
          .put(CollectionViewModel.class, collectionViewModelProvider)
          .put(CommentsViewModel.class, commentsViewModelProvider)
          .put(ExchangeHistoryViewModel.class, exchangeHistoryViewModelProvider)
          .put(FeedbackViewModel.class, feedbackViewModelProvider)
          .put(FinalsViewModel.class, finalsViewModelProvider)
          .put(FreeCoinViewModel.class, freeCoinViewModelProvider)
          .put(FreeCouponViewModel.class, freeCouponViewModelProvider)
          .put(FreeItemViewModel.class, freeItemViewModelProvider)
          .put(GameViewModel.class, gameViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(InviteViewModel.class, inviteViewModelProvider)
          .put(ItemDetailViewModel.class, itemDetailViewModelProvider)
          .put(ItemExchangeViewModel.class, itemExchangeViewModelProvider)
          .put(ItemListViewModel.class, itemListViewModelProvider)
          .put(ItemSearchViewModel.class, itemSearchViewModelProvider)
          .put(LotteryRecordsViewModel.class, lotteryRecordsViewModelProvider)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(MineViewModel.class, mineViewModelProvider)
          .put(ServiceViewModel.class, serviceViewModelProvider)
          .put(SettingViewModel.class, settingViewModelProvider)
          .put(SignViewModel.class, signViewModelProvider)
          .put(TreasureGameViewModel.class, treasureGameViewModelProvider)
          .put(TreasureViewModel.class, treasureViewModelProvider)
          .build();
    }

    /**
     * Empty because no view model here takes assisted arguments; all of them come from the plain
     * provider map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  /**
   * Covers an activity's retained scope and creates activity components; it holds the
   * SavedStateHandleHolder it was built with and a lifecycle object cached for its own lifetime.
   */
  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Wrapped in DoubleCheck so getActivityRetainedLifecycle() returns the same object on every
     * call for this component, but a different one for each retained component.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
      // The factory supplies the lifecycle object; DoubleCheck defers building it until the first
      // getActivityRetainedLifecycle() call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * Names the 28 view model classes this graph supplies, each flagged true, in a new map per
     * call. Adding a view model means adding its class here, in getHiltViewModelMap(), as a
     * provider field with an initialize() line, and as a SwitchingProvider case.
     */
    private Map<Class<?>, Boolean> getViewModelKeys() {
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(28)
          .put(BenefitFragmentViewModel.class, true)
          .put(BlindBoxViewModel.class, true)
          .put(BrowserViewModel.class, true)
          .put(ChestV2ViewModel.class, true)
          .put(ChestViewModel.class, true)
          .put(CollectionViewModel.class, true)
          .put(CommentsViewModel.class, true)
          .put(ExchangeHistoryViewModel.class, true)
          .put(FeedbackViewModel.class, true)
          .put(FinalsViewModel.class, true)
          .put(FreeCoinViewModel.class, true)
          .put(FreeCouponViewModel.class, true)
          .put(FreeItemViewModel.class, true)
          .put(GameViewModel.class, true)
          .put(HomeViewModel.class, true)
          .put(InviteViewModel.class, true)
          .put(ItemDetailViewModel.class, true)
          .put(ItemExchangeViewModel.class, true)
          .put(ItemListViewModel.class, true)
          .put(ItemSearchViewModel.class, true)
          .put(LotteryRecordsViewModel.class, true)
          .put(MainViewModel.class, true)
          .put(MineViewModel.class, true)
          .put(ServiceViewModel.class, true)
          .put(SettingViewModel.class, true)
          .put(SignViewModel.class, true)
          .put(TreasureGameViewModel.class, true)
          .put(TreasureViewModel.class, true)
          .build();
    }

    /**
     * New builder per call, bound to this retained component and the root; ActivityCBuilder still
     * needs the activity before build().
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root of the graph and owner of all singletons: 17 DoubleCheck providers (ids 0 to 16) that
   * each build their object on the first get() and return it afterwards. It also implements
   * entry-point interfaces so code outside injection can fetch singletons directly.
   */
  private static final class SingletonCImpl implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      FragmentContextFixFlags.FlagsProvider,
      RedeemRepository2.Provider,
      VipRepository.VipRepositoryComponent,
      CommonRewardDialog.CommonRewardEntryPoint,
      RedeemAdManager.RedeemEntryPoint {
    /**
     * Only source of the Application, read through application() for ItemListViewModel.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * SkinApi is the most shared singleton: every object at ids 2 to 15 takes it, so its first
     * get() usually happens while another object is being built.
     */
    private Provider<SkinApi> skinApiProvider;

    private Provider<NotificationApi> notificationApiProvider;

    /**
     * Central shared repository: most singleton repositories and many view models receive this
     * same instance.
     */
    private Provider<RedeemRepository2> redeemRepository2Provider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<RedeemRepository> redeemRepositoryProvider;

    private Provider<RedeemRepository3> redeemRepository3Provider;

    private Provider<RedeemRepository4> redeemRepository4Provider;

    private Provider<RedeemRepository5> redeemRepository5Provider;

    private Provider<PageRepository> pageRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VipRepository> vipRepositoryProvider;

    private Provider<RedeemViewModel> redeemViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ItemRepository> itemRepositoryProvider;

    private Provider<SignRepository> signRepositoryProvider;

    private Provider<BoxRepository> boxRepositoryProvider;

    private Provider<AdCloseListener> adCloseListenerProvider;

    /**
     * Only stores the module and creates lazy providers; nothing is built until someone calls
     * get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      initialize();
    }

    /**
     * All providers must be assigned before any get() runs, because SwitchingProvider.get() reads
     * sibling provider fields at call time; since nothing is fetched during this method, the order
     * of these lines does not matter.
     */
    private void initialize() {
      // DoubleCheck caches with double-checked locking, so concurrent first calls still yield one
      // SkinApi per root.
      this.skinApiProvider = DoubleCheck.provider(new SwitchingProvider<SkinApi>(this, 0));
      this.notificationApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationApi>(this, 1));
      this.redeemRepository2Provider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository2>(this, 2));
      this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(this, 3));
      this.redeemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository>(this, 4));
      this.redeemRepository3Provider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository3>(this, 5));
      this.redeemRepository4Provider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository4>(this, 6));
      this.redeemRepository5Provider = DoubleCheck.provider(new SwitchingProvider<RedeemRepository5>(this, 7));
      this.pageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PageRepository>(this, 8));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(this, 9));
      this.vipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VipRepository>(this, 10));
      this.redeemViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedeemViewModel>(this, 11));
      this.profileViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProfileViewModel>(this, 12));
      this.itemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemRepository>(this, 13));
      this.signRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignRepository>(this, 14));
      this.boxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoxRepository>(this, 15));
      // Last of the 17 singleton providers; a new singleton would take id 17, below the view model
      // range that starts at 100.
      this.adCloseListenerProvider = DoubleCheck.provider(new SwitchingProvider<AdCloseListener>(this, 16));
    }

    /**
     * Not cached here: each call asks GsonHolder.get(), so whether Gson instances are shared is
     * decided by GsonHolder.
     */
    private Gson gson() {
      return GsonHolder.get();
    }

    /**
     * Resolves the Application from the module passed to the Builder; only ItemListViewModel (id
     * 118) uses it.
     */
    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * Starts a retained component; each call returns a new builder bound to this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    /**
     * Empty set: no module contributes a value for this flag, so Hilt's default behaviour applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Likewise empty, so no flags are supplied through FragmentContextFixFlags.
     */
    @Override
    public Set<Boolean> getFlags() {
      return Collections.emptySet();
    }

    /**
     * Returns the cached RedeemRepository2, the same instance getRepository() returns, so callers
     * through either interface share one object per root.
     */
    @Override
    public RedeemRepository2 get() {
      return redeemRepository2Provider.get();
    }

    /**
     * Returns the cached VipRepository; its first use also builds SkinApi, NotificationApi and
     * RedeemRepository2 if they do not exist yet.
     */
    @Override
    public VipRepository getVipRepository() {
      return vipRepositoryProvider.get();
    }

    /**
     * Same cached instance as get() above; two methods exist because different implemented
     * entry-point interfaces ask for it under different names.
     */
    @Override
    public RedeemRepository2 getRepository() {
      return redeemRepository2Provider.get();
    }

    /**
     * Returns the RedeemRepository singleton (id 4), the same object B_MainActivity receives;
     * building it first builds ProductRepository, which itself needs SkinApi.
     */
    @Override
    public RedeemRepository getDataRepository() {
      return redeemRepositoryProvider.get();
    }

    /**
     * Returns the AdCloseListener singleton (id 16) under the name getConfigRepository; it has no
     * dependencies, so the first call only runs its no-argument constructor.
     */
    @Override
    public AdCloseListener getConfigRepository() {
      return adCloseListenerProvider.get();
    }

    /**
     * Returns RedeemRepository3 (id 5), the instance that HomeViewModel, FreeCoinViewModel and
     * several other view models also receive.
     */
    @Override
    public RedeemRepository3 getAdRepository() {
      return redeemRepository3Provider.get();
    }

    /**
     * One class builds every repository, API client and view model by integer id; the root's
     * fields wrap ids 0 to 16 in DoubleCheck while ViewModelCImpl uses ids 100 to 127 bare.
     * Dependencies are resolved through the root's cached provider fields, so the same instance is
     * passed everywhere, whichever object asks first.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); fixed at construction and never changed.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Casts unchecked to T, so the id must match the provider's declared type; a mismatch shows
       * up only as a ClassCastException where the result is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Builds the SkinApi service from Gson; as a dependency of most cases it is usually
          // created as a side effect of the first repository or view model request.
          case 0: // SkinApi
          return (T) ServiceBuilder.buildService(singletonCImpl.gson(), SkinApi.class);

          // NotificationApi comes from ApiFactory with Gson; only RedeemRepository2 (case 2)
          // consumes it.
          case 1: // NotificationApi
          return (T) ApiFactory.provideApi(singletonCImpl.gson());

          // Trace: the first RedeemRepository2 request enters its DoubleCheck, which calls this
          // case; it takes SkinApi (running case 0 if needed) and NotificationApi (case 1), and
          // later requests return the stored repository without reaching here.
          case 2: // RedeemRepository2
          return (T) new RedeemRepository2(singletonCImpl.skinApiProvider.get(), singletonCImpl.notificationApiProvider.get());

          // Depends only on SkinApi; RedeemRepository (case 4) needs it, so requesting
          // RedeemRepository first creates this singleton too.
          case 3: // ProductRepository
          return (T) new ProductRepository(singletonCImpl.skinApiProvider.get());

          // Mixes a direct Gson with two singletons: Gson is fetched from GsonHolder on this call
          // while SkinApi and ProductRepository are cached.
          case 4: // RedeemRepository
          return (T) new RedeemRepository(singletonCImpl.gson(), singletonCImpl.skinApiProvider.get(), singletonCImpl.productRepositoryProvider.get());

          // Cases 5, 6, 9, 10, 11, 12, 14 and 15 all take SkinApi plus RedeemRepository2, so they
          // receive the very same two instances.
          case 5: // RedeemRepository3
          return (T) new RedeemRepository3(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          case 6: // RedeemRepository4
          return (T) new RedeemRepository4(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          // Takes Gson and SkinApi but not RedeemRepository2, so it can be created without
          // building NotificationApi.
          case 7: // RedeemRepository5
          return (T) new RedeemRepository5(singletonCImpl.gson(), singletonCImpl.skinApiProvider.get());

          // Needs only SkinApi; CommentsViewModel, FeedbackViewModel and GameViewModel share this
          // instance.
          case 8: // PageRepository
          return (T) new PageRepository(singletonCImpl.skinApiProvider.get());

          case 9: // UserRepository
          return (T) new UserRepository(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          case 10: // VipRepository
          return (T) new VipRepository(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          // Built once per root despite its name, because the root wraps this id in DoubleCheck;
          // cases 106, 109, 114, 117 and 121 all receive the same instance.
          case 11: // RedeemViewModel
          return (T) new RedeemViewModel(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          // Likewise a single cached object; only ChestViewModel (case 104) receives it.
          case 12: // ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          // Needs only SkinApi; shared by ItemListFragment injection and several view models.
          case 13: // ItemRepository
          return (T) new ItemRepository(singletonCImpl.skinApiProvider.get());

          case 14: // SignRepository
          return (T) new SignRepository(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          // Used only by BlindBoxViewModel (case 101).
          case 15: // BoxRepository
          return (T) new BoxRepository(singletonCImpl.skinApiProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          // No dependencies; one AdCloseListener per root, reached through getConfigRepository().
          case 16: // AdCloseListener
          return (T) new AdCloseListener();

          // From here on, each call builds a new view model because these ids are not wrapped in
          // DoubleCheck; only the arguments are shared singletons.
          case 100: // BenefitFragmentViewModel
          return (T) new BenefitFragmentViewModel(singletonCImpl.redeemRepository2Provider.get());

          case 101: // BlindBoxViewModel
          return (T) BlindBoxViewModelFactory.newInstance(singletonCImpl.boxRepositoryProvider.get());

          // Cases 102, 107, 116 and 124 take no arguments, so creating them builds no singletons
          // at all.
          case 102: // BrowserViewModel
          return (T) BrowserViewModelFactory.newInstance();

          case 103: // ChestV2ViewModel
          return (T) ChestV2ViewModelFactory.newInstance(singletonCImpl.redeemRepositoryProvider.get());

          // Receives ProfileViewModel, the cached object from case 12, rather than a repository.
          case 104: // ChestViewModel
          return (T) ChestViewModel_Factory.newInstance(singletonCImpl.profileViewModelProvider.get());

          case 105: // CollectionViewModel
          return (T) CollectionViewModelFactory.newInstance(singletonCImpl.itemRepositoryProvider.get());

          case 106: // CommentsViewModel
          return (T) CommentsViewModel_Factory.newInstance(singletonCImpl.pageRepositoryProvider.get(), singletonCImpl.redeemViewModelProvider.get());

          case 107: // ExchangeHistoryViewModel
          return (T) ExchangeHistoryViewModelFactory.newInstance();

          case 108: // FeedbackViewModel
          return (T) FeedbackViewModel_Factory.newInstance(singletonCImpl.pageRepositoryProvider.get());

          case 109: // FinalsViewModel
          return (T) FinalsViewModelFactory.newInstance(singletonCImpl.redeemViewModelProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          case 110: // FreeCoinViewModel
          return (T) FreeCoinViewModel_Factory.newInstance(singletonCImpl.redeemRepository3Provider.get());

          case 111: // FreeCouponViewModel
          return (T) FreeCouponViewModelFactory.newInstance(singletonCImpl.redeemRepository3Provider.get(), singletonCImpl.userRepositoryProvider.get());

          case 112: // FreeItemViewModel
          return (T) FreeItemViewModel_Factory.newInstance(singletonCImpl.redeemRepository3Provider.get());

          case 113: // GameViewModel
          return (T) GameViewModelFactory.newInstance(singletonCImpl.redeemRepository4Provider.get(), singletonCImpl.pageRepositoryProvider.get());

          // Takes five singletons; when none exist yet, its first creation builds SkinApi,
          // NotificationApi, RedeemRepository2, ItemRepository, RedeemRepository3, RedeemViewModel
          // and VipRepository in one call.
          case 114: // HomeViewModel
          return (T) HomeViewModelFactory.newInstance(singletonCImpl.itemRepositoryProvider.get(), singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.redeemRepository3Provider.get(), singletonCImpl.redeemViewModelProvider.get(), singletonCImpl.vipRepositoryProvider.get());

          case 115: // InviteViewModel
          return (T) InviteViewModelFactory.newInstance(singletonCImpl.redeemRepository5Provider.get());

          case 116: // ItemDetailViewModel
          return (T) ItemDetailViewModelProvider.newInstance();

          // Constructed directly with new, like BenefitFragmentViewModel at case 100; the other
          // view models go through a static newInstance or createViewModel method.
          case 117: // ItemExchangeViewModel
          return (T) new ItemExchangeViewModel(singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.redeemViewModelProvider.get(), singletonCImpl.redeemRepository3Provider.get(), singletonCImpl.signRepositoryProvider.get());

          // The only case that needs the Application, read from the module given to the Builder.
          case 118: // ItemListViewModel
          return (T) ItemListViewModelFactory.newInstance(singletonCImpl.application(), singletonCImpl.itemRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get());

          case 119: // ItemSearchViewModel
          return (T) ItemSearchViewModelFactory.newInstance(singletonCImpl.itemRepositoryProvider.get(), singletonCImpl.redeemRepository2Provider.get());

          case 120: // LotteryRecordsViewModel
          return (T) LotteryRecordsViewModelFactory.newInstance(singletonCImpl.redeemRepository4Provider.get());

          // Takes seven singletons, the most of any case, through
          // MainViewModelFactory.createViewModel instead of newInstance.
          case 121: // MainViewModel
          return (T) MainViewModelFactory.createViewModel(singletonCImpl.redeemRepository5Provider.get(), singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get(), singletonCImpl.redeemViewModelProvider.get(), singletonCImpl.redeemRepository3Provider.get(), singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.itemRepositoryProvider.get());

          case 122: // MineViewModel
          return (T) MineViewModelFactory.newInstance(singletonCImpl.signRepositoryProvider.get(), singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.vipRepositoryProvider.get());

          case 123: // ServiceViewModel
          return (T) ServiceViewModelFactory.newInstance(singletonCImpl.redeemRepository5Provider.get());

          case 124: // SettingViewModel
          return (T) SettingViewModel_Factory.newInstance();

          case 125: // SignViewModel
          return (T) SignViewModelFactory.newInstance(singletonCImpl.signRepositoryProvider.get());

          case 126: // TreasureGameViewModel
          return (T) TreasureGameViewModelFactory.newInstance(singletonCImpl.userRepositoryProvider.get());

          case 127: // TreasureViewModel
          return (T) TreasureViewModelFactory.newInstance(singletonCImpl.redeemRepository2Provider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.redeemRepository3Provider.get(), singletonCImpl.vipRepositoryProvider.get());

          // An id without a case, such as 17 or 128, throws AssertionError at the first get(), not
          // when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
