// Stand-in for the VAP animation player's (com.tencent.qgame.animplayer) AnimConfig: the config handed to IAnimListener.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
