/*
 * Request value that wraps one email string, with equality, hash and text based only on that
 * string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAddress extends BaseRequest {
    public final String email;

    public EmailAddress(String email) {
        super();
        // getClass() throws for a null email at construction, so equals, hashCode and toString can
        // rely on a non-null value.
        email.getClass();
        this.email = email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmailAddress && Intrinsics.areEqual(this.email, ((EmailAddress) other).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Email(email=", this.email, ")");
    }
}
