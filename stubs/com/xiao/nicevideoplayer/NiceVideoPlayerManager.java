package com.xiao.nicevideoplayer;

/**
 * Stand-in for NiceVideoPlayer's manager (served by no registry here): it holds the player that
 * plays now, so that starting another or leaving the screen releases it.
 */
public final class f_2 {

    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    void c(NiceVideoPlayer player) {
        if (current != player) {
            b();
        }
        current = player;
    }

    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
