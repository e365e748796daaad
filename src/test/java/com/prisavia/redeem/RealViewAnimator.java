package com.prisavia.redeem;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator run its own code on the host (the start command's and the home tab test's config name this shadow).
 * Robolectric's ShadowViewAnimator keeps the shown child in a field of its own, apart from the one getNextView() reads,
 * so the app's ViewSwitcher (the main screen's banner, the newcomer dialog's names) bound each new name to the hidden
 * child. The other tests keep Robolectric's: their frames run on (the Choreographer not paused), and the banner's
 * animations, drawn frame after frame, held back the timed video flows they wait for.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
