package app.ranges;

import app.ranges.u922u912u976u959_2;
import u91du97fu95cu904.u91eu920u910u97b_2;
import u97du91cu90bu961.u907u961u975u917_2;
import u97du91cu90bu961.u97au932u90eu911_2;

public class HalfOpenRange<T extends Comparable<? super T>> implements u922u912u976u959_2<T> {
    @u97au932u90eu911_2
    public final T endExclusive;
    @u97au932u90eu911_2
    public final T start;

    public HalfOpenRange(@u97au932u90eu911_2 T start, @u97au932u90eu911_2 T endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public boolean contains(@u97au932u90eu911_2 T value) {
        return u922u912u976u959_2.u913u925u931u91b_2.ﻝبـق(this, value);
    }

    @u97au932u90eu911_2
    @Override
    public T بﺙذن() {
        return this.endExclusive;
    }

    @u97au932u90eu911_2
    @Override
    public T getStart() {
        return this.start;
    }

    @Override
    public boolean isEmpty() {
        return u922u912u976u959_2.u913u925u931u91b_2.ﺯﺵتﻝ(this);
    }

    @u97au932u90eu911_2
    @Override
    public String toString() {
        return this.getStart() + "..<" + this.بﺙذن();
    }

    @Override
    public boolean equals(@u907u961u975u917_2 Object o) {
        if (!(o instanceof HalfOpenRange<?> range)) {
            return false;
        } else {
            return this.isEmpty() && range.isEmpty()
                    || (u91eu920u910u97b_2.ﻝجﻭق(this.getStart(), range.getStart()) && u91eu920u910u97b_2.ﻝجﻭق(this.بﺙذن(), range.بﺙذن()));
        }
    }

    @Override
    public int hashCode() {
        return this.isEmpty() ? -1 : 31 * this.getStart().hashCode() + this.بﺙذن().hashCode();
    }
}
