/*
 * Models a range over any Comparable type that includes start and excludes endExclusive,
 * delegating membership and emptiness to the Kotlin OpenEndRange defaults. All empty ranges count
 * as equal, and equals and hashCode both keep that rule.
 */
package app.ranges;

import kotlin.ranges.OpenEndRange;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public class HalfOpenRange<T extends Comparable<? super T>> implements OpenEndRange<T> {
    @NotNull
    public final T endExclusive;
    @NotNull
    public final T start;

    public HalfOpenRange(@NotNull T start, @NotNull T endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public boolean contains(@NotNull T value) {
        // Accepts a value when start <= value and value < endExclusive, so 3..<5 holds 3 and 4 but
        // not 5.
        return OpenEndRange.DefaultImpls.contains(this, value);
    }

    @NotNull
    @Override
    public T getEndExclusive() {
        return this.endExclusive;
    }

    @NotNull
    @Override
    public T getStart() {
        return this.start;
    }

    @Override
    public boolean isEmpty() {
        // Empty whenever start is not below endExclusive, as in 5..<5 or 9..<2.
        return OpenEndRange.DefaultImpls.isEmpty(this);
    }

    @NotNull
    @Override
    public String toString() {
        return this.getStart() + "..<" + this.getEndExclusive();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof HalfOpenRange<?> range)) {
            return false;
        } else {
            // Two empty ranges are equal whatever their bounds, so 5..<5 equals 9..<2.
            return this.isEmpty() && range.isEmpty()
                    || (Intrinsics.areEqual(this.getStart(), range.getStart()) && Intrinsics.areEqual(this.getEndExclusive(), range.getEndExclusive()));
        }
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals.
        return this.isEmpty() ? -1 : 31 * this.getStart().hashCode() + this.getEndExclusive().hashCode();
    }
}
