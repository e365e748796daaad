/*
 * Builds and caches Retrofit service proxies for the app's API. A singleton ApiProvider, created
 * on the first getInstance call, owns one Retrofit instance. Its OkHttp client takes its TLS setup
 * from Certificates for the base URL, and its host check delegates to the platform default
 * verifier. The instance also has Gson conversion and an RxJava3 call adapter. getApi returns a
 * proxy cached per interface class; init rebuilds Retrofit for another host and clears the cache
 * so later proxies use the new client.
 */
package selririo.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.network.UrlConfig;

import app.net.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import sslutils.Certificates;

public class ApiManager {

    /**
     * Computed once at class load; init switches the provider to another host, but getBaseUrl
     * keeps returning this value.
     */
    public static final String baseUrl = UrlConfig.buildBaseUrl();

    public static void init(final String baseUrl) {
        ApiProvider.getInstance().initRetrofit(baseUrl);
    }

    public static SelriRioApi getApi() {
        return ApiProvider.getInstance().getService(SelriRioApi.class);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static class ApiProvider {

        /**
         * Keyed by interface class; initRetrofit clears it so proxies bound to a replaced Retrofit
         * are not handed out again.
         */
        public final HashMap<Class<?>, Object> serviceCache = new HashMap<>();
        public Retrofit retrofit;

        public static ApiProvider getInstance() {
            return getHolderInstance();
        }

        public static ApiProvider getHolderInstance() {
            return SingletonHolder.getInstance();
        }

        /**
         * Uses the static base URL, so the first client always targets UrlConfig's address until
         * init is called.
         */
        public ApiProvider() {
            this.retrofit = createRetrofit(getBaseUrl());
        }

        public <T> T getService(@NonNull Class<T> serviceClass) {
            Object service = serviceCache.get(serviceClass);
            if (service == null) {
                // Proxies are created on the first request for a class and reused afterwards.
                service = SingletonHolder.getInstance().retrofit.create(serviceClass);
                serviceCache.put(serviceClass, service);
            }
            //noinspection unchecked
            return (T) service;
        }

        public final Retrofit createRetrofit(String baseUrl) {
            // Certificates.load supplies the socket factory and trust manager that the client
            // below uses for this URL.
            Certificates.SslConfig sslConfig = Certificates.load(baseUrl);

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                    .hostnameVerifier((hostname, session) -> verifyHostname(hostname, session));


            OkHttpClient client = builder.build();
            return new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        }

        public void initRetrofit(final String host) {
            retrofit = createRetrofit(host);
            serviceCache.clear();
        }

        public static boolean verifyHostname(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

        /**
         * INSTANCE is built when this holder class is first initialized, which the JVM does once,
         * on the first getInstance call.
         */
        public static class SingletonHolder {
            public static final ApiProvider INSTANCE = new ApiProvider();

            public static ApiProvider getInstance() {
                return INSTANCE;
            }
        }
    }
}
