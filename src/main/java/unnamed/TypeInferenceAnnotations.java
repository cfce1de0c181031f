/*
 * Holds a set of two fully qualified annotation names as NavPath values.
 */
package unnamed;

import java.util.Set;

public abstract class TypeInferenceAnnotations {
    public static final Set TYPE_INFERENCE_ANNOTATIONS = ArrayUtils.toSet(new NavPath[]{new NavPath("kotlin.internal.NoInfer"), new NavPath("kotlin.internal.Exact")});
}
