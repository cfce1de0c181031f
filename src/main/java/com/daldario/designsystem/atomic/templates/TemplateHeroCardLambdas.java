/*
 * Holds one static ComposableLambdaImpl with key -862741392, wrapping the lambda from its
 * companion singleton class.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateHeroCardLambdas {
    public static final ComposableLambdaImpl lambda_n_862741392 = new ComposableLambdaImpl(-862741392, false, TemplateHeroCardLambda_862741392.INSTANCE.getLambdaMinus862741392());
}
