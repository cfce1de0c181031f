package unnamed;

/** The purchase origin type that LambdaDispatcher receives and passes on; it reads no member of it. */
public interface PurchaseOrigin {
}
