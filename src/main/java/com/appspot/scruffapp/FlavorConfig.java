/*
 * Build-flavor constants: database inclusion in debug email is switched off and the log level is
 * set to zero.
 */
package com.appspot.scruffapp;

public class FlavorConfig {
    public static final Boolean IncludeDatabaseInDebugEmail = false;
    public static final int LOGLEVEL = 0;
}
