/*
 * Holds one static ComposableLambdaImpl, keyed 687858047, wrapping its companion singleton's
 * lambda, built once at class load.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateFullScreenMapLambdas {
    public static final ComposableLambdaImpl lambda_687858047 = new ComposableLambdaImpl(687858047, false, TemplateFullScreenMapLambda687858047.INSTANCE.getLambda_687858047());
}
