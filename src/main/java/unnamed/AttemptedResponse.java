/*
 * Value holder that pairs a response object with the number of attempts taken to get it. Equality,
 * hash and text form all use both fields.
 */
package unnamed;

public final class AttemptedResponse extends ResponseResult {
    public final int attempts;
    public final Object response;

    public AttemptedResponse(int attempts, Object response) {
        this.attempts = attempts;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttemptedResponse)) {
                return false;
            }
            AttemptedResponse attemptedResponse = (AttemptedResponse) obj;
            // The response is dereferenced directly, so equals expects a non-null response on this
            // instance.
            if (this.attempts != attemptedResponse.attempts || !this.response.equals(attemptedResponse.response)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the response hash plus 31 times the attempt count's hash. For example,
        // attempts 2 adds 62.
        return this.response.hashCode() + Integer.hashCode(this.attempts) * 31;
    }

    @Override
    public final String toString() {
        return "Response(attempts=" + this.attempts + ", response=" + this.response + ")";
    }
}
