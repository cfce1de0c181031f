package unnamed;

/** Handle on the owner a holder is built for. */
public interface OwnerHandle {
}
