package photopicker;

/**
 * Stand-in for a photo the picker returns (served by no registry here).
 */
public class Photo {

    private final String path;

    public Photo(String path) {
        this.path = path;
    }

    /** Its path or URI string. */
    public String getPath() {
        return path;
    }
}
