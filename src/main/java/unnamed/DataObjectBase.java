package unnamed;

/**
 * Common base of the film details screen's items and actions (WatchNowState, FilmmakerInfo,
 * Website2). The screen's handlers take any of them and tell them apart by type; each subclass
 * supplies its own value equality, hash and text.
 */
public abstract class DataObjectBase {
}
