package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Set;

public abstract class TypeInferenceAnnotations {
    public static final Set TYPE_INFERENCE_ANNOTATIONS = kotlin.collections.ArraysKt.toSet(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
