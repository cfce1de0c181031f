package unnamed;

import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

/**
 * Builds renderer presets from option sets once, during class initialisation.
 */
public abstract class RendererPresets {
    public static final kotlin.reflect.jvm.internal.impl.renderer.a RENDERER_ALL_EXCEPT_ANNOTATIONS;
    public static final kotlin.reflect.jvm.internal.impl.renderer.a RENDERER_NON_SYNTHESIZED_PARAMS;
    public static final kotlin.reflect.jvm.internal.impl.renderer.a RENDERER_FULL_DEBUG;

    static {
        RendererOptions options = new RendererOptions();
        options.setModifiers(EmptySet.INSTANCE);
        // Every preset configures its options first and sets locked last, just before a renderer
        // is built from them. New setters belong above the lock line.
        options.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options);
        RendererOptions options2 = new RendererOptions();
        options2.disableDefinedIn();
        options2.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options2);
        RendererOptions options3 = new RendererOptions();
        options3.disableDefinedIn();
        options3.setModifiers(EmptySet.INSTANCE);
        options3.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options3);
        RendererOptions options4 = new RendererOptions();
        options4.disableDefinedIn();
        options4.setModifiers(EmptySet.INSTANCE);
        options4.disableSuperTypes();
        options4.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options4);
        RendererOptions options5 = new RendererOptions();
        options5.setModifiers(EmptySet.INSTANCE);
        options5.setNameRenderer(DescriptorNameRenderer.CHAIN_RENDERER);
        options5.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        options5.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options5);
        RendererOptions options6 = new RendererOptions();
        options6.disableDefinedIn();
        options6.setModifiers(EmptySet.INSTANCE);
        options6.setNameRenderer(DescriptorNameRenderer.CHAIN_RENDERER);
        options6.disableTypeParameters();
        options6.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE);
        options6.enableReceiverAfterName();
        options6.enableCompanionObjectName();
        options6.disableSuperTypes();
        options6.enableStartFromName();
        options6.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options6);
        RendererOptions options7 = new RendererOptions();
        options7.setModifiers(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS);
        options7.locked = true;
        // Renders all modifiers except annotations.
        RENDERER_ALL_EXCEPT_ANNOTATIONS = new kotlin.reflect.jvm.internal.impl.renderer.a(options7);
        RendererOptions options8 = new RendererOptions();
        options8.setModifiers(DescriptorRendererModifier.ALL);
        options8.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options8);
        RendererOptions options9 = new RendererOptions();
        options9.setNameRenderer(DescriptorNameRenderer.CHAIN_RENDERER);
        options9.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        options9.locked = true;
        // Renders names as a chain and shows parameter names only when they are not synthesized.
        RENDERER_NON_SYNTHESIZED_PARAMS = new kotlin.reflect.jvm.internal.impl.renderer.a(options9);
        RendererOptions options10 = new RendererOptions();
        options10.enableDebugMode();
        options10.setNameRenderer(DescriptorNameRenderer.QUALIFIED_RENDERER);
        options10.setModifiers(DescriptorRendererModifier.ALL);
        options10.locked = true;
        // Debug mode with qualified names and all modifiers.
        RENDERER_FULL_DEBUG = new kotlin.reflect.jvm.internal.impl.renderer.a(options10);
        RendererOptions options11 = new RendererOptions();
        options11.setTextFormat(RenderingFormat.HTML);
        options11.setModifiers(DescriptorRendererModifier.ALL);
        options11.locked = true;
        new kotlin.reflect.jvm.internal.impl.renderer.a(options11);
    }

    /**
     * The boolean argument is passed through as given; each implementation decides its meaning.
     */
    public abstract String renderName(ClassId2 classId2, boolean z);
}
