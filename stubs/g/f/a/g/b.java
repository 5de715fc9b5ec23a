package g.f.a.g;

/**
 * Stand-in for a photo the picker returns (served by no registry here).
 */
public class b {

    private final String path;

    public b(String path) {
        this.path = path;
    }

    /** Its path or URI string. */
    public String n() {
        return path;
    }
}
