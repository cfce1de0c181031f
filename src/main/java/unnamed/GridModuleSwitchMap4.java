/*
 * Maps GridModule ordinals to the case numbers 1 to 3 used by switch statements.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

// Ordinal lookup table used by switches on GridModule.
public abstract class GridModuleSwitchMap4 {
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        // Sized by the runtime enum. Constants without an entry stay 0, and a constant missing at
        // runtime throws NoSuchFieldError, which is caught so its slot also stays 0.
        int[] is = new int[GridModule.values().length];
        try {
            is[GridModule.WOOFS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.LOOKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.MUTUAL_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = is;
    }
}
