/*
 * Singleton app event whose equality depends only on its type: any two Agreed objects are equal,
 * all share one fixed hash code, and each prints as "Agreed".
 */
package unnamed;

import java.util.Map;

public final class Agreed extends AppEventBase {

    /**
     * Shared instance with the name "agreed", no properties, flags 5 and marker 4.
     */
    public static final Agreed instance = new Agreed("agreed", null, 5, (byte) 4);

    public Agreed(String name, Map properties, int flags, byte marker) {
        super(name, properties, flags, marker);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Agreed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -861372143;
    }

    @Override
    public final String toString() {
        return "Agreed";
    }
}
