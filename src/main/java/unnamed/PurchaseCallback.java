package unnamed;

/** The purchase callback type that PipelineFunction receives and passes on; it reads no member of it. */
public interface PurchaseCallback {
}
