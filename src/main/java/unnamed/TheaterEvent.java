package unnamed;

/**
 * An event of the album theater (TheaterLoadComplete carries the position whose load finished);
 * it declares no members of its own.
 */
public abstract class TheaterEvent {
}
