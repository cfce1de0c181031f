/*
 * Keeps one untracked composable lambda, wrapping the empty list item body, as a shared static
 * constant.
 */
package com.daldario.designsystem.components;

public abstract class ListLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(509616091, false, ListComposableLambda1Kt.getEmptyListItem());
}
