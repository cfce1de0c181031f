package com.appspot.scruffapp;

/**
 * The app-wide log switches. Callers guard their Log calls with these flags
 * (if (ZalmelixActivity.DEBUG) Log.i(...)); the level is the build's FlavorConfig.LOGLEVEL, so in a
 * build with LOGLEVEL 0 every switch is off. Warnings are on from level 1, debug output from level 2,
 * verbose output from level 3. debug and debugMode are the names older callers use for DEBUG; they
 * also gate the debug-only screens and menu entries (snapshots, send database).
 * Callers also take the class itself as a component of this package (ComponentName) to look up the
 * package's version.
 */
public class ZalmelixActivity {
    public static final int LOGLEVEL = FlavorConfig.LOGLEVEL;
    public static final boolean WARN = LOGLEVEL > 0;
    public static final boolean DEBUG = LOGLEVEL > 1;
    public static final boolean verbose = LOGLEVEL > 2;
    public static final boolean debug = DEBUG;
    public static final boolean debugMode = DEBUG;
}
