package photopicker;

import java.util.List;

/**
 * Stand-in for the photo picker's result (served by no registry here).
 */
public class PickResult {

    private final List<Photo> photos;

    public PickResult(List<Photo> photos) {
        this.photos = photos;
    }

    /** Something was picked. */
    public boolean isSuccess() {
        return !photos.isEmpty();
    }

    /** The first picture's path. */
    public String getFirstPath() {
        return photos.isEmpty() ? null : photos.get(0).getPath();
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
