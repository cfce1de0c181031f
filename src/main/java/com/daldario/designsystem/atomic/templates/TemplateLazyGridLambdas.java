/*
 * Holds one static ComposableLambdaImpl, key 755518364, wrapping the lambda supplied by its
 * companion singleton.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateLazyGridLambdas {
    public static final ComposableLambdaImpl lambda_755518364 = new ComposableLambdaImpl(755518364, false, TemplateLazyGridLambda755518364.INSTANCE.getLambda_755518364());
}
