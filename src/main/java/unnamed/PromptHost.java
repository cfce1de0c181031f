package unnamed;

/** The prompt host type that DispatchRunnable receives and passes on; it reads no member of it. */
public interface PromptHost {
}
