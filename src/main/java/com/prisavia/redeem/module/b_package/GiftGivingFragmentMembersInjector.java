/*
 * Dagger members injector that sets the gson field of a GiftGivingFragment. create wraps a Gson
 * provider, and injectMembers fetches a value from it each time.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class GiftGivingFragmentMembersInjector implements MembersInjector<GiftGivingFragment> {

    /**
     * Read once per injectMembers call; reuse of one Gson depends on the provider's scope.
     */
    public final Provider<Gson> gsonProvider;

    public GiftGivingFragmentMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<GiftGivingFragment> create(Provider<Gson> gsonProvider) {
        return new GiftGivingFragmentMembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(GiftGivingFragment instance) {
        // Get the value from provider and call the static setter
        setGson(instance, gsonProvider.get());
    }

    @dagger.internal.InjectedFieldSignature(
            value = "com.prisavia.redeem.module.b_package.GiftGivingFragment.gson"
    )
    public static void setGson(GiftGivingFragment instance, Gson gson) {
        // Static, so the field can be written without an injector instance; the field must be
        // visible within the package.
        instance.gson = gson;
    }
}
