/*
 * Abstract hint model with placeholder title and subtitle that subclasses may override. isEnabled
 * reports the accented flag, and each subclass supplies its accent.
 */
package unnamed;

import com.daldario.designsystem.components.hint.HintAccent;

public abstract class Hint2 {
    public final boolean isAccented;

    public Hint2(boolean isAccented) {
        this.isAccented = isAccented;
    }

    public abstract HintAccent getAccent();

    public String getSubtitle() {
        return "Lorem ipsum dolor sit amet.";
    }

    public String getTitle() {
        return "Sample Title";
    }

    public final boolean isEnabled() {
        return this.isAccented;
    }
}
