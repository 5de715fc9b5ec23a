package g.f.a.h;

import g.f.a.g.b;

import java.util.List;

/**
 * Stand-in for the photo picker's result (served by no registry here).
 */
public class a {

    private final List<b> photos;

    public a(List<b> photos) {
        this.photos = photos;
    }

    /** Something was picked. */
    public boolean d() {
        return !photos.isEmpty();
    }

    /** The first picture's path. */
    public String c() {
        return photos.isEmpty() ? null : photos.get(0).n();
    }

    public List<b> b() {
        return photos;
    }
}
