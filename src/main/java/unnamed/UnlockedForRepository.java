package unnamed;

import io.reactivex.Maybe;

/**
 * Where the unlocked-for screen's fixed buttons read the users an album is unlocked for
 * (UnlockedForFixedButtonsViewModel, on Done and on Unshare all). No class of the tree implements
 * it yet.
 */
public interface UnlockedForRepository {
    Maybe getUnlockedFor();
}
