/*
 * Holds one static ComposableLambdaImpl, keyed -773144939, wrapping its companion class's lambda
 * with tracking flag false.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateFullBleedWithLoadingIndicatorLambdas {
    public static final ComposableLambdaImpl lambda_773144939 = new ComposableLambdaImpl(-773144939, false, TemplateFullBleedWithLoadingIndicatorLambda_773144939.INSTANCE.getLambdaMinus773144939());
}
