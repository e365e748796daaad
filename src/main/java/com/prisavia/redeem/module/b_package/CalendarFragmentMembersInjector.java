package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import codegen.DaggerGenerated;
import codegen.InjectedFieldSignature;
import codegen.QualifierMetadata;
import di.Provider;
import members.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CalendarFragmentMembersInjector implements MembersInjector<CalendarFragment> {
    public final Provider<Gson> gsonProvider;

    public CalendarFragmentMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<CalendarFragment> create(Provider<Gson> gsonProvider) {
        return new CalendarFragmentMembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(CalendarFragment instance) {
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.CalendarFragment.gson")
    public static void injectGson(CalendarFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
