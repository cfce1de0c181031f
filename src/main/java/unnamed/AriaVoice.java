/*
 * Singleton voice id whose value and string form are both the constant Aria.
 */
package unnamed;

public final class AriaVoice extends SpeechVoiceId {
    public static final AriaVoice INSTANCE = new AriaVoice();

    @Override
    public final String getValue() {
        return "Aria";
    }

    @Override
    public final String toString() {
        return "Aria";
    }
}
