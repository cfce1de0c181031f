package unnamed;

/** The player host type that DispatchingCallback receives and passes on; it reads no member of it. */
public interface PlayerHost {
}
