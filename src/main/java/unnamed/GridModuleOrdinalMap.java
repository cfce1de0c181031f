/*
 * Zero-filled int table with one slot per GridModule constant, sized at class load.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleOrdinalMap {
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule = new int[GridModule.values().length];
}
