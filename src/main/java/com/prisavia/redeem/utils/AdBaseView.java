package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.base.BaseResponse;

import java.lang.reflect.InvocationTargetException;

import u907u930u909u91a.u905u927u92cu939_2;

import u92du927u917u92a.u91fu92du97cu927_2;
import u92du927u917u92a.u935u90du907u977_2;
import u92du927u917u92a.u975u97au92au977_2;

public class AdBaseView {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void ignoreResult(T ignored) {

    }

    public static void ignoreError(Throwable throwable) {

    }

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

    public static <T> u935u90du907u977_2<BaseResponse<T>, T> unwrapTransformer(boolean allowEmpty) {
        return upstream -> unwrapSingle(allowEmpty, upstream);
    }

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

    public static u91fu92du97cu927_2 unwrapSingle(boolean allowEmpty, u975u97au92au977_2 upstream) {
        return upstream
                .ﻉشذﺡ((u905u927u92cu939_2<BaseResponse, Object>) baseResponse -> unwrapData(allowEmpty, baseResponse))
                .اﺽﺯﺙ(AdBaseView::ignoreResult)
                .مﺵهﺥ(AdBaseView::ignoreError);
    }

    public static <T> u935u90du907u977_2<BaseResponse<T>, T> unwrapComposeTransformer(boolean allowEmpty) {
        return upstream -> composeUnwrap(allowEmpty, upstream);
    }

    public static u91fu92du97cu927_2 composeUnwrap(boolean allowEmpty, u975u97au92au977_2 upstream) {
        return upstream
                .ﺵبهﺩ(unwrapTransformer(allowEmpty));
    }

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
