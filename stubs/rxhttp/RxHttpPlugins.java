package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import rxhttp.wrapper.cahce.CacheMode;
import okio.ByteString;

/**
 * Stand-in for RxHttp's global settings (served by no registry here): the response cache, its
 * mode, and the parameters left out of the cache key.
 */
public final class RxHttpPlugins {

    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static final Set<String> excludedKeys = new HashSet<>();

    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys.addAll(Arrays.asList(keys));
    }

    public static String cacheKey(String url, Map<String, String> params) {
        StringBuilder key = new StringBuilder(url);
        params.forEach((name, value) -> {
            if (!excludedKeys.contains(name)) {
                key.append('&').append(name).append('=').append(value);
            }
        });
        return ByteString.encodeUtf8(key.toString()).md5().hex();
    }

    public static void writeCache(String key, String body) {
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || body.length() > maxSize) {
            return;
        }
        try {
            cacheDir.mkdirs();
            Files.write(new File(cacheDir, key).toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // an answer not cached is asked for again next time
        }
    }

    /** The cached answer, or null when the mode reads no cache or none is kept. */
    public static String readCache(String key) throws IOException {
        File file = new File(cacheDir, key);
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || !file.exists()) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
