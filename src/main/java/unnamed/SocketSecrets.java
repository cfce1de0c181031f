/*
 * Holds a pair of strings named as an AES-256 key and IV. Two holders are equal when both strings
 * match.
 */
package unnamed;

public final class SocketSecrets {
	public final String aes256Key;
	public final String aes256Iv;

	public SocketSecrets(String aes256Key, String aes256Iv) {
		this.aes256Key = aes256Key;
		this.aes256Iv = aes256Iv;
	}

	public final String getAes256Iv() {
		return this.aes256Iv;
	}

	public final String getAes256Key() {
		return this.aes256Key;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof SocketSecrets) {
			SocketSecrets secrets = (SocketSecrets)other;
			if (!this.aes256Key.equals(secrets.aes256Key)
					|| !this.aes256Iv.equals(secrets.aes256Iv)) {
				return false;
			}
		} else {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// The hash is the key hash times 31 plus the IV hash. Both equals and hashCode call
		// methods on the fields, so a null key or IV makes them throw a NullPointerException.
		return this.aes256Iv.hashCode() + this.aes256Key.hashCode() * 31;
	}

	public String toString() {
		return HashUtils.join("SocketSecrets(aes256Key=", this.aes256Key, ", aes256Iv=", this.aes256Iv, ")");
	}
}
