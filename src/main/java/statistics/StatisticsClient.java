package statistics;

import android.app.Application;

import java.util.UUID;

/** The app's statistics settings: which app, version and channel events belong to, and whether consent was given. */
public final class StatisticsClient {

    private static final StatisticsClient instance = new StatisticsClient();

    public Application application;
    public String version;
    public String appId;
    public String channel;
    public boolean consent;
    /** This process's launch, and the session that began when the app attached. */
    public final String launchId = UUID.randomUUID().toString();
    public String sessionId = launchId;

    public static StatisticsClient getInstance() {
        return instance;
    }

    public void attach(Application application) {
        this.application = application;
        this.sessionId = UUID.randomUUID().toString();
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConsent(boolean consent) {
        this.consent = consent;
    }
}
