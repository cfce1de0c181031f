package unnamed;

/** The player state listener type that TaskDisposable receives and passes on; it reads no member of it. */
public interface PlayerStateListener {
}
