/*
 * Contract for writing a key's bytes and value into a message digest.
 */
package unnamed;

import java.security.MessageDigest;

public interface Key {

  void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
