/*
 * Holds a lookup key paired with an int index. Two pairs are equal only when both the index and
 * the key match, which lets a pair serve as a hash key.
 */
package unnamed;

public final class KeyIndexPair {
	public final LookupKey key;
	public final int index;

	public KeyIndexPair(LookupKey key, int index) {
		this.key = key;
		this.index = index;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof KeyIndexPair) {
				KeyIndexPair other = (KeyIndexPair)obj;
				if (this.index != other.index || !this.key.equals(other.key)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// For example, a key hash of 7 with index 2 gives 7 * 31 + 2 = 219. Equal pairs always
		// produce equal hashes.
		return this.key.hashCode() * 31 + this.index;
	}
}
