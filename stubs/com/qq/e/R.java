// Stand-in for the GDT ad SDK's (com.qq.e) library R: as with the generated library R classes, its ids are the app's.
package com.qq.e;

public final class R {
    private R() {}

    public static final class string extends com.prisavia.redeem.R.string {}
}
