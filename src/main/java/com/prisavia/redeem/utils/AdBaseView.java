/*
 * Unwraps server responses of type BaseResponse into their payload, either as a plain call or as
 * RxJava transformers used with compose. unwrapData does the checks: a null response fails, a
 * nonzero code becomes an ApiException carrying that code and message, and a missing payload fails
 * unless allowEmpty is set, in which case a reflectively built empty object is returned instead.
 * unwrapTransformer and unwrapComposeTransformer both end up running each emitted response through
 * unwrapData inside map, so any thrown error reaches subscribers as onError.
 */
package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.base.BaseResponse;

import java.lang.reflect.InvocationTargetException;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observable;

public class AdBaseView {

    /**
     * Handler bound to the main looper; work posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void ignoreResult(T ignored) {

    }

    public static void ignoreError(Throwable throwable) {

    }

    /**
     * Checks run in order: null response, then code, then data, so a nonzero code wins even when
     * data is also null; with code 0 and null data, the result comes from newEmptyData only when
     * allowEmpty is true.
     */
    public static Object unwrapData(boolean allowEmpty, @Nullable BaseResponse response) throws Throwable {
        if (response == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        int code = response.getCode();
        Object data = response.getData();
        if (code != 0) {
            throw new ApiException(code, response.getMessage());
        }
        if (data == null && !allowEmpty) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data == null) {
            return newEmptyData(response);
        }
        return data;
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> unwrapTransformer(boolean allowEmpty) {
        return upstream -> unwrapSingle(allowEmpty, upstream);
    }

    /**
     * Looks up a field by a decoded name, declared directly on the response's runtime class, and
     * calls its type's public no-argument constructor; any reflection failure is printed and
     * yields null, so callers with allowEmpty can still receive null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T> T newEmptyData(@NonNull BaseResponse<T> response) {
        try {
            Class<?> dataType = response.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{})).getType();
            return (T) dataType.getConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ObservableSource unwrapSingle(boolean allowEmpty, Observable upstream) {
        return upstream
                .map((Function<BaseResponse, Object>) baseResponse -> unwrapData(allowEmpty, baseResponse))
                .doOnNext(AdBaseView::ignoreResult)
                .doOnError((Consumer<Throwable>) AdBaseView::ignoreError);
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> unwrapComposeTransformer(boolean allowEmpty) {
        return upstream -> composeUnwrap(allowEmpty, upstream);
    }

    public static ObservableSource composeUnwrap(boolean allowEmpty, Observable upstream) {
        return upstream
                .compose(unwrapTransformer(allowEmpty));
    }

    /**
     * The message is kept in its own field and is not passed to Throwable, so getMessage() returns
     * null; read getErrorMessage() instead.
     */
    public static class ApiException extends Exception {
        public final int code;
        public final String message;

        public ApiException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getErrorMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }
    }

}
