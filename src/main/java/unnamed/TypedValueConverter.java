/*
 * Coerces raw flag values to the type set by typeCode: 0 for Long, 1 for Boolean, anything else
 * for String; a value that cannot be converted yields null.
 */
package unnamed;

public final class TypedValueConverter extends BaseFlag {
    public final byte typeCode;
    public TypedValueConverter(FlagBuilder builder, String key, Object defValue, byte typeCode) {
        super(builder, key, defValue);
        this.typeCode = typeCode;
    }

    @Override
    public final Object coerce(Object obj) {
        Object l1;
        byte typeCode = this.typeCode;

        switch (typeCode) {
            case 0:
                if (obj instanceof Long) {
                    l1 = (Long) obj;
                    return l1;
                }

                if (obj instanceof String) {
                    try {
                        // Long.parseLong accepts "42" or "-7" but rejects " 42" and "4.2", which
                        // fall through to i() and null.
                        l1 = Long.parseLong((String) obj);

                        return l1;
                    } catch (NumberFormatException ignored) {
                        // Follow-through.
                    }
                }

                // For Long and Boolean, a failed conversion, including a null input, calls i()
                // before returning null.
                i();
                String.valueOf(obj);
                l1 = null;

                return l1;

            case 1:

                if (obj instanceof Boolean) {
                    l1 = (Boolean) obj;
                    return l1;
                } else if (obj instanceof String) {
                    String s = (String) obj;
                    // Strings are tested against BooleanPatterns.c first, so a string matching
                    // both patterns becomes TRUE.
                    if (BooleanPatterns.c.matcher(s).matches()) {
                        l1 = Boolean.TRUE;
                        return l1;
                    } else if (BooleanPatterns.d.matcher(s).matches()) {
                        l1 = Boolean.FALSE;
                        return l1;
                    }
                }

                i();
                String.valueOf(obj);
                l1 = null;

                return l1;

            default:
                // The String case returns null for other types without calling i().
                if (obj instanceof String) {
                    l1 = (String) obj;
                    return l1;
                }
                return null;
        }
    }
}
