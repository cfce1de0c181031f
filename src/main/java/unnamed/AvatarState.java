package unnamed;

/**
 * Base class of InitialState; the subclass provides the bodies of the abstract members below.
 */
public abstract class AvatarState {
    public abstract MomentUiModel getAvatar();
}
