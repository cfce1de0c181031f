/*
 * Builds a lookup from each LogLevel ordinal to a fixed case number from 1 (Error) to 5 (Trace),
 * for switch statements over log levels.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LogLevelSwitchMap2 {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel;

    static {
        int[] iArr = new int[LogLevel.values().length];
        // Each entry is filled on its own so that a level missing from the loaded enum leaves only
        // its own slot at 0, not the whole table.
        try {
            iArr[LogLevel.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LogLevel.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LogLevel.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LogLevel.Debug.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LogLevel.Trace.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel = iArr;
    }
}
