/*
 * Maps each timestamp format's ordinal to a case number for a switch over that enum: the listed
 * formats get 1, 2, 3, 5 and 6, and every other ordinal, including constants missing at run time,
 * stays 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

public abstract class TimestampFormatSwitchMap
{
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$time$TimestampFormat;

    static {
        final int[] formats = new int[TimestampFormat.values().length];
        try {
            formats[TimestampFormat.ISO_8601.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[TimestampFormat.ISO_8601_CONDENSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[TimestampFormat.ISO_8601_CONDENSED_DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // RFC_5322 gets 5 and EPOCH_SECONDS gets 6; no listed format gets 4.
            formats[TimestampFormat.RFC_5322.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            formats[TimestampFormat.EPOCH_SECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$time$TimestampFormat = formats;
    }
}
