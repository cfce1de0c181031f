package unnamed;

/** The offset provider type that SharedMediaUtils receives and passes on; it reads no member of it. */
public interface OffsetProvider {
}
