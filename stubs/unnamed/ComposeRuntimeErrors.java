package unnamed;

// Stand-in: Compose runtime's outlined composeRuntimeError call (not served under this name);
// hands on to androidx.compose.runtime.ComposerKt.composeRuntimeError, which throws with the message.
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeError(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
