package unnamed;

import matching.MatchStack;

/**
 * The match screen while a stack of cards is shown (the Kotlin copy's MatchState.Stack): the
 * loaded stack, whose items submitRating pops one by one.
 */
public final class StackState extends MatchState {
    public final MatchStack stackInfo;

    public StackState(MatchStack stackInfo) {
        this.stackInfo = stackInfo;
    }

    public final MatchStack getStackInfo() {
        return this.stackInfo;
    }
}
