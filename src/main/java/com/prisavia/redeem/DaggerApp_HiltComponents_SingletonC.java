package com.prisavia.redeem;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.prisavia.redeem.base.BaseActivity;
import com.prisavia.redeem.module.b_package.B_MainActivity;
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
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragmentInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragmentSubcomponent;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragmentSubcomponent;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserActivityInjector;
import com.prisavia.redeem.module.browser.BrowserViewModel;
import com.prisavia.redeem.module.browser.BrowserViewModelFactory;

import app.network.GsonHolder;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fragment.contextfix.FragmentContextFixFlags;

import helper.TouchHelper;

import java.util.Collections;
import java.util.HashMap;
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
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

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

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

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
      ZhenXinHuaFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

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

    @Override
    public void inject(FestiveRecipesFragment fragment) {
    }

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
  }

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
      TreeKnowledgeDetailActivityInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    private TouchHelper touchHelper() {
      return new TouchHelper(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          activityRetainedCImpl.getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, this);
    }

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

    @Override
    public void inject(B_MainActivity activity) {
      injectBaseActivity(activity);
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

    private void injectBaseActivity(BaseActivity<?> instance) {
      instance.touchHelper = touchHelper();
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      map.put(BrowserViewModel.class, new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return BrowserViewModelFactory.newInstance();
        }
      });
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final SavedStateHandleHolder savedStateHandleHolder;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    private Map<Class<?>, Boolean> getViewModelKeys() {
      Map<Class<?>, Boolean> keys = new HashMap<>();
      keys.put(BrowserViewModel.class, true);
      return keys;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class SingletonCImpl implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      FragmentContextFixFlags.FlagsProvider {
    private final ApplicationContextModule applicationContextModule;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    private Gson gson() {
      return GsonHolder.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public Set<Boolean> getFlags() {
      return Collections.emptySet();
    }
  }
}
