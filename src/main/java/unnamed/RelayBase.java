package unnamed;

/** Base of the relays that hand out a subject and can reset it. */
public abstract class RelayBase {
}
