package g.f.a.i.b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.XXPermissions;

/**
 * Stand-in for the permission request helper (served by no registry here): b() at once when all
 * permissions are granted, else the system is asked through the activity's result registry and
 * b() follows a grant, a() a refusal.
 */
public final class a {

    public interface a_2 {
        void b();

        void a();
    }

    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, String reason, a_2 callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= XXPermissions.isGranted(activity, permission);
        }
        if (granted) {
            callback.b();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission " + reason,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.b();
                    } else {
                        callback.a();
                    }
                });
        launcher[0].launch(permissions);
    }
}
