/*
 * Builds a TLS socket factory backed by the platform's default trust store and returns it together
 * with that trust manager.
 */
package sslutils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS set-up of a server's client: the platform's trusted certificates.
 */
public final class Certificates {

    /**
     * Pairs the socket factory with its trust manager, since clients such as OkHttp take both
     * together.
     */
    public static final class SslConfig {
        public final SSLSocketFactory socketFactory;
        public final X509TrustManager trustManager;

        public SslConfig(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
            this.socketFactory = socketFactory;
            this.trustManager = trustManager;
        }
    }

    public static SslConfig load(String baseUrl) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted CA certificates.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // If several X509 managers are offered, the last one in the array is kept.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is sent; a null SecureRandom uses the
            // default source.
            context.init(null, new TrustManager[]{trustManager}, null);
            return new SslConfig(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            // Algorithm and initialization failures leave no usable TLS setup, so they are
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
