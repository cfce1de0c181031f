/*
 * Turns a list of string resource ids into one space-separated string using the context's
 * resources.
 */
package unnamed;

import android.content.Context;

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalizedLabelFormatter {
    public final Context context;
    public final LegalHtmlScaffoldReaderMapper titleMapper;

    public LocalizedLabelFormatter(Context context, LegalHtmlScaffoldReaderMapper legalHtmlScaffoldReaderMapper) {
        this.context = context;
        this.titleMapper = legalHtmlScaffoldReaderMapper;
    }

    public static String joinLocalizedStrings(Context context, List list) {
        String joinLocalizedStrings;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must be a Number; it is narrowed to an int resource id, and any other
            // element type throws ClassCastException.
            arrayList.add(context.getString(((Number) it.next()).intValue()));
        }
        // A limit of -1 means no truncation, so the "..." marker is never added; an empty list
        // yields an empty string.
        joinLocalizedStrings = kotlin.collections.CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
        return joinLocalizedStrings;
    }
}
