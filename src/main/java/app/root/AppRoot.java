/*
 * Marker class naming the Hilt application root together with its root annotation.
 */
package app.root;

import dagger.hilt.android.HiltAndroidApp;
import annotation.AggregatedRoot;

@AggregatedRoot(originatingRoot = "com.prisavia.redeem.App", root = "com.prisavia.redeem.App", rootAnnotation = HiltAndroidApp.class)
public class AppRoot {
}
