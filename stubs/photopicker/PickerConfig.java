package photopicker;

/**
 * Stand-in for the photo picker's settings (served by no registry here).
 */
public class PickerConfig {

    public String mimeType = "*/*";
    public int maxCount = 1;

    /** Pictures only. */
    public PickerConfig setOnlyImage() {
        mimeType = "image/*";
        return this;
    }

    /** At most count items. */
    public PickerConfig setMaxCount(int count) {
        maxCount = count;
        return this;
    }
}
