package unnamed;

/** The nested state type that SharedMediaUtils receives and passes on; it reads no member of it. */
public interface NestedState {
}
