/*
 * Hands out the Context held by AppContext2.
 */
package util;

import android.content.Context;

import core.AppContext2;

public class ContextProvider {
    public static Context getContext() {
        return AppContext2.getContext();
    }
}
