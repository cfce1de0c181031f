package unnamed;

/** The release callback delegate type that CodeDeliveryBuilder receives and passes on; it reads no member of it. */
public interface ReleaseCallbackDelegate {
}
