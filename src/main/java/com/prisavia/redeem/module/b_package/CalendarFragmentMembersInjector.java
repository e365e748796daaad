/*
 * Writes a Gson instance into CalendarFragment's gson field. injectMembers pulls one Gson from the
 * held provider on each call and passes it to the static injectGson, which does the plain field
 * assignment.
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
        // Calls the provider again on every injection, so whether fragments share one Gson depends
        // on how Gson is scoped where the provider is bound.
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.redeem.module.b_package.CalendarFragment.gson")
    public static void injectGson(CalendarFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
