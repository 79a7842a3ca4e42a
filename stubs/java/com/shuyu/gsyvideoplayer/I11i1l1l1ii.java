// A small working replacement of GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served):
// keeps the players that are playing, so that all can be released at once. The class and member names
// are the ones the callers use.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class I11i1l1l1ii {
    private static final Set<StandardGSYVideoPlayer> players = new LinkedHashSet<>();

    public static synchronized void add(StandardGSYVideoPlayer player) {
        players.add(player);
    }

    public static synchronized void remove(StandardGSYVideoPlayer player) {
        players.remove(player);
    }

    /** releaseAllVideos */
    public static void i1il1i1liIlIi() {
        ArrayList<StandardGSYVideoPlayer> copy;
        synchronized (I11i1l1l1ii.class) {
            copy = new ArrayList<>(players);
        }
        for (StandardGSYVideoPlayer player : copy) player.liIi111lill();
    }
}
