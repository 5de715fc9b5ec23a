package k.f.i;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import k.e_2;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for RxHttp's request base (served by no registry here): sends a form to its URL on an
 * OkHttp client and parses the JSON answer; when the network fails, the cache may answer.
 */
public abstract class r {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected r(String url) {
        this.url = url;
    }

    /** The JSON answer parsed into type, fetched off the main thread. */
    public <T> Answer<T> b(Class<T> type) {
        return new Answer<>(Observable.fromCallable(() -> new Gson().fromJson(execute(), type))
                .subscribeOn(Schedulers.io()));
    }

    private String execute() throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        String key = e_2.cacheKey(url, params);
        p.log("--> POST " + url + " " + params);
        try (Response response = p.client.newCall(request).execute()) {
            String body = response.body().string();
            p.log("<-- " + response.code() + " " + body);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            e_2.writeCache(key, body);
            return body;
        } catch (IOException e) {
            String cached = e_2.readCache(key);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }

    /** An Observable with RxHttp's g(converter). */
    public static final class Answer<T> extends Observable<T> {
        private final Observable<T> source;

        Answer(Observable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }

        public <R> R g(ObservableConverter<T, ? extends R> converter) {
            return to(converter);
        }
    }
}
