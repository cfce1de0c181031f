/*
 * Groups the seven bottom navigation bar item icons into one immutable value, with equality,
 * hashing and a string form built field by field in constructor order: browse, cruised, chat,
 * match, explore, upgrade, filmFestival.
 */
package unnamed;

public final class BottomNavBarIcons {
    public final BottomNavBarItemIcon browse;
    public final BottomNavBarItemIcon chat;
    public final BottomNavBarItemIcon cruised;
    public final BottomNavBarItemIcon explore;
    public final BottomNavBarItemIcon filmFestival;
    public final BottomNavBarItemIcon match;
    public final BottomNavBarItemIcon upgrade;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * cruised second and filmFestival last.
     */
    public BottomNavBarIcons(BottomNavBarItemIcon browse, BottomNavBarItemIcon cruised, BottomNavBarItemIcon chat, BottomNavBarItemIcon match, BottomNavBarItemIcon explore, BottomNavBarItemIcon upgrade, BottomNavBarItemIcon filmFestival) {
        this.browse = browse;
        this.cruised = cruised;
        this.chat = chat;
        this.match = match;
        this.explore = explore;
        this.upgrade = upgrade;
        this.filmFestival = filmFestival;
    }

    /**
     * Compares every icon with its own equals, so a null icon on this side throws
     * NullPointerException instead of comparing false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomNavBarIcons) {
                BottomNavBarIcons other = (BottomNavBarIcons) obj;
                if (!this.browse.equals(other.browse) || !this.cruised.equals(other.cruised) || !this.chat.equals(other.chat) || !this.match.equals(other.match) || !this.explore.equals(other.explore) || !this.upgrade.equals(other.upgrade) || !this.filmFestival.equals(other.filmFestival)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the seven icon hashes with multiplier 31 in constructor order, browse first; if every
     * icon hashed to 1, the result would be 1+31+961+29791+923521+28629151+887503681 = 917087137.
     */
    public final int hashCode() {
        return this.filmFestival.hashCode() + ((this.upgrade.hashCode() + ((this.explore.hashCode() + ((this.match.hashCode() + ((this.chat.hashCode() + ((this.cruised.hashCode() + (this.browse.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BottomNavBarIcons(browse=" + this.browse + ", cruised=" + this.cruised + ", chat=" + this.chat + ", match=" + this.match + ", explore=" + this.explore + ", upgrade=" + this.upgrade + ", filmFestival=" + this.filmFestival + ")";
    }
}
