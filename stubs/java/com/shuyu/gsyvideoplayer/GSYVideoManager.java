// A small working replacement of GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served):
// keeps the players that are playing, so that all can be released at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> players = new LinkedHashSet<>();

    public static synchronized void add(StandardGSYVideoPlayer player) {
        players.add(player);
    }

    public static synchronized void remove(StandardGSYVideoPlayer player) {
        players.remove(player);
    }

    public static void releaseAllVideos() {
        ArrayList<StandardGSYVideoPlayer> copy;
        synchronized (GSYVideoManager.class) {
            copy = new ArrayList<>(players);
        }
        for (StandardGSYVideoPlayer player : copy) player.release();
    }
}
