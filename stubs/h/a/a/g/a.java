package h.a.a.g;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the observer the HTTP callers write (served by no registry here): d(T) takes each
 * answer.
 */
public abstract class a<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T value) {
        d(value);
    }

    public abstract void d(T value);
}
