/*
 * Writes a Gson instance into TreeBaikeFragment's gson field. injectMembers pulls one Gson from
 * the held provider on each call and passes it to the static injectGson, which does the plain
 * field assignment.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TreeBaikeFragmentMembersInjector implements MembersInjector<TreeBaikeFragment> {
    public final Provider<Gson> gsonProvider;

    public TreeBaikeFragmentMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<TreeBaikeFragment> create(Provider<Gson> gsonProvider) {
        return new TreeBaikeFragmentMembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(TreeBaikeFragment instance) {
        // Calls the provider again on every injection, so whether fragments share one Gson depends
        // on how Gson is scoped where the provider is bound.
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeBaikeFragment.gson")
    public static void injectGson(TreeBaikeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
