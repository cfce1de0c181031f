/*
 * Maps an int code to the BrowseMode entry whose getValue equals it, by a linear search over
 * getEntries where the first match in entry order wins.
 */
package unnamed;

import com.daldario.enums.profile.BrowseMode;

import java.util.Iterator;

public final class BrowseModeMapper {
    public static BrowseMode fromValue(int i) {
        Object obj;
        Iterator it = BrowseMode.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BrowseMode) obj).getValue() == i) {
                break;
            }
        }
        BrowseMode browseMode = (BrowseMode) obj;
        // A code that matches no entry falls back to BrowseMode.Unset, so the result is never
        // null.
        return browseMode == null ? BrowseMode.Unset : browseMode;
    }
}
