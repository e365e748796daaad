// Stand-in for the VAP animation player's (com.tencent.qgame.animplayer) ScaleType.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    CENTER_CROP
}
