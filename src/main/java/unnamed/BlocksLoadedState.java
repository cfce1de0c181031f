/*
 * Loaded variant of a list state holding a button state, a list of target users and a hint flag,
 * with value-style equality, hashing and text form.
 */
package unnamed;

import com.daldario.viewmodels.blocks.BlocksListViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlocksLoadedState extends BlocksListState {
    public final BlocksListViewModel.ButtonState buttonState;
    public final List targetUsers;
    public final boolean showHint;

    /**
     * No argument is null-checked here, yet hashCode dereferences buttonState, so it must be
     * non-null.
     */
    public BlocksLoadedState(BlocksListViewModel.ButtonState buttonState, List targetUsers, boolean showHint) {
        this.buttonState = buttonState;
        this.targetUsers = targetUsers;
        this.showHint = showHint;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlocksLoadedState)) {
            return false;
        }
        // buttonState is compared by reference; targetUsers is compared through equals, which
        // accepts null on either side.
        if(this.buttonState != ((BlocksLoadedState)other).buttonState) {
            return false;
        }
        if(!Intrinsics.areEqual(this.targetUsers, ((BlocksLoadedState)other).targetUsers)) {
            return false;
        }
        return this.showHint == ((BlocksLoadedState)other).showHint;
    }

    @Override
    public final int hashCode() {
        int v = this.buttonState.hashCode() * 0x1F;
        int combined = StringUtils.mixHash(this.targetUsers, v, 0x1F);
        // The showHint hash is added last, on top of the value built from buttonState's hash times
        // 31 mixed with targetUsers.
        return Boolean.hashCode(this.showHint) + combined;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendAndClose(new StringBuilder("Loaded(buttonState=").append(this.buttonState).append(", targetUsers=").append(this.targetUsers).append(", showHint="), this.showHint, ")");
    }
}
