package fragment.contextfix;

import codegen.WithFeatureFlag;

import components.AppComponent;

import di.Module;

import install.EventReporter;

/**
 * Module that includes {@link FragmentContextFixFlags.FlagsModule}.
 */
@Module(includes = FragmentContextFixFlags.FlagsModule.class)
@WithFeatureFlag(topLevelClass = FragmentContextFixFlags.class)
@EventReporter(AppComponent.class)
public final class FragmentContextFixModule {}
