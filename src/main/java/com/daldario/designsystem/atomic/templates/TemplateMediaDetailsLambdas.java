/*
 * Holds seven static ComposableLambdaImpl instances, each built once at class initialisation from
 * a lambda supplied by a companion singleton class. Each is keyed by the number in its field name
 * and passes false as the tracking flag. Callers that reuse these fields hand the same lambda
 * object to composables on every composition.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The static block also initialises one more lambda class that has no field in this holder.
 */
public abstract class TemplateMediaDetailsLambdas {
    public static final ComposableLambdaImpl lambda_1265197420 = new ComposableLambdaImpl(1265197420, false, TemplateMediaDetailsLambda1265197420.INSTANCE.getLambda_1265197420());
    public static final ComposableLambdaImpl lambda_278545669 = new ComposableLambdaImpl(278545669, false, TemplateMediaDetailsLambda278545669.INSTANCE.getLambda_278545669());
    public static final ComposableLambdaImpl lambda_1978024728 = new ComposableLambdaImpl(1978024728, false, TemplateMediaDetailsLambda1978024728.INSTANCE.getLambda_1978024728());
    public static final ComposableLambdaImpl lambda_608066164 = new ComposableLambdaImpl(608066164, false, TemplateMediaDetailsLambda608066164.INSTANCE.getLambda_608066164());
    /**
     * The n_ prefix marks a negative key, here -1474485195.
     */
    public static final ComposableLambdaImpl lambda_n_1474485195 = new ComposableLambdaImpl(-1474485195, false, TemplateMediaDetailsLambda_1474485195.INSTANCE.getLambdaMinus1474485195());
    public static final ComposableLambdaImpl lambda_737930742 = new ComposableLambdaImpl(737930742, false, TemplateMediaDetailsLambda737930742.INSTANCE.getLambda_737930742());
    public static final ComposableLambdaImpl lambda_867795320 = new ComposableLambdaImpl(867795320, false, TemplateMediaDetailsLambda867795320.INSTANCE.getLambda_867795320());

    static {
        // Reading the field initialises the lambda class
        int key = TemplateMediaDetailsLambda2039136399.$stable;
    }
}
