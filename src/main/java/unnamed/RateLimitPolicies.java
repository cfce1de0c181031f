/*
 * Holds one shared StatusCodeRange that covers only HTTP status 429.
 */
package unnamed;

public abstract class RateLimitPolicies {
   public static final StatusCodeRange TOO_MANY_REQUESTS_POLICY = new StatusCodeRange(429, 429, 1);
}
