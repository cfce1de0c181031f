/*
 * Avatar state holding the initial MomentUiModel, exposed through getAvatar and compared, hashed
 * and printed by that model alone.
 */
package unnamed;

public final class InitialState extends AvatarState {
    public final MomentUiModel avatar;

    public InitialState(final MomentUiModel avatar) {
        this.avatar = avatar;
    }

    @Override
    public MomentUiModel getAvatar() {
        return this.avatar;
    }

    @Override
    public boolean equals(final Object o) {
        // Two instances are equal exactly when their avatars are equal by MomentUiModel.equals.
        return this == o || (o instanceof InitialState && this.avatar.equals(((InitialState)o).avatar));
    }

    @Override
    public int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public String toString() {
        return "Initial(avatar=" + this.avatar + ')';
    }
}
