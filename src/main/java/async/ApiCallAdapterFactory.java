/*
 * Retrofit call-adapter factory for service methods declared to return ApiCall<T>. It rebuilds the
 * return type as Observable<T>, asks RxJava3's factory for the matching adapter, and wraps that
 * adapter's Observable in an ApiCall. Any other return type gets null, which lets Retrofit try its
 * next factory.
 */
package async;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Lets service methods return ApiCall&lt;T&gt;: the call is adapted as an Observable&lt;T&gt; and wrapped.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    public final RxJava3CallAdapterFactory observables = RxJava3CallAdapterFactory.create();

    public static ApiCallAdapterFactory create() {
        return new ApiCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw ApiCall with no type argument is declined too, since there is no body type to
        // read.
        if (getRawType(returnType) != ApiCall.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Upper bound of the first type argument, so ApiCall<? extends User> yields User.
        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
        // E.g. a body type User becomes Observable<User>, a form the RxJava3 factory accepts.
        Type observable = TypeToken.getParameterized(Observable.class, body).getType();
        // The RxJava3 factory returns CallAdapter<?, ?>, so the cast to the Object form is
        // unchecked.
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate =
                (CallAdapter<Object, Observable<Object>>) observables.get(observable, annotations, retrofit);
        return new CallAdapter<Object, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                // Taken from the delegate, so body conversion is the same as for a plain
                // Observable<T> method.
                return delegate.responseType();
            }

            @Override
            public ApiCall<Object> adapt(Call<Object> call) {
                // Subscribing to the returned ApiCall subscribes to the delegate's Observable.
                return new ApiCall<>(delegate.adapt(call));
            }
        };
    }
}
