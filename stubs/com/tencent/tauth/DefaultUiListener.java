// Stand-in for the QQ open SDK's (com.tencent.tauth) DefaultUiListener: every callback does nothing until overridden.
package com.tencent.tauth;

public class DefaultUiListener {
    public void onComplete(Object response) {
    }

    public void onError(UiError error) {
    }

    public void onCancel() {
    }

    public void onWarning(int code) {
    }
}
