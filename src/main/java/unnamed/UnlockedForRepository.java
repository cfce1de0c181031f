package unnamed;

import io.reactivex.Maybe;

/**
 * Where the unlocked-for screen's fixed buttons (UnlockedForFixedButtonsViewModel, on Done and on
 * Unshare all) read the album the screen is about: the Maybe gives the album id, which
 * UnshareAllDeleteAction and DoneListAndIdPair take as a Long. No class of the tree implements it,
 * and no file shows where that id comes from.
 */
public interface UnlockedForRepository {
    Maybe getUnlockedFor();
}
