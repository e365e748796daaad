/*
 * Builds SignRepository objects for Dagger from a SkinApi and a RedeemRepository2. get() takes
 * both from the stored providers on each call and hands them, in that order, to newInstance. The
 * static create and newInstance methods let generated component code build the factory or the
 * repository itself, without going through the provider fields.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import skin2023.api.SkinApi;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class TaskRepositoryFactory implements Factory<SignRepository> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<RedeemRepository2> localProvider;

  public TaskRepositoryFactory(Provider<SkinApi> apiProvider,
                               Provider<RedeemRepository2> localProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
  }

  @Override
  public SignRepository get() {
    return newInstance(apiProvider.get(), localProvider.get());
  }

  public static TaskRepositoryFactory create(Provider<SkinApi> apiProvider,
                                             Provider<RedeemRepository2> localProvider) {
    return new TaskRepositoryFactory(apiProvider, localProvider);
  }

  public static SignRepository newInstance(SkinApi api, RedeemRepository2 local) {
    return new SignRepository(api, local);
  }
}
