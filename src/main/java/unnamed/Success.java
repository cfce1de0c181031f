/*
 * Singleton status with key "success". Any Success instance counts as equal, so the hash is a
 * fixed constant.
 */
package unnamed;

public final class Success implements KeyedStatus {

    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof Success;
        }
    }


    @Override
    public final int hashCode() {
        return 1616357393;
    }

    @Override
    public final String toString() {
        return "Success";
    }

    @Override
    public final String getKey() {
        return "success";
    }
}
