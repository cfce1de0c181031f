/*
 * Enumerates four hash maps, one per nextElement call while index is below 4. With kind 0, each
 * map indexes one ParamTable group by parameter name; otherwise every map is empty.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumerator implements Enumeration {
    public int index;
    public final byte kind;

    public HashMapEnumerator(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasMoreElements() {
        byte kind = this.kind;
        final boolean result = false;
        switch (kind) {
            case 0: {
                int index = this.index;
                Param[] params = ParamTable.params;
                return index < 4 ? true : result;
            }
            default: {
                int index = this.index;
                Param[] params = ParamTable.params;
                return index < 4 ? true : result;
            }
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.kind) {
            case 0: {
                final HashMap<Object, Param> hashMap = new HashMap<Object, Param>();
                // Keys are param.name; if a group repeats a name, the last Param wins.
                for (final Param param : ParamTable.paramGroups[this.index]) {
                    hashMap.put(param.name, param);
                }
                this.index++;
                return hashMap;
            }
            default: {
                // Still advances index, so hasMoreElements stops after four empty maps.
                this.index++;
                return new HashMap<>();
            }
        }
    }
}
