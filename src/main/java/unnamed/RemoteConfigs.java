/*
 * An immutable bundle of four remote configuration maps grouped by value type: booleans, strings,
 * integers and string lists. Equality, hashing and the string form cover all four maps. EMPTY is a
 * shared instance whose maps are all Kotlin empty maps.
 */
package unnamed;

import java.util.Map;

public final class RemoteConfigs {

    public final Map booleans;
    public final Map strings;
    public final Map integers;
    public final Map stringLists;
    public static final RemoteConfigs EMPTY;

    public RemoteConfigs(Map booleans, Map strings, Map integers, Map stringLists) {
        this.booleans = booleans;
        this.strings = strings;
        this.integers = integers;
        this.stringLists = stringLists;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when all four maps are equal by Map.equals, checked in
        // field order. The constructor does not check for null, so a null map field throws here.
        if (this != obj) {
            if (obj instanceof RemoteConfigs) {
                RemoteConfigs remoteConfigs = (RemoteConfigs) obj;
                if (booleans.equals(remoteConfigs.booleans)) {
                    if (strings.equals(remoteConfigs.strings)) {
                        if (integers.equals(remoteConfigs.integers)) {
                            if (stringLists.equals(remoteConfigs.stringLists)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The booleans hash is scaled by 31, strings and integers are folded in through
        // HashCodes.accumulate with the running value and 31, and the stringLists hash is added
        // last.
        int i = booleans.hashCode() * 31;
        int j = HashCodes.accumulate(strings, i, 31);
        int k = HashCodes.accumulate(integers, j, 31);
        return stringLists.hashCode() + k;
    }

    @Override
    public String toString() {
        return "RemoteConfigs(booleans=" + booleans + ", strings=" + strings + ", integers=" + integers + ", stringLists=" + stringLists + ")";
    }

    static {
        // Because Map.equals compares contents, EMPTY equals any RemoteConfigs whose four maps are
        // all empty.
        Map emptyBooleans = kotlin.collections.MapsKt.emptyMap();
        Map emptyStrings = kotlin.collections.MapsKt.emptyMap();
        Map emptyIntegers = kotlin.collections.MapsKt.emptyMap();
        Map emptyStringLists = kotlin.collections.MapsKt.emptyMap();
        EMPTY = new RemoteConfigs(emptyBooleans, emptyStrings, emptyIntegers, emptyStringLists);
    }
}
