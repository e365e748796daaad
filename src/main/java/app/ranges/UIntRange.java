/*
 * Represents a closed range of unsigned 32-bit values held in signed ints, reading its bounds
 * through the inherited ﺵﺱﻭع() and ثيغه() and ordering them with Integer.compareUnsigned, so -1
 * acts as the largest value. Raw int accessors sit beside boxed UInt ones that serve ClosedRange
 * and OpenEndRange.
 */
package app.ranges;

import kotlin.Deprecated;
import kotlin.SinceKotlin;
import kotlin.UInt;
import kotlin.ExperimentalUnsignedTypes;
import kotlin.WasExperimental;
import kotlin.ranges.UIntProgression;
import kotlin.ranges.OpenEndRange;
import kotlin.ranges.ClosedRange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
public final class UIntRange extends UIntProgression implements ClosedRange, OpenEndRange {
    // Start -1 is the largest unsigned value and end 0 the smallest, so this range is empty.
    @NotNull
    public static final UIntRange EMPTY = new UIntRange(-1, 0, (DefaultConstructorMarker) null);
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public UIntRange(int start, int endInclusive) {
        super(start, endInclusive, 1, (DefaultConstructorMarker) null);
    }

    public UIntRange(int start, int endInclusive, DefaultConstructorMarker marker) {
        this(start, endInclusive);
    }

    public static final UIntRange getEMPTY() {
        return EMPTY;
    }

    // Carries the deprecation metadata of the exclusive end bound
    @SinceKotlin(version = "1.7")
    @kotlin.SinceKotlin
    @Deprecated(message = "Can throw an exception when it's impossible to represent the value with UInt type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    public static void getEndExclusive$annotations() {
    }

    public int getStartInt() {
        return ﺵﺱﻭع();
    }

    public int getEndInclusiveInt() {
        return ثيغه();
    }

    public int getEndExclusiveInt() {
        // With ثيغه() at -1, adding 1 would wrap to 0, so the method throws; for ثيغه() 9 it
        // passes 10 to UInt.غﻝزث.
        if (ثيغه() == -1) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return UInt.غﻝزث(ثيغه() + 1);
    }

    public boolean containsUnsigned(int value) {
        // With ﺵﺱﻭع() 1 and ثيغه() -1, value -5 (4294967291 unsigned) is inside, though a signed
        // check would reject it.
        return Integer.compareUnsigned(ﺵﺱﻭع(), value) <= 0 && Integer.compareUnsigned(value, ثيغه()) <= 0;
    }

    @Override
    public Comparable getStart() {
        return UInt.ﺯﺵتﻝ(getStartInt());
    }

    @Override
    public Comparable getEndInclusive() {
        return UInt.ﺯﺵتﻝ(getEndInclusiveInt());
    }

    @Override
    public Comparable بﺙذن() {
        // Throws whenever getEndExclusiveInt does, that is when ثيغه() is -1.
        return UInt.ﺯﺵتﻝ(getEndExclusiveInt());
    }

    @Override
    public boolean contains(Comparable value) {
        // Casts to UInt, so any other Comparable raises ClassCastException.
        return containsUnsigned(((UInt) value).كذﺏﻱ());
    }

    @Override
    public boolean isEmpty() {
        // EMPTY with -1 and 0 is empty, while 0 and -1 spans every value.
        return Integer.compareUnsigned(ﺵﺱﻭع(), ثيغه()) > 0;
    }

    @Override
    @NotNull
    public String toString() {
        return UInt.ﻩﺹذظ(ﺵﺱﻭع()) + ".." + UInt.ﻩﺹذظ(ثيغه());
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof UIntRange && (this.isEmpty() && ((UIntRange) other).isEmpty() || ﺵﺱﻭع() == ((UIntRange) other).ﺵﺱﻭع() && ثيغه() == ((UIntRange) other).ثيغه());
    }

    @Override
    public int hashCode() {
        // The shared -1 for empty ranges matches equals, which treats them all as equal.
        return this.isEmpty() ? -1 : 31 * ﺵﺱﻭع() + ثيغه();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final UIntRange getEmpty() {
            return UIntRange.getEMPTY();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
