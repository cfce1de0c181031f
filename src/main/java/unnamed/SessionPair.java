/*
 * Pairs a ProfileRef with a ReadReceiptsChecker. Both are null-checked after being stored, so a
 * null argument throws NullPointerException and no instance is returned.
 */
package unnamed;

public final class SessionPair {
    public final ProfileRef left;
    public final ReadReceiptsChecker right;

    public SessionPair(ProfileRef profileRef, ReadReceiptsChecker readReceiptsChecker) {
        this.left = profileRef;
        this.right = readReceiptsChecker;
        profileRef.getClass();
        readReceiptsChecker.getClass();
    }
}
