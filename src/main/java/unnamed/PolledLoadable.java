package unnamed;

/** The polled loadable type that CodeDeliveryBuilder receives and passes on; it reads no member of it. */
public interface PolledLoadable {
}
