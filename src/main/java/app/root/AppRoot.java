package app.root;

import hiltapp.AppMarker;
import annotation.AggregatedRoot;

@AggregatedRoot(originatingRoot = "com.prisavia.redeem.App", root = "com.prisavia.redeem.App", rootAnnotation = AppMarker.class)
public class AppRoot {
}
