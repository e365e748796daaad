/*
 * Dagger members injector for StoryFragment that writes its gson field. create builds it over a
 * Gson provider, and injectMembers takes a fresh value on each call.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StoryFragmentMembersInjector implements MembersInjector<StoryFragment> {

    /**
     * Queried each time injectMembers runs; whether the same Gson comes back depends on the
     * provider.
     */
    public final Provider<Gson> gsonProvider;

    public StoryFragmentMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<StoryFragment> create(Provider<Gson> gsonProvider) {
        return new StoryFragmentMembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(StoryFragment instance) {
        // Get the value from provider and call the static setter
        setGson(instance, gsonProvider.get());
    }

    @dagger.internal.InjectedFieldSignature(
            value = "com.prisavia.redeem.module.b_package.StoryFragment.gson"
    )
    public static void setGson(StoryFragment instance, Gson gson) {
        // Static, so the field can be set without an injector instance; the field needs package
        // visibility.
        instance.gson = gson;
    }
}
