/*
 * Holds two static ComposableLambdaImpl instances, each wrapping its companion singleton's lambda;
 * the n_ field has a negative key.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TemplateWizardColumnLambdas {
    public static final ComposableLambdaImpl lambda_n_712979258 = new ComposableLambdaImpl(-712979258, false, TemplateWizardColumnLambda_712979258.INSTANCE.getLambdaMinus712979258());
    public static final ComposableLambdaImpl lambda_1629131122 = new ComposableLambdaImpl(1629131122, false, TemplateWizardColumnLambda1629131122.INSTANCE.getLambda_1629131122());
}
