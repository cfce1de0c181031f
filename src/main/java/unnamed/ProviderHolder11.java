/*
 * Holder that carries a single SignedParamsBuilder in a final field.
 */
package unnamed;

public final class ProviderHolder11 {
    public final SignedParamsBuilder paramsBuilder;

    public ProviderHolder11(SignedParamsBuilder paramsBuilder) {
        this.paramsBuilder = paramsBuilder;
    }
}
