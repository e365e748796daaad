package com.prisavia.redeem.module.mine.feedback;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@install.InstallIn(components.ActivityComponent.class)
@generated.GeneratedEntryPoint
public interface FeedbackActivityInjector {
    void inject(FeedbackActivity unsafeCasted);
}
