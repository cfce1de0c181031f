/*
 * Holds a key with its two values and builds the error for a map that received that key twice.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyInfo(Object key, Object obj, Object obj2) {
        this.key = key;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    /**
     * Returns the exception without throwing it. For example, key k with values 1 and 2 gives
     * "Multiple entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
