package unnamed;

import androidx.media3.common.util.Util;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.ResolvableStringUtilsKt;

import java.util.Collections;

// Stand-in: an R8 merge holder (not served under this name) of two static helpers its callers use: media3's
// Util.areEqual and Stripe's resolvableString for a string resource id (no format arguments, no transformations).
public final class ResolvableStringFactory {
    private ResolvableStringFactory() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static ResolvableString fromResId(int resId) {
        return ResolvableStringUtilsKt.resolvableString(resId, new Object[0], Collections.emptyList());
    }
}
