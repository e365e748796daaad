package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import codegen.DaggerGenerated;
import codegen.InjectedFieldSignature;
import codegen.QualifierMetadata;
import di.Provider;
import members.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChenPiKnowledgeFragmentMembersInjector implements MembersInjector<ChenPiKnowledgeFragment> {
    public final Provider<Gson> gsonProvider;

    public ChenPiKnowledgeFragmentMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ChenPiKnowledgeFragment> create(Provider<Gson> gsonProvider) {
        return new ChenPiKnowledgeFragmentMembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(ChenPiKnowledgeFragment instance) {
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment.gson")
    public static void injectGson(ChenPiKnowledgeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
