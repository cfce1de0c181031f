package unnamed;

/** Revokes the private photos shared with a profile. */
public interface PhotoRevokeHandler {
}
