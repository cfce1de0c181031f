/*
 * Mutable holder whose byte array field callers read and replace directly.
 */
package unnamed;

public final class ByteHolder {
    public byte[] bytes;
}
