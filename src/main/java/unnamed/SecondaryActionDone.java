package unnamed;

/** Emitted on AccountActionsViewModel.enableSubject when the secondary account action has run (AccountEventRunnable, any arg but 0). */
public final class SecondaryActionDone {
    public static final SecondaryActionDone INSTANCE = new SecondaryActionDone();
}
