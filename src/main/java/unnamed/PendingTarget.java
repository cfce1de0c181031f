package unnamed;

/** A target a pending layout action runs against. */
public interface PendingTarget {
}
