package rxhttp.wrapper.param;

import android.util.Log;

import com.telrivio.nznuer.rjyb.entity.ApiConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's form request (served by no registry here): a path is resolved against
 * the base URL ApiConfig.baseUrl, as RxHttp's default domain.
 */
public class RxHttp extends BaseRxHttp {

    static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    private RxHttp(String url) {
        super(url);
    }

    public static RxHttp postForm(String path) {
        return new RxHttp(HttpUrl.get(ApiConfig.baseUrl).resolve(path).toString());
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }

    public RxHttp add(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    static void log(String message) {
        if (!debug) {
            return;
        }
        // logcat cuts long lines, so a long message may go out in pieces
        int step = segmentPrint ? 3000 : Math.max(1, message.length());
        for (int i = 0; i < message.length(); i += step) {
            Log.d("RxHttp", message.substring(i, Math.min(message.length(), i + step)));
        }
    }
}
