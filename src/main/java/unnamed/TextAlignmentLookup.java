/*
 * Resolves the left and right text alignments once, when the class loads, and exposes them as
 * StartAlignment and EndAlignment.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignmentLookup {
    public static final Layout.Alignment StartAlignment;
    public static final Layout.Alignment EndAlignment;

    static {
        Layout.Alignment startAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment endAlignment = Layout.Alignment.ALIGN_NORMAL;

        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used where they are missing.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            // The constants are matched by name. For example, if the enum has no ALIGN_RIGHT,
            // EndAlignment stays ALIGN_NORMAL.
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                startAlignment = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                endAlignment = alignment;
            }
        }

        StartAlignment = startAlignment;
        EndAlignment = endAlignment;
    }
}
