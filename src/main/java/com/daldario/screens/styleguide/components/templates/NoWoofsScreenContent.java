/*
 * Wraps NoWoofsSnippet.instance in one shared composable lambda, which noWoofsScreen uses as its
 * content.
 */
package com.daldario.screens.styleguide.components.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoWoofsScreenContent {
    public static final ComposableLambdaImpl noWoofsScreenContent = new ComposableLambdaImpl(-1844202077, false, NoWoofsSnippet.instance);
}
