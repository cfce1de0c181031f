/*
 * Wraps a single client secret and bases equality, hashing and printing on that string alone.
 */
package unnamed;

/**
 * Model class with SetupIntent details.
 */
public final /* data */ class SetupIntentData {
    public final String clientSecret;

    @Override
    public final boolean equals(Object obj) {
        SetupIntentData copy = this;
        if (copy != obj) {
            if (obj instanceof SetupIntentData) {
                // The secret is dereferenced directly, so a null secret makes hashCode throw
                // NullPointerException, and equals too when it is compared with a different
                // instance.
                if (!copy.clientSecret.equals(((SetupIntentData) obj).clientSecret)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SetupIntent(clientSecret=", this.clientSecret, ")");
    }
    public SetupIntentData(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
