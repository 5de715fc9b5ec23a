package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for RxLife's converter (served by no registry here): the answer comes on the main
 * thread, and not after the owner is destroyed.
 */
public final class RxLife<T> implements ObservableConverter<T, ObservableLife<T>> {

    private final LifecycleOwner owner;

    private RxLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static <T> RxLife<T> toMain(LifecycleOwner owner) {
        return new RxLife<>(owner);
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), owner);
    }
}
