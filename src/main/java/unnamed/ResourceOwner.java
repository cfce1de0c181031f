package unnamed;

/** Owner of a guarded resource; held weakly by the guard. */
public interface ResourceOwner {
}
