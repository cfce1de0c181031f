/*
 * Declares four int-to-int conversions and an accessor for an untyped value.
 */
package unnamed;

public interface IntConverter {
    int convertCode(int fallbackCode);

    int convertIndex(int offset);

    int resolveIndex(int value);

    int mapCode(int code);

    Object getValue();
}
