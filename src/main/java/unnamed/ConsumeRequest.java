package unnamed;

/**
 * A purchase consume request (kind 4): the caller sets the product id (the purchase to consume) before
 * handing it to the purchase client.
 */
public final class ConsumeRequest {
    public final byte kind;
    public String productId;

    public ConsumeRequest(byte kind) {
        this.kind = kind;
    }
}
