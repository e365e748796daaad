/*
 * Immutable ad-event report assembled by the nested Builder. The builder takes the event name in
 * its constructor; every other field has a chainable setter that stores the value and returns the
 * same builder, and build() copies all twenty-two fields into a new Event. Fields never set keep
 * Java defaults: null for strings, 0 for the ints and ecpm. ReportManager serializes these public
 * fields with the shared Gson, which leaves null strings out of the JSON but still writes unset
 * numbers as 0.
 */
package app.stats;

/**
 * 一条广告事件上报，由 Builder 按字段组装，Gson 序列化后发送。
 */
public class Event {

    /**
     * The only value the builder requires; it is fixed in the Builder constructor and has no
     * setter.
     */
    public final String name;
    public final String requestId;
    public final String traceId;
    /**
     * Defaults to 0 when the builder never set it, and is then reported as 0.
     */
    public final int adType;
    public final String extraInfo;
    /**
     * Kept apart from realPlatform; each is set by its own setter and neither is filled from the
     * other.
     */
    public final int platform;
    public final String positionId;
    public final String adFuncId;
    public final int realPlatform;
    public final String realPositionId;
    /**
     * Double written by Gson as a JSON number; an unset value appears as 0.0.
     */
    public final double ecpm;
    public final String extraAppName;
    public final String extraAdFuncId;
    public final String extraAppVersion;
    public final String extraAdTitle;
    public final String extraAdDesc;
    public final String extraAdDesignId;
    public final String extraCreativeId;
    public final String adSource;
    public final String developer;
    public final String extraPackage;
    public final String extraDisplayName;

    /**
     * Reads each builder field once, so setter calls made on the builder after build() leave this
     * Event unchanged.
     */
    public Event(Builder builder) {
        this.name = builder.name;
        this.requestId = builder.requestId;
        this.traceId = builder.traceId;
        this.adType = builder.adType;
        this.extraInfo = builder.extraInfo;
        this.platform = builder.platform;
        this.positionId = builder.positionId;
        this.adFuncId = builder.adFuncId;
        this.realPlatform = builder.realPlatform;
        this.realPositionId = builder.realPositionId;
        this.ecpm = builder.ecpm;
        this.extraAppName = builder.extraAppName;
        this.extraAdFuncId = builder.extraAdFuncId;
        this.extraAppVersion = builder.extraAppVersion;
        this.extraAdTitle = builder.extraAdTitle;
        this.extraAdDesc = builder.extraAdDesc;
        this.extraAdDesignId = builder.extraAdDesignId;
        this.extraCreativeId = builder.extraCreativeId;
        this.adSource = builder.adSource;
        this.developer = builder.developer;
        this.extraPackage = builder.extraPackage;
        this.extraDisplayName = builder.extraDisplayName;
    }

    /**
     * Mutable collector with public fields; a setter may be called any number of times, and the
     * last value wins.
     */
    public static class Builder {
        /**
         * Final, so the event name can only come through the constructor.
         */
        public final String name;
        public String requestId;
        public String traceId;
        public int adType;
        public String extraInfo;
        public int platform;
        public String positionId;
        public String adFuncId;
        public int realPlatform;
        public String realPositionId;
        public double ecpm;
        public String extraAppName;
        public String extraAdFuncId;
        public String extraAppVersion;
        public String extraAdTitle;
        public String extraAdDesc;
        public String extraAdDesignId;
        public String extraCreativeId;
        public String adSource;
        public String developer;
        public String extraPackage;
        public String extraDisplayName;

        public Builder(String name) {
            this.name = name;
        }

        /**
         * Every setter follows this shape: overwrite the field and return this, so calls chain,
         * e.g. new Builder("show").requestId("r1").adType(6).build().
         */
        public Builder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder traceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder extraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder platform(int platform) {
            this.platform = platform;
            return this;
        }

        public Builder positionId(String positionId) {
            this.positionId = positionId;
            return this;
        }

        public Builder adFuncId(String adFuncId) {
            this.adFuncId = adFuncId;
            return this;
        }

        public Builder realPlatform(int realPlatform) {
            this.realPlatform = realPlatform;
            return this;
        }

        public Builder realPositionId(String realPositionId) {
            this.realPositionId = realPositionId;
            return this;
        }

        /**
         * Stored as given; e.g. ecpm(12.5) is serialized as 12.5.
         */
        public Builder ecpm(double ecpm) {
            this.ecpm = ecpm;
            return this;
        }

        public Builder extraAppName(String extraAppName) {
            this.extraAppName = extraAppName;
            return this;
        }

        public Builder extraAdFuncId(String extraAdFuncId) {
            this.extraAdFuncId = extraAdFuncId;
            return this;
        }

        public Builder extraAppVersion(String extraAppVersion) {
            this.extraAppVersion = extraAppVersion;
            return this;
        }

        public Builder extraAdTitle(String extraAdTitle) {
            this.extraAdTitle = extraAdTitle;
            return this;
        }

        public Builder extraAdDesc(String extraAdDesc) {
            this.extraAdDesc = extraAdDesc;
            return this;
        }

        public Builder extraAdDesignId(String extraAdDesignId) {
            this.extraAdDesignId = extraAdDesignId;
            return this;
        }

        public Builder extraCreativeId(String extraCreativeId) {
            this.extraCreativeId = extraCreativeId;
            return this;
        }

        public Builder adSource(String adSource) {
            this.adSource = adSource;
            return this;
        }

        public Builder developer(String developer) {
            this.developer = developer;
            return this;
        }

        public Builder extraPackage(String extraPackage) {
            this.extraPackage = extraPackage;
            return this;
        }

        public Builder extraDisplayName(String extraDisplayName) {
            this.extraDisplayName = extraDisplayName;
            return this;
        }

        /**
         * Each call makes a new Event from the current state, so one builder can yield several
         * events that differ by the setter calls in between.
         */
        public Event build() {
            return new Event(this);
        }
    }
}
