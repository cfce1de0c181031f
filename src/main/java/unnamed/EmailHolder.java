/*
 * Holds one email string, which is checked to be non-null on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailHolder {
    public final String email;

    public EmailHolder(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
