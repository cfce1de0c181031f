/*
 * Holds three static ComposableLambdaImpl instances, each wrapping the lambda of a companion
 * singleton class. Each is built once at class load with false as the tracking flag.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateMediaScaffoldLambdas {
    public static final ComposableLambdaImpl lambda_2115029355 = new ComposableLambdaImpl(2115029355, false, TemplateMediaScaffoldLambda2115029355.INSTANCE.getLambda_2115029355());
    public static final ComposableLambdaImpl lambda_662251924 = new ComposableLambdaImpl(662251924, false, TemplateMediaScaffoldLambda662251924.INSTANCE.getLambda_662251924());
    public static final ComposableLambdaImpl lambda_n_1471779627 = new ComposableLambdaImpl(-1471779627, false, TemplateMediaScaffoldLambda_1471779627.INSTANCE.getLambdaMinus1471779627());
}
