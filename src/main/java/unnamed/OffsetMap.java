package unnamed;

/** The offset map type that ExpiryDateFormatter receives and passes on; it reads no member of it. */
public interface OffsetMap {
}
