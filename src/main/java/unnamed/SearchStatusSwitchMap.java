/*
 * Builds a table from each BuildABearSearchStatus ordinal to case numbers 1 to 3. Unlisted
 * constants stay 0, and a constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

import com.daldario.enums.buildabear.BuildABearSearchStatus;

public abstract class SearchStatusSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$buildabear$BuildABearSearchStatus;

    static {
        int[] map = new int[BuildABearSearchStatus.values().length];
        try {
            map[BuildABearSearchStatus.PendingS3UploadComplete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BuildABearSearchStatus.CompletedTranscribe.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BuildABearSearchStatus.CompletedRag.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$buildabear$BuildABearSearchStatus = map;
    }
}
