package unnamed;

/**
 * What the album's unlocked-for screen tells after an unshare-all: nothing (UnshareHintNone), the
 * success banner (UnshareHintSuccess) or the failure banner (UnshareHintFailure).
 */
public abstract class UnshareHintState {
}
