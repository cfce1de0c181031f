/*
 * A value object holding a request builder, a signing identity and a store of signing attributes.
 * The request and identity are compared by value, but the attributes only by reference.
 */
package unnamed;

public final class SignedHttpRequest {
    public final HttpRequestBuilder httpRequest;
    public final SigningIdentity identity;
    public final KeyValueStore signingAttributes;

    public SignedHttpRequest(HttpRequestBuilder httpRequest, SigningIdentity identity, KeyValueStore signingAttributes) {
        // A null request or identity fails here with NullPointerException, and the attributes are
        // not checked.
        httpRequest.getClass();
        identity.getClass();
        this.httpRequest = httpRequest;
        this.identity = identity;
        this.signingAttributes = signingAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedHttpRequest)) {
            return false;
        }
        SignedHttpRequest signedHttpRequest = (SignedHttpRequest) obj;
        if (!ComposeUtils.nullSafeEquals(this.httpRequest, signedHttpRequest.httpRequest) || !ComposeUtils.nullSafeEquals(this.identity, signedHttpRequest.identity)) {
            return false;
        }
        // The attribute stores must be the same instance. Two separate stores with equal contents
        // make the requests unequal.
        return this.signingAttributes == signedHttpRequest.signingAttributes;
    }

    @Override
    public final int hashCode() {
        // Folds with a multiplier of 31 in field order: (request*31 + identity)*31 + attributes.
        return this.signingAttributes.hashCode() + ((this.identity.hashCode() + (this.httpRequest.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SignHttpRequest(httpRequest=" + this.httpRequest + ", identity=" + this.identity + ", signingAttributes=" + this.signingAttributes + ")";
    }
}
