/*
 * Holds four static ComposableLambdaImpl instances built at class load from companion singleton
 * lambdas. Each passes false as the tracking flag, and the last one has a negative key.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateMediaEditorLambdas {
    public static final ComposableLambdaImpl lambda_100555491 = new ComposableLambdaImpl(100555491, false, TemplateMediaEditorLambda100555491.INSTANCE.getLambda_100555491());
    public static final ComposableLambdaImpl lambda_827699458 = new ComposableLambdaImpl(827699458, false, TemplateMediaEditorLambda827699458.INSTANCE.getLambda_827699458());
    public static final ComposableLambdaImpl lambda_179259067 = new ComposableLambdaImpl(179259067, false, TemplateMediaEditorLambda179259067.INSTANCE.getLambda_179259067());
    /**
     * The key is -1583791946, negative, although the field name has no n_ prefix.
     */
    public static final ComposableLambdaImpl lambda_1583791946 = new ComposableLambdaImpl(-1583791946, false, TemplateMediaEditorLambda_1583791946.INSTANCE.getLambdaMinus1583791946());
}
