/*
 * Holds one shared composable lambda, built once at class load around the default content body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CameraComposables {

    public static final ComposableLambdaImpl composableLambda;

    static {
        LambdaBody body = LambdaBody.DEFAULT_CONTENT;
        composableLambda = new ComposableLambdaImpl(-91331245, false, body);
    }
}
