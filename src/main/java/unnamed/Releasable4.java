package unnamed;

/** Holds something that can be released; CodeDeliveryBuilder is one implementation. */
public interface Releasable4 {
}
