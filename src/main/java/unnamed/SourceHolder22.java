/*
 * Carries one SignedUrlTupleMapper as its payload, set at construction.
 */
package unnamed;

public final class SourceHolder22 {
    public final SignedUrlTupleMapper payload;

    public SourceHolder22(SignedUrlTupleMapper payload) {
        this.payload = payload;
    }
}
