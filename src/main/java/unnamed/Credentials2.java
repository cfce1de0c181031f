/*
 * Pairs an encoded user name and password and prints them in the user:password form. The
 * constructor throws when the password is not empty and the user is not flagged isNotEmpty.
 * Equality and hashing use both parts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials2 {
    public static final int defaultMode = 0;
    public final Encodable password;
    public final Encodable user;

    static {
        new Credentials2(Encodable.EMPTY, Encodable.EMPTY);
    }

    public Credentials2(Encodable user, Encodable password) {
        this.user = user;
        this.password = password;
        if (!password.isEmpty && !user.isNotEmpty) {
            CoroutineErrors.throwIllegalArgument("Cannot have a password without a user name");
            throw null;
        }
        boolean userBlank = user.isEmpty;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Credentials2.class != o.getClass()) {
            return false;
        }
        Credentials2 that = (Credentials2) o;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return Intrinsics.areEqual(this.password, that.password);
    }

    public int hashCode() {
        return this.password.hashCode() + (this.user.hashCode() * 31);
    }

    /**
     * Example: user "a" with an empty password prints "a"; adding password "b" prints "a:b"; an
     * empty user prints "" whatever the password holds.
     */
    public String toString() {
        if (this.user.isEmpty) {
            return "";
        }
        if (this.password.isEmpty) {
            return this.user.encoded;
        }
        return this.user.encoded + ':' + this.password.encoded;
    }
}
