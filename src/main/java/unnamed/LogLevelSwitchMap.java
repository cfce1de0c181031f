/*
 * Maps each LogLevel ordinal to a switch case number, from Trace as 1 to Error as 5, for switch
 * statements over LogLevel.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel;

    static {
        // The array is sized from values(), so every ordinal has a slot; any level not listed
        // stays 0, which matches no case.
        int[] mapping = new int[LogLevel.values().length];
        // Each lookup has its own guard, so a constant missing at run time leaves only its own
        // slot unset.
        try {
            mapping[LogLevel.Trace.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.Debug.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.Error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$telemetry$logging$LogLevel = mapping;
    }
}
