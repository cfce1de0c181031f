package unnamed;

/**
 * The moments repository that MomentTargetsViewModel is given and keeps (it only checks it for
 * null); the view model calls none of its members.
 */
public final class MomentRepository {

    public MomentRepository() {
    }
}
