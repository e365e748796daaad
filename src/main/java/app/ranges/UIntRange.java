package app.ranges;

import u90fu95au915u97f.u91bu915u935u927_2;
import u90fu95au915u97f.u91eu938u905u922_2;
import u90fu95au915u97f.u926u92bu934u90a_2;
import u90fu95au915u97f.u934u907u935u92e_2;
import u90fu95au915u97f.u95du978u933u910_2;
import app.ranges.u913u920u909u916_2;
import app.ranges.u922u912u976u959_2;
import app.ranges.u930u91du975u90b_2;
import u91du97fu95cu904.u95eu918u91du913_2;
import u97du91cu90bu961.u907u961u975u917_2;
import u97du91cu90bu961.u97au932u90eu911_2;

@u91eu938u905u922_2(version = "1.5")
@u95du978u933u910_2(markerClass = {u934u907u935u92e_2.class})
public final class UIntRange extends u913u920u909u916_2 implements u930u91du975u90b_2, u922u912u976u959_2 {
    @u97au932u90eu911_2
    public static final UIntRange EMPTY = new UIntRange(-1, 0, (u95eu918u91du913_2) null);
    @u97au932u90eu911_2
    public static final Companion Companion = new Companion((u95eu918u91du913_2) null);

    public UIntRange(int start, int endInclusive) {
        super(start, endInclusive, 1, (u95eu918u91du913_2) null);
    }

    public UIntRange(int start, int endInclusive, u95eu918u91du913_2 marker) {
        this(start, endInclusive);
    }

    public static final UIntRange getEMPTY() {
        return EMPTY;
    }

    // Carries the deprecation metadata of the exclusive end bound
    @u91eu938u905u922_2(version = "1.7")
    @u90fu95au915u97f.u922u912u976u959_2
    @u91bu915u935u927_2(message = "Can throw an exception when it's impossible to represent the value with UInt type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    public static void getEndExclusive$annotations() {
    }

    public int getStartInt() {
        return ﺵﺱﻭع();
    }

    public int getEndInclusiveInt() {
        return ثيغه();
    }

    public int getEndExclusiveInt() {
        if (ثيغه() == -1) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return u926u92bu934u90a_2.غﻝزث(ثيغه() + 1);
    }

    public boolean containsUnsigned(int value) {
        return Integer.compareUnsigned(ﺵﺱﻭع(), value) <= 0 && Integer.compareUnsigned(value, ثيغه()) <= 0;
    }

    @Override
    public Comparable getStart() {
        return u926u92bu934u90a_2.ﺯﺵتﻝ(getStartInt());
    }

    @Override
    public Comparable getEndInclusive() {
        return u926u92bu934u90a_2.ﺯﺵتﻝ(getEndInclusiveInt());
    }

    @Override
    public Comparable بﺙذن() {
        return u926u92bu934u90a_2.ﺯﺵتﻝ(getEndExclusiveInt());
    }

    @Override
    public boolean contains(Comparable value) {
        return containsUnsigned(((u926u92bu934u90a_2) value).كذﺏﻱ());
    }

    @Override
    public boolean isEmpty() {
        return Integer.compareUnsigned(ﺵﺱﻭع(), ثيغه()) > 0;
    }

    @Override
    @u97au932u90eu911_2
    public String toString() {
        return u926u92bu934u90a_2.ﻩﺹذظ(ﺵﺱﻭع()) + ".." + u926u92bu934u90a_2.ﻩﺹذظ(ثيغه());
    }

    @Override
    public boolean equals(@u907u961u975u917_2 Object other) {
        return other instanceof UIntRange && (this.isEmpty() && ((UIntRange) other).isEmpty() || ﺵﺱﻭع() == ((UIntRange) other).ﺵﺱﻭع() && ثيغه() == ((UIntRange) other).ثيغه());
    }

    @Override
    public int hashCode() {
        return this.isEmpty() ? -1 : 31 * ﺵﺱﻭع() + ثيغه();
    }

    public static final class Companion {
        public Companion() {
        }

        @u97au932u90eu911_2
        public final UIntRange getEmpty() {
            return UIntRange.getEMPTY();
        }

        public Companion(u95eu918u91du913_2 marker) {
            this();
        }
    }
}
