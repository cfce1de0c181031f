/*
 * Holds seven composable lambdas for the style guide screen as static fields, so each is built
 * once at class initialization and the same instance is reused on every access. Each field wraps
 * one content block, such as the grid system, component previews, moments stack, event card, event
 * details or film details, in a ComposableLambdaImpl. The constructor takes an integer key that
 * matches the number in the field name, the false flag and the content lambda.
 */
package com.appspot.scruffapp.features.adminmenu;

public abstract class StyleGuideComposables {
    /**
     * Keep each key distinct and unchanged, because the key identifies the lambda's group in
     * composition and a clash or change would make the runtime treat it as different content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$_1592053100$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1592053100, false, ComposableSingletons$StyleGuideAdapterKt$lambda$_1592053100$1Kt.getGridSystemContent());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$_655987558$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-655987558, false, ComposableSingletons$StyleGuideAdapterKt$lambda$_655987558$1Kt.getComponentsPreviewItemContent());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$223420820$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(223420820, false, ComposableSingletons$StyleGuideAdapterKt$lambda$223420820$1Kt.getComponentsPreviewContent());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$_2027240290$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2027240290, false, ComposableSingletons$StyleGuideAdapterKt$lambda$_2027240290$1Kt.getMomentsStackContent());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$1784981999$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1784981999, false, ComposableSingletons$StyleGuideAdapterKt$lambda$1784981999$1Kt.getEventCardContent());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$_1525224838$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1525224838, false, ComposableSingletons$StyleGuideAdapterKt$lambda$_1525224838$1Kt.getEventDetailsContent());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl $fun$lambda$439934103$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(439934103, false, ComposableSingletons$StyleGuideAdapterKt$lambda$439934103$1Kt.getFilmDetailsContent());
}
