/*
 * Configures a descriptor renderer: verbosity, defaults, parameter name policy, supertypes, output
 * format, modifiers, annotation handling, normalization, excluded class and type names, the type
 * renderer and debug mode.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RenderingOptions {
    /**
     * The setters with no argument carry no value, so what each one sets is decided by the
     * implementation.
     */
    void setVerbose();

    void setRenderDefaults();

    void setParameterNameRenderingPolicy(ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setWithoutSuperTypes();

    void setRenderingFormat(RenderingFormat renderingFormat);

    void setModifiers();

    Set getExcludedAnnotationClasses();

    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsRenderingPolicy();

    void setNormalized();

    void setAlwaysRenderAnnotations();

    void setExcludedClassNames(Set set);

    /**
     * Excluded type names must be a LinkedHashSet, while excluded class names accept any Set.
     */
    void setExcludedTypeNames(LinkedHashSet linkedHashSet);

    void setTypeRenderer(DescriptorNameRenderer descriptorNameRenderer);

    void setDebugMode();
}
