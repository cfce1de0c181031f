/*
 * Lets a switch over GridModule use fixed labels: YOU_WOOFD gets 1, YOU_LOOKED gets 2, and every
 * other constant keeps 0.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleSwitchMap6 {
    // Maps GridModule ordinals to switch case indices.
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        int[] is = new int[GridModule.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at runtime leaves its slot at zero
        // instead of breaking class initialization.
        try {
            is[GridModule.YOU_WOOFD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.YOU_LOOKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = is;
    }
}
