package photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo picker's launch contract (served by no registry here): it opens the
 * device's picker and turns its answer into the picked photos, at most the configured count.
 */
public class PickPhotos extends ActivityResultContract<PickerConfig, PickResult> {

    private int maxCount = 1;

    @Override
    public Intent createIntent(Context context, PickerConfig config) {
        maxCount = config.maxCount;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(config.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        List<Photo> photos = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < maxCount; i++) {
                    photos.add(new Photo(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                photos.add(new Photo(intent.getData().toString()));
            }
        }
        return new PickResult(photos);
    }
}
