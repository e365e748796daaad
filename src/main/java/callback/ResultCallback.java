package callback;

import androidx.annotation.NonNull;

import com.prisavia.redeem.utils.AdBaseView;

import errors.ApiError;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of one API result: the value goes to onSuccess, a failure the server reported to onApiError,
 * any error to onError.
 */
public abstract class ResultCallback<T> implements Observer<T>, SingleObserver<T> {

    public abstract void onSuccess(@NonNull T result);

    public void onApiError(@NonNull ApiError error) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (e instanceof AdBaseView.ApiException) {
            AdBaseView.ApiException apiException = (AdBaseView.ApiException) e;
            onApiError(new ApiError(apiException.getCode(), apiException.getErrorMessage()));
        }
    }

    @Override
    public void onComplete() {
    }
}
