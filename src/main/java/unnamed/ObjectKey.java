/*
 * Wraps a non-null object as a key. Equality and hash follow the object, and the digest is fed
 * with the bytes of its toString in CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

final public class ObjectKey implements CharsetConstants {
    public final Object object;

    public ObjectKey(Object object) {
        // Passing null fails here, so the later methods can dereference object without checks.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Two keys whose objects print the same give the same digest, even when their objects are
        // not equal.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
