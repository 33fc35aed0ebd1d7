/*
 * Holds a log tag constant. The class cannot be instantiated.
 */
package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils;

/**
 * Log tags.
 */
public final class Logger {
    public static final String hbq = "hbq";

    private Logger() {
    }
}
