/*
 * Groups int codes as constants of an annotation type that declares no elements; each constant's
 * value equals the number in its name, e.g. Code123 is 123.
 */
package app.ads.report;

/**
 * Fields of an annotation type are implicitly public, static and final; the 35 values have gaps
 * such as 4 to 7, 12 to 16, 18 to 20 and 23 to 99.
 */
public @interface ReportCodes {
    /**
     * Ordered by name as text, not by value, which is why Code10 and Code100 come before Code11
     * and Code2.
     */
    public static final int Code0 = 0;
    public static final int Code1 = 1;
    public static final int Code10 = 10;
    public static final int Code100 = 100;
    public static final int Code101 = 101;
    public static final int Code102 = 102;
    public static final int Code103 = 103;
    public static final int Code104 = 104;
    public static final int Code105 = 105;
    public static final int Code106 = 106;
    public static final int Code107 = 107;
    public static final int Code108 = 108;
    public static final int Code109 = 109;
    public static final int Code11 = 11;
    public static final int Code110 = 110;
    public static final int Code111 = 111;
    public static final int Code112 = 112;
    public static final int Code113 = 113;
    public static final int Code114 = 114;
    public static final int Code115 = 115;
    public static final int Code116 = 116;
    public static final int Code117 = 117;
    public static final int Code118 = 118;
    public static final int Code119 = 119;
    public static final int Code120 = 120;
    public static final int Code121 = 121;
    public static final int Code122 = 122;
    public static final int Code123 = 123;
    public static final int Code17 = 17;
    public static final int Code2 = 2;
    /**
     * Code0, Code3 and Code21 match the eventId values that AdReporter.sendEvent logs in more
     * detail.
     */
    public static final int Code21 = 21;
    public static final int Code22 = 22;
    public static final int Code3 = 3;
    public static final int Code8 = 8;
    public static final int Code9 = 9;
}
