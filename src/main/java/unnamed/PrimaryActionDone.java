package unnamed;

/** Emitted on AccountActionsViewModel.enableSubject when the primary account action has run (AccountEventRunnable, arg 0). */
public final class PrimaryActionDone {
    public static final PrimaryActionDone INSTANCE = new PrimaryActionDone();
}
