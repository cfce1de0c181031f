/*
 * Holds one key together with two values that collided under it, and builds the error describing
 * that duplicate.
 */
package unnamed;

public final class KeyValueTriple {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public KeyValueTriple(Object key, Object obj, Object obj2) {
        this.key = key;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    public final IllegalArgumentException duplicateKeyError() {
        String valueOf = String.valueOf(key);
        Object obj = firstValue;
        String valueOf2 = String.valueOf(obj);
        Object obj2 = secondValue;
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        sb.append(" and ");
        // The error is returned, not thrown; for example, key a with values 1 and 2 gives Multiple
        // entries with same key: a=1 and a=2, and a null value prints as null.
        return new IllegalArgumentException(sb.append(String.valueOf(key)).append("=").append(String.valueOf(obj2)).toString());
    }
}
