package fragment.contextfix;

import dagger.hilt.EntryPoint;

import dagger.hilt.InstallIn;
import android.content.Context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.components.SingletonComponent;

import dagger.Module;
import dagger.multibindings.Multibinds;

import dagger.hilt.android.EntryPointAccessors;

import dagger.hilt.EntryPoint;

import javax.inject.Qualifier;

/** Reads the {@link DisableFragmentGetContextFix} flag. */
public final class FragmentContextFixFlags {

  /**
   * Returns the bound {@link DisableFragmentGetContextFix} value, or {@code true} when no value
   * is bound.
   */
  public static boolean isFragmentContextFixDisabled(Context context) {
    Set<Boolean> flagSubset =
        EntryPointAccessors.fromApplication(context, FlagsProvider.class).getFlags();
    Preconditions.checkArgument(
        flagSubset.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flagSubset.isEmpty()) {
      return true;
    } else {
      // at this point, the size must be 1
      return flagSubset.iterator().next();
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class FlagsModule {
    @NotNull
    @Multibinds
    @DisableFragmentGetContextFix
    public abstract Set<Boolean> getFlags();
  }

  /** Qualifier for the flag that disables the {@code Fragment.getContext} fix. */
  @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
  @Qualifier
  public @interface DisableFragmentGetContextFix {}

  @InstallIn(SingletonComponent.class)
  @EntryPoint
  public interface FlagsProvider {
    @DisableFragmentGetContextFix
    Set<Boolean> getFlags();
  }
}
