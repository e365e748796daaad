/*
 * Adapts an RxJava Observer of BaseResponse into three callbacks: onStart on subscription,
 * onSuccess with the data when the response code is 0, and onFailure with the server code and
 * message otherwise. Stream errors become onFailure with code -1 and the throwable's message.
 * Completion is ignored.
 */
package selririo.api;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseResponse;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observer;

public abstract class ApiCallback<T> implements Observer<BaseResponse<T>> {
    public static final int SUCCESS_CODE = 0;
    public static final int ERROR_CODE = -1;

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure(ERROR_CODE, e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        onStart(disposable);
    }

    @Override
    public void onNext(@NonNull BaseResponse<T> response) {
        if (response.getCode() == SUCCESS_CODE) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getCode(), response.getMessage());
        }
    }


    @Override
    public void onComplete() {}


    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String message);
    public abstract void onStart(Disposable disposable);
}
