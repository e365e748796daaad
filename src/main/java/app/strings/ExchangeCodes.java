/*
 * Integer result codes whose values equal the digits in their names; ErrorHandler.getMessageRes
 * switches on these values to pick a message.
 */
package app.strings;

public interface ExchangeCodes {
    int CODE_1040 = 1040;
    int CODE_1030 = 1030;
    int CODE_1010 = 1010;
    int CODE_1020 = 1020;
    int CODE_1022 = 1022;
    int CODE_1041 = 1041;
    int CODE_1031 = 1031;
    int CODE_1004 = 1004;
    int CODE_1050 = 1050;
    int CODE_1021 = 1021;
    int CODE_1011 = 1011;
}
