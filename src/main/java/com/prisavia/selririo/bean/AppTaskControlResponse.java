/*
 * Wraps one Info object whose pop flag, read as getPp().isPop(), says whether the offerwall pop-up
 * shows.
 */
package com.prisavia.selririo.bean;

/**
 * Whether the offerwall pop-up shows.
 */
public class AppTaskControlResponse {
    private Info pp;

    public Info getPp() {
        return pp;
    }

    public static class Info {
        private boolean pop;

        public boolean isPop() {
            return pop;
        }
    }
}
