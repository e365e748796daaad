/*
 * LiveData that hands each set value to at most one observer dispatch. setValue raises the pending
 * flag before the normal LiveData dispatch, and each observer passed to observe is wrapped so it
 * only fires if it atomically clears that flag; with several observers, the first one dispatched
 * consumes the event.
 */
package com.prisavia.redeem.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import crypto.StringDecoder;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * 此观察者可确保只通知其中一个观察者发生了更改。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    //定义一个常量LOG_TAG，用于日志记录
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    //创建一个AtomicBoolean对象，用于标识是否有待处理的事件
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * {@inheritDoc}
     * <p>
     * 每次调用此函数的onChange()方法时，只有一个已订阅的观察者会被告知发生了变化。
     */
    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        //订阅提供的LifecycleOwner和Observer数据改变时的事件，分发事件
        super.observe(owner, t -> dispatchIfPending(observer, t));
    }

    /**
     * 仅当存在待处理事件时，调用Observer对象的onChanged()方法，并清除待处理标记。
     *
     * @param observer 接收事件的Observer对象。
     * @param t        当前的输入值，即要处理的数据。
     */
    private void dispatchIfPending(Observer observer, Object t) {
        // compareAndSet makes check and clear one step, so a value is delivered once even when two
        // wrappers run for it.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    /**
     * 将值设置为 null。
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    /**
     * 设置SingleLiveEvent实例的值，并将pending标记设置为true。
     *
     * @param t 要设置的新值
     */
    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, which dispatches to active observers
        // right away; set afterwards, they would find it false and drop the value.
        pending.set(true);
        super.setValue(t);
    }
}
