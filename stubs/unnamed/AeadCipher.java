// Stand-in: Tink's Aead primitive under the name that ServiceHolder2.readKeyset (a copy of Tink's encrypted keyset
// read) gives it (not served under this name); the keyset is decrypted with its decrypt(ciphertext, associatedData).
package unnamed;

public interface AeadCipher extends com.google.crypto.tink.Aead {
}
