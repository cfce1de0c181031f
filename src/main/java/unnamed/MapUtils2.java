/*
 * Converts a map into a list of kotlin Pair key/value entries, in the map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class MapUtils2 {
    public static List toPairList(Map map) {
        // getClass() throws NullPointerException for a null map before any work is done.
        map.getClass();
        if (map.size() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Map.Entry entry = (Map.Entry) it.next();
        // A single-entry map yields a one-element list from listOf rather than an ArrayList.
        if (!it.hasNext()) {
            return kotlin.collections.CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
        }
        // Sized to map.size() so the loop can add every remaining entry; for example, a 3-entry
        // map gives [Pair(k1,v1), Pair(k2,v2), Pair(k3,v3)].
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
