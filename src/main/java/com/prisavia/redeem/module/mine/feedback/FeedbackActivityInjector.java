/*
 * Hilt entry point in the activity component. Its inject method receives a FeedbackActivity and
 * fills that activity's injected members.
 */
package com.prisavia.redeem.module.mine.feedback;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FeedbackActivityInjector {
    void inject(FeedbackActivity unsafeCasted);
}
