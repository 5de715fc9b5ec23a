package g.f.a.g;

/**
 * Stand-in for the photo picker's settings (served by no registry here).
 */
public class c {

    public String mimeType = "*/*";
    public int maxCount = 1;

    /** Pictures only. */
    public c P() {
        mimeType = "image/*";
        return this;
    }

    /** At most count items. */
    public c R(int count) {
        maxCount = count;
        return this;
    }
}
