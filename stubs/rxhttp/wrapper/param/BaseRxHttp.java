package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's request base (served by no registry here): sends a form to its URL on an
 * OkHttp client and parses the JSON answer; when the network fails, the cache may answer.
 */
public abstract class BaseRxHttp {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRxHttp(String url) {
        this.url = url;
    }

    /** The JSON answer parsed into type, fetched off the main thread. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type))
                .subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        String key = RxHttpPlugins.cacheKey(url, params);
        RxHttp.log("--> POST " + url + " " + params);
        try (Response response = RxHttp.client.newCall(request).execute()) {
            String body = response.body().string();
            RxHttp.log("<-- " + response.code() + " " + body);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            RxHttpPlugins.writeCache(key, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(key);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
