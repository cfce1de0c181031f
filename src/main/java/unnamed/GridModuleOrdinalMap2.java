/*
 * Maps each GridModule ordinal to a 1-based case number for switch statements: LOOKS maps to 1 and
 * MUTUAL_MATCHES to 2. Any other constant stays 0.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleOrdinalMap2 {
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        int[] ordinals = new int[GridModule.values().length];
        // The NoSuchFieldError guard lets the table build even if a constant is absent from the
        // enum at run time; its slot then stays 0.
        try {
            ordinals[GridModule.LOOKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MUTUAL_MATCHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = ordinals;
    }
}
