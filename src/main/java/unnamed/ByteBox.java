/*
 * Immutable reference holder for a single byte value, fixed at construction.
 */
package unnamed;

public final class ByteBox {
	public final byte value;

	public ByteBox(byte value) {
		this.value = value;
	}
}
