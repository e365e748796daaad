package com.prisavia.redeem;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator run its own code on the host (robolectric.properties names this shadow). Robolectric's
 * ShadowViewAnimator keeps the shown child in a field of its own, apart from the one getNextView() reads, so the app's
 * ViewSwitcher (the main screen's banner, the newcomer dialog's names) bound each new name to the hidden child.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
