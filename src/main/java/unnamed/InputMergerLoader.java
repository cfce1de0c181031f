/*
 * Creates an input merger by reflection from a class name through its no-argument constructor. It
 * returns null when lookup, construction or the cast fails.
 */
package unnamed;

import androidx.work.OverwritingInputMerger;

public abstract class InputMergerLoader {
    static {
        // The tag is created once, when the class loads.
        Logger3.createTag("InputMerger");
    }

    public static final OverwritingInputMerger instantiateInputMerger(String str) {
        try {
            Object newInstance = Class.forName(str).getDeclaredConstructor(null).newInstance(null);
            return (OverwritingInputMerger) newInstance;
        } catch (Exception e) {
            Logger3.getInstance().getClass();
            return null;
        }
    }
}
