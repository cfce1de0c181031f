/*
 * Holds three static ComposableLambdaImpl instances created once at class load. Each wraps its
 * companion singleton's lambda, and the n_ fields carry negative keys.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplatePagerLambdas {
    public static final ComposableLambdaImpl lambda_n_1935338536 = new ComposableLambdaImpl(-1935338536, false, TemplatePagerLambda_1935338536.INSTANCE.getLambdaMinus1935338536());
    public static final ComposableLambdaImpl lambda_1526729815 = new ComposableLambdaImpl(1526729815, false, TemplatePagerLambda1526729815.INSTANCE.getLambda_1526729815());
    public static final ComposableLambdaImpl lambda_n_1610550308 = new ComposableLambdaImpl(-1610550308, false, TemplatePagerLambda_1610550308.INSTANCE.getLambdaMinus1610550308());
}
