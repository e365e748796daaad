package fragment.contextfix;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.Module;


/**
 * Module that includes {@link FragmentContextFixFlags.FlagsModule}.
 */
@Module(includes = FragmentContextFixFlags.FlagsModule.class)
@OriginatingElement(topLevelClass = FragmentContextFixFlags.class)
@InstallIn(SingletonComponent.class)
public final class FragmentContextFixModule {}
