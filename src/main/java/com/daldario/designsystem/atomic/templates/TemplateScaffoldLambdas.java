/*
 * Holds three static ComposableLambdaImpl instances, each wrapping a companion singleton's lambda
 * and built once at class load.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateScaffoldLambdas {
    public static final ComposableLambdaImpl lambda_86375987 = new ComposableLambdaImpl(86375987, false, TemplateScaffoldLambda86375987.INSTANCE.getLambda_86375987());
    /**
     * The key is -1342024534, negative, although the field name has no n_ prefix.
     */
    public static final ComposableLambdaImpl lambda_1342024534 = new ComposableLambdaImpl(-1342024534, false, TemplateScaffoldLambda_1342024534.INSTANCE.getLambdaMinus1342024534());
    public static final ComposableLambdaImpl lambda_28526207 = new ComposableLambdaImpl(28526207, false, TemplateScaffoldLambda28526207.INSTANCE.getLambda_28526207());
}
