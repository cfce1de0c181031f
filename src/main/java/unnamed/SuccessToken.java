/*
 * Successful token result wrapping one string. Two results are equal exactly when their token
 * strings are equal, and they print as Success(token=...).
 */
package unnamed;

public final class SuccessToken extends TokenResult {
    public final String token;

    public SuccessToken(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessToken)) {
            return false;
        }
        SuccessToken other = (SuccessToken) obj;
        // Both equals and hashCode dereference token, so it must be non-null.
        return this.token.equals(other.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Success(token=", this.token, ")");
    }
}
