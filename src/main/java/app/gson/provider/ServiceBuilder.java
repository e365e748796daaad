package app.gson.provider;

import com.google.gson.Gson;

import app.net.gson.GsonConverterFactory;
import app.network.UrlConfig;
import async.ApiCallAdapterFactory;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import skin2023.api.NotificationApi;

/**
 * Builds the Retrofit services of the app's server (UrlConfig's base URL, Gson bodies, ApiCall results).
 */
public final class ServiceBuilder {

    public static NotificationApi buildService(Gson gson) {
        return buildService(gson, NotificationApi.class);
    }

    public static <T> T buildService(Gson gson, Class<T> service) {
        HttpUrl base = HttpUrl.get(UrlConfig.buildBaseUrl());
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (isLocal(base)) {
            // Run against a local server: the absolute URLs of other hosts go to the same server.
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build())
                    .build()));
        }
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .build()
                .create(service);
    }

    private static boolean isLocal(HttpUrl url) {
        return url.host().equals("127.0.0.1") || url.host().equals("localhost");
    }
}
