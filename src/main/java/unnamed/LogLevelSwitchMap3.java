/*
 * Switch lookup table indexed by LogLevel ordinal, so a switch on LogLevel can read its case
 * number from this array. Error maps to 1, Warning to 2, Info to 3, Debug to 4 and Trace to 5.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LogLevelSwitchMap3 {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel;

    static {
        final int[] switchMap = new int[LogLevel.values().length];
        // Each entry has its own try block. A constant that is missing at run time raises
        // NoSuchFieldError, which leaves only that slot at 0 and still fills the rest.
        try {
            switchMap[LogLevel.Error.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            switchMap[LogLevel.Warning.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            switchMap[LogLevel.Info.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            switchMap[LogLevel.Debug.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            switchMap[LogLevel.Trace.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel = switchMap;
    }
}
