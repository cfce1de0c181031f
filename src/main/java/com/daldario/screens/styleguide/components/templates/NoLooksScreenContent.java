/*
 * Wraps NoLooksSnippet.instance in one shared composable lambda, which noLooksScreen uses as its
 * content.
 */
package com.daldario.screens.styleguide.components.templates;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoLooksScreenContent {
    public static final ComposableLambdaImpl noLooksScreenContent = new ComposableLambdaImpl(285957507, false, NoLooksSnippet.instance);
}
