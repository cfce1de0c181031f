/*
 * Value object for a customer id and client secret, compared field by field.
 */
package unnamed;

public final class CustomerSession {

    public final String customerId;

    public final String clientSecret;

    public CustomerSession(String customerId, String clientSecret) {
        this.customerId = customerId;
        this.clientSecret = clientSecret;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerSession) {
                CustomerSession customerSession = (CustomerSession)other;
                // Both strings must match; a null field in this object throws NullPointerException
                // here.
                if (this.customerId.equals(customerSession.customerId) && this.clientSecret.equals(customerSession.clientSecret)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the customerId hash plus the clientSecret hash, so swapping the two
        // values usually changes the result.
        return this.clientSecret.hashCode() + this.customerId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return HashUtils.join("CustomerSession(customerId=", this.customerId, ", clientSecret=", this.clientSecret, ")");
    }
}
