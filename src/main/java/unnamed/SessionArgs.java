/*
 * Pairs a SignedParamsBuilder with a RequestTokenBuilder; the constructor throws
 * NullPointerException if either is null.
 */
package unnamed;

public final class SessionArgs {
    public final SignedParamsBuilder paramsBuilder;
    public final RequestTokenBuilder tokenBuilder;

    public SessionArgs(SignedParamsBuilder signedParamsBuilder, RequestTokenBuilder requestTokenBuilder) {
        signedParamsBuilder.getClass();
        requestTokenBuilder.getClass();
        this.paramsBuilder = signedParamsBuilder;
        this.tokenBuilder = requestTokenBuilder;
    }
}
