package photopicker;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.XXPermissions;

/**
 * Stand-in for the permission request helper (served by no registry here): onGranted() at once
 * when all permissions are granted, else the system is asked through the activity's result
 * registry and onGranted() follows a grant, onDenied() a refusal.
 */
public final class PermissionRequest {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    @SuppressWarnings("unchecked")
    public static void request(ComponentActivity activity, String reason, Callback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= XXPermissions.isGranted(activity, permission);
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission " + reason,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(permissions);
    }
}
