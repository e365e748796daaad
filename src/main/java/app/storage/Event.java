/*
 * Immutable row of the statistics store, built through the nested Builder: each setter stores one
 * value and returns the builder, and build() copies all twelve fields into a new Event. Unset
 * fields keep Java defaults, so ids, times and eventType are 0, the flags false, and strings and
 * properties null. serverTime, sent and ad have no getter and are read through the public fields.
 */
package app.storage;

import com.google.gson.JsonObject;

/**
 * 一条统计事件，EventDatabase 中的一行。
 */
public class Event {

    public final long id;
    public final String launchId;
    public final String sessionId;
    public final String eventName;
    /**
     * Gson's JsonObject is mutable and kept by reference, so a change made through getProperties
     * also shows in the object the builder was given.
     */
    public final JsonObject properties;
    /**
     * StatsReporter does not set this, so its rows carry 0 here.
     */
    public final long ntpTime;
    public final long serverTime;
    /**
     * StatsReporter fills it from System.currentTimeMillis(), wall-clock milliseconds, which move
     * if the device clock is changed.
     */
    public final long localTime;
    /**
     * StatsReporter fills it from SystemClock.elapsedRealtime(), milliseconds since boot, which
     * keep counting through clock changes and sleep.
     */
    public final long elapsedTime;
    public final boolean sent;
    public final boolean ad;
    public final int eventType;

    /**
     * Copies each builder field once; later setter calls on the builder do not reach this event.
     */
    public Event(Builder builder) {
        this.id = builder.id;
        this.launchId = builder.launchId;
        this.sessionId = builder.sessionId;
        this.eventName = builder.eventName;
        this.properties = builder.properties;
        this.ntpTime = builder.ntpTime;
        this.serverTime = builder.serverTime;
        this.localTime = builder.localTime;
        this.elapsedTime = builder.elapsedTime;
        this.sent = builder.sent;
        this.ad = builder.ad;
        this.eventType = builder.eventType;
    }

    public long getId() {
        return id;
    }

    public String getLaunchId() {
        return launchId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEventName() {
        return eventName;
    }

    public JsonObject getProperties() {
        return properties;
    }

    public long getNtpTime() {
        return ntpTime;
    }

    public long getLocalTime() {
        return localTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Has no required argument: any subset of setters, called in any order, can be followed by
     * build().
     */
    public static class Builder {
        public long id;
        public String launchId;
        public String sessionId;
        public String eventName;
        public JsonObject properties;
        public long ntpTime;
        public long serverTime;
        public long localTime;
        public long elapsedTime;
        public boolean sent;
        public boolean ad;
        public int eventType;

        /**
         * StatsReporter never calls this, so the events it builds have id 0.
         */
        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setLaunchId(String launchId) {
            this.launchId = launchId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setProperties(JsonObject properties) {
            this.properties = properties;
            return this;
        }

        public Builder setNtpTime(long ntpTime) {
            this.ntpTime = ntpTime;
            return this;
        }

        public Builder setServerTime(long serverTime) {
            this.serverTime = serverTime;
            return this;
        }

        public Builder setLocalTime(long localTime) {
            this.localTime = localTime;
            return this;
        }

        public Builder setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
            return this;
        }

        public Builder setSent(boolean sent) {
            this.sent = sent;
            return this;
        }

        public Builder setAd(boolean ad) {
            this.ad = ad;
            return this;
        }

        public Builder setEventType(int eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * Each call makes a separate Event from the builder's current values.
         */
        public Event build() {
            return new Event(this);
        }
    }
}
