/*
 * Resolves a 3DS2 card Brand from a directory server name by comparing the trimmed input, ignoring
 * case, with each brand's server name in entry order, so the first match wins. When none matches,
 * a Result.Failure holding an SDKRuntimeException that lists all supported names is built and
 * reported, and Brand.Unknown is returned instead of throwing.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.views.Brand;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class BrandResolver {
    public static Brand findBrandByServerName(String str, DefaultErrorReporter defaultErrorReporter) {
        // A null name fails here with NullPointerException before any lookup.
        str.getClass();
        Iterator iterator = Brand.getEntries().iterator();
        Object found;
        // Only the comparison uses the trimmed name; the error message shows it exactly as passed,
        // padding included.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringsKt2.equalsText(((Brand) found).getDirectoryServerName$3ds2sdk_release(), StringTrimming.trim(str).toString(), true));
        Object objA = (Brand) found;
        if (objA == null) {
            Iterable entries = Brand.getEntries();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Brand brand : (Iterable<Brand>) entries) {
                arrayList.add(brand.getDirectoryServerName$3ds2sdk_release());
            }
            SDKRuntimeException sDKRuntimeException = new SDKRuntimeException("Directory server name '" + str + "' is not supported. Must be one of " + arrayList + ".", null);
            objA = new Result.Failure(sDKRuntimeException);
        }
        Throwable thA = Result.a(objA);
        if (thA != null) {
            defaultErrorReporter.c(thA);
        }
        return (Brand) (objA instanceof Result.Failure ? Brand.Unknown : objA);
    }
}
