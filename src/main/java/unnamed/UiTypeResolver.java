/*
 * Looks up a UiType by its code string. It scans the entries in declaration order and returns the
 * first whose code equals the input, or null when none match.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transactions.UiType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UiTypeResolver {

    public static UiType fromCode(String code) {
        Iterator<UiType> iterator = UiType.getEntries().iterator();
        while (iterator.hasNext()) {
            UiType next = iterator.next();
            if (Intrinsics.areEqual(code, next.getCode())) {
                return next;
            }
        }
        return null;
    }
}
