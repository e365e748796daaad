/*
 * Supplies a NotificationApi to Dagger: get takes a Gson from the injected provider and passes it
 * to provideApi, which builds the service with ServiceBuilder.
 */
package app.gson.provider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ApiFactory implements Factory<skin2023.api.NotificationApi> {

  public final Provider<Gson> gsonProvider;

  public ApiFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static skin2023.api.NotificationApi provideApi(Gson gson) {
    // checkNotNullFromProvides throws instead of returning null if buildService yields null.
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.buildService(gson));
  }

  public static ApiFactory create(Provider<Gson> gsonProvider) {
    return new ApiFactory(gsonProvider);
  }

  @Override
  public skin2023.api.NotificationApi get() {
    // The Gson is fetched on each call, not at construction.
    return provideApi(gsonProvider.get());
  }
}
