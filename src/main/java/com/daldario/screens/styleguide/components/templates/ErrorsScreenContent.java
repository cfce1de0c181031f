/*
 * Wraps ErrorsStyleGuideSnippet.instance in one shared composable lambda, which errorsScreen uses
 * as its content.
 */
package com.daldario.screens.styleguide.components.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ErrorsScreenContent {
    public static final ComposableLambdaImpl errorsScreenContent = new ComposableLambdaImpl(1360459069, false, ErrorsStyleGuideSnippet.instance);
}
