/*
 * Holds a label string decoded by StringDecoder on initialization, and eight consecutive int state
 * codes numbered one through eight.
 */
package com.prisavia.redeem.module.main;

import crypto.StringDecoder;

public interface MainActivityConstants {
     String LABEL = StringDecoder.decode(new byte[]{},
            new byte[]{});

    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
    int STATE_FOUR = 4;
    int STATE_FIVE = 5;
    int STATE_SIX = 6;
    int STATE_SEVEN = 7;
    int STATE_EIGHT = 8;

}
