/*
 * A source-retention annotation type that holds 35 int constants, CODE_101 through CODE_135, each
 * valued as the digits in its name and declared out of order.
 */
package app.strings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, but its fields remain compile-time
 * constants that can serve as switch labels.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCodes {
    int CODE_132 = 132;
    int CODE_134 = 134;
    int CODE_129 = 129;
    int CODE_113 = 113;
    int CODE_123 = 123;
    int CODE_124 = 124;
    int CODE_120 = 120;
    int CODE_112 = 112;
    int CODE_103 = 103;
    int CODE_126 = 126;
    int CODE_101 = 101;
    int CODE_106 = 106;
    int CODE_128 = 128;
    int CODE_125 = 125;
    int CODE_115 = 115;
    int CODE_122 = 122;
    int CODE_105 = 105;
    int CODE_127 = 127;
    int CODE_133 = 133;
    int CODE_116 = 116;
    int CODE_130 = 130;
    int CODE_131 = 131;
    int CODE_117 = 117;
    int CODE_107 = 107;
    int CODE_109 = 109;
    int CODE_121 = 121;
    int CODE_104 = 104;
    int CODE_119 = 119;
    int CODE_110 = 110;
    int CODE_114 = 114;
    int CODE_111 = 111;
    int CODE_118 = 118;
    int CODE_108 = 108;
    int CODE_102 = 102;
    int CODE_135 = 135;
}
