package unnamed;

import java.util.Map;

/** Base of the parsed value tree (strings, byte blocks, object maps): every value can hand out a deep copy. */
public abstract class CopyableValue {

    /** A deep copy of this value. */
    public abstract CopyableValue copy();

    @Override
    public abstract Object clone();

    /** The deep copy of {@code value}, or null for null. */
    public static CopyableValue copy(CopyableValue value) {
        return value == null ? null : value.copy();
    }

    /**
     * Turns a plain Java value into a tree value: values pass through, strings become DecodedString
     * and maps become JsonObjectMap (their values wrapped in turn). Null stays null.
     */
    public static CopyableValue wrap(Object value) {
        if (value == null || value instanceof CopyableValue) {
            return (CopyableValue) value;
        }
        if (value instanceof String) {
            return new DecodedString((String) value);
        }
        if (value instanceof Map) {
            JsonObjectMap map = new JsonObjectMap();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                map.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
            }
            return map;
        }
        throw new IllegalArgumentException("Cannot wrap " + value.getClass().getName());
    }
}
