/*
 * Exposes a default purpose value of 0 and, on class load, reports through NullChecks if
 * zzcl.READ_AND_WRITE is null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

public abstract class FilePurposeConstants {
    public static final int PURPOSE_DEFAULT;

    static {
        PURPOSE_DEFAULT = 0;
        if (zzcl.READ_AND_WRITE == null) {
            NullChecks.reportNull("Null filePurpose");
        }
    }
}
