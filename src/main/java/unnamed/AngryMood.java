/*
 * Singleton Emotion whose string form is the fixed text "Angry".
 */
package unnamed;

public final class AngryMood extends Emotion{
    public static final AngryMood INSTANCE = new AngryMood();

    @Override
    public String toString() {
        return "Angry";
    }
}
