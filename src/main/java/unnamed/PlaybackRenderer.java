package unnamed;

/** The playback renderer type that MultiRoleHolder receives and passes on; it reads no member of it. */
public interface PlaybackRenderer {
}
