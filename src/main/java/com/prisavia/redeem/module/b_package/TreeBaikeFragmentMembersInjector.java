package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import codegen.DaggerGenerated;
import codegen.InjectedFieldSignature;
import codegen.QualifierMetadata;
import di.Provider;
import members.MembersInjector;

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
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.TreeBaikeFragment.gson")
    public static void injectGson(TreeBaikeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
