package unnamed;

public final class LazyStateBinder implements OwnerAttachable {

    public final androidx.compose.foundation.lazy.b state;

    public LazyStateBinder(androidx.compose.foundation.lazy.b state) {
        this.state = state;
    }

    @Override
    public final void setOwner(ComposeNodeFactory owner) {
        this.state.l_2 = owner;
    }
}
