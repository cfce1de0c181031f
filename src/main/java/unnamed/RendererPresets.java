/*
 * Builds descriptor renderers for Kotlin reflection in the static initializer, each from its own
 * options object that is configured, locked and then handed to a DescriptorRendererImpl. Three are
 * published: one rendering every modifier except annotations, one with short classifier names and
 * only non-synthesized parameter names, and a debug one with fully qualified names and all
 * modifiers. Subclasses supply renderName.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public abstract class RendererPresets {
    public static final DescriptorRendererImpl RENDERER_ALL_EXCEPT_ANNOTATIONS;
    public static final DescriptorRendererImpl RENDERER_NON_SYNTHESIZED_PARAMS;
    public static final DescriptorRendererImpl RENDERER_FULL_DEBUG;

    static {
        // Every renderer gets a fresh options object, locked before the renderer is built, so no
        // two renderers share settings.
        DescriptorRendererOptionsImpl options = new DescriptorRendererOptionsImpl();
        // An empty modifier set renders no modifier keywords.
        options.setModifiers(EmptySet.INSTANCE);
        options.lock();
        new DescriptorRendererImpl(options);
        DescriptorRendererOptionsImpl options2 = new DescriptorRendererOptionsImpl();
        // setWithDefinedIn(false) drops the "defined in" container suffix.
        options2.setWithDefinedIn(false);
        options2.lock();
        new DescriptorRendererImpl(options2);
        DescriptorRendererOptionsImpl options3 = new DescriptorRendererOptionsImpl();
        options3.setWithDefinedIn(false);
        options3.setModifiers(EmptySet.INSTANCE);
        options3.lock();
        new DescriptorRendererImpl(options3);
        DescriptorRendererOptionsImpl options4 = new DescriptorRendererOptionsImpl();
        options4.setWithDefinedIn(false);
        options4.setModifiers(EmptySet.INSTANCE);
        // Same as the previous set plus setWithoutSuperTypes(true), which omits supertypes.
        options4.setWithoutSuperTypes(true);
        options4.lock();
        new DescriptorRendererImpl(options4);
        DescriptorRendererOptionsImpl options5 = new DescriptorRendererOptionsImpl();
        options5.setModifiers(EmptySet.INSTANCE);
        options5.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
        options5.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        options5.lock();
        new DescriptorRendererImpl(options5);
        // The sparsest set: short names, no type parameters, no parameter names, receiver after
        // the name, companion object names shown, no supertypes, and output starting from the
        // name.
        DescriptorRendererOptionsImpl options6 = new DescriptorRendererOptionsImpl();
        options6.setWithDefinedIn(false);
        options6.setModifiers(EmptySet.INSTANCE);
        options6.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
        options6.setWithoutTypeParameters(true);
        options6.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE);
        options6.setReceiverAfterName(true);
        options6.setRenderCompanionObjectName(true);
        options6.setWithoutSuperTypes(true);
        options6.setStartFromName(true);
        options6.lock();
        new DescriptorRendererImpl(options6);
        DescriptorRendererOptionsImpl options7 = new DescriptorRendererOptionsImpl();
        // Every modifier keyword except annotations, with all other options at their defaults;
        // this one becomes RENDERER_ALL_EXCEPT_ANNOTATIONS.
        options7.setModifiers(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS);
        options7.lock();
        RENDERER_ALL_EXCEPT_ANNOTATIONS = new DescriptorRendererImpl(options7);
        DescriptorRendererOptionsImpl options8 = new DescriptorRendererOptionsImpl();
        options8.setModifiers(DescriptorRendererModifier.ALL);
        options8.lock();
        new DescriptorRendererImpl(options8);
        DescriptorRendererOptionsImpl options9 = new DescriptorRendererOptionsImpl();
        // Modifiers stay at the options default here; only classifier and parameter naming change.
        options9.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
        options9.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        options9.lock();
        RENDERER_NON_SYNTHESIZED_PARAMS = new DescriptorRendererImpl(options9);
        DescriptorRendererOptionsImpl options10 = new DescriptorRendererOptionsImpl();
        // Debug mode plus fully qualified classifier names keeps each type unambiguous in the
        // output.
        options10.setDebugMode(true);
        options10.setClassifierNamePolicy(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE);
        options10.setModifiers(DescriptorRendererModifier.ALL);
        options10.lock();
        RENDERER_FULL_DEBUG = new DescriptorRendererImpl(options10);
        DescriptorRendererOptionsImpl options11 = new DescriptorRendererOptionsImpl();
        // RenderingFormat.HTML switches output from plain text to HTML markup.
        options11.setTextFormat(RenderingFormat.HTML);
        options11.setModifiers(DescriptorRendererModifier.ALL);
        options11.lock();
        new DescriptorRendererImpl(options11);
    }

    /**
     * Nothing in this class calls it; each subclass decides how a Name is rendered.
     */
    public abstract String renderName(kotlin.reflect.jvm.internal.impl.name.Name classId2, boolean z);
}
