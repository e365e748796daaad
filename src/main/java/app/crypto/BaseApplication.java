/*
 * Application base that supplies the Hilt singleton component: the component manager builds it
 * from the supplier with an ApplicationContextModule wrapping this application, and onCreate
 * requests it before calling Application.onCreate.
 */
package app.crypto;

import android.app.Application;

import com.prisavia.redeem.DaggerApp_HiltComponents_SingletonC;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate so the component exists for anything Application.onCreate or
    // later code asks of it.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The injected flag turns repeat calls into no-ops, so the component is requested only once
    // from here.
    if (!injected) {
      injected = true;
      generatedComponent();
    }
  }
}
