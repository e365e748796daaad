/*
 * Generic Gson envelope for API replies. msg maps to message, code maps to code, and data holds a
 * payload whose type V comes from the type the caller parses with.
 */
package com.prisavia.redeem.base;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<V> {
    @SerializedName("msg")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    @Keep
    private V data;

    public String getMessage() {
        return message;
    }

    public void setData(V data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public V getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
