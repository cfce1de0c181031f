/*
 * Wraps NoResultsSearchSnippet.instance in one shared composable lambda, which
 * noResultsSearchScreen uses as its content.
 */
package com.daldario.screens.styleguide.components.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoResultsSearchScreenContent {
    public static final ComposableLambdaImpl noResultsSearchScreenContent = new ComposableLambdaImpl(-1772629009, false, NoResultsSearchSnippet.instance);
}
