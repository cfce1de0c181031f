package unnamed;

/** The player fault type that SwitchingCallback2 receives and passes on; it reads no member of it. */
public interface PlayerFault {
}
