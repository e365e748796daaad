package app.math;

import annotation.Metadata;

public class NoOp {
    @Metadata(version = "1.2")
    public static void reset() {
    }

    @Metadata(version = "1.2")
    public static void warmUp() {
    }
}
