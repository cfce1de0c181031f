/*
 * Builds an Engine from a context, a model path and an EngineConfig.
 */
package unnamed;
import com.bumptech.glide.load.engine.Engine;

import android.content.Context;

public interface EngineFactory {
    Engine createEngine(Context context, String modelPath, EngineConfig config);
}
