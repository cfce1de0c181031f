package unnamed;

/**
 * The base that TransferProgress (the "Transferring" state of a file transfer) extends. Its users
 * read no member of it, so it declares none.
 */
public abstract class AnimatedVisibility {
}
