/*
 * Dagger members injector that fills the gson field of a ChenPiIntrodutionFragment. create builds
 * it around a Gson provider, and injectMembers pulls one value from it per call.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ChenPiIntrodutionFragmentMembersInjector implements MembersInjector<ChenPiIntrodutionFragment> {

    /**
     * Queried on every injectMembers call; whether the same Gson comes back depends on the
     * provider.
     */
    public final Provider<Gson> gsonProvider;

    public ChenPiIntrodutionFragmentMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ChenPiIntrodutionFragment> create(Provider<Gson> gsonProvider) {
        return new ChenPiIntrodutionFragmentMembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(ChenPiIntrodutionFragment instance) {
        // Get the value from provider and call the static setter
        setGson(instance, gsonProvider.get());
    }

    @dagger.internal.InjectedFieldSignature(
            value = "com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment.gson"
    )
    public static void setGson(ChenPiIntrodutionFragment instance, Gson gson) {
        // Static, so generated code can set the field without an injector instance; this needs the
        // field to be visible within the package.
        instance.gson = gson;
    }
}
