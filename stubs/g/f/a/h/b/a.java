package g.f.a.h.b;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import g.f.a.g.b;
import g.f.a.g.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo picker's launch contract (served by no registry here): it opens the
 * device's picker and turns its answer into the picked photos, at most the configured count.
 */
public class a extends ActivityResultContract<c, g.f.a.h.a> {

    private int maxCount = 1;

    @Override
    public Intent createIntent(Context context, c config) {
        maxCount = config.maxCount;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(config.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
    }

    @Override
    public g.f.a.h.a parseResult(int resultCode, Intent intent) {
        List<b> photos = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < maxCount; i++) {
                    photos.add(new b(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                photos.add(new b(intent.getData().toString()));
            }
        }
        return new g.f.a.h.a(photos);
    }
}
