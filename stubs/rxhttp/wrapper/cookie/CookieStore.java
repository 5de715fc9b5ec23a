package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store (served by no registry here): an OkHttp CookieJar that keeps
 * each host's cookies in a file in its folder.
 */
public class CookieStore implements CookieJar {

    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>(loadForRequest(url));
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : cookies) {
            kept.removeIf(old -> old.name().equals(cookie.name()));
        }
        kept.addAll(cookies);
        for (Cookie cookie : kept) {
            lines.add(cookie.toString());
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException ignored) {
            // cookies not kept are set again by the server
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = new File(dir, url.host());
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException ignored) {
            // an unreadable store sends no cookies
        }
        return cookies;
    }
}
