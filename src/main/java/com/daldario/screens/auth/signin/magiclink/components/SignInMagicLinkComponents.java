/*
 * Declares a composition local, compared by structural equality, whose default value comes from a
 * factory instance and is used wherever no ancestor provides one.
 */
package com.daldario.screens.auth.signin.magiclink.components;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SignInMagicLinkComponents {

    public static final ProvidableCompositionLocal localSignInMagicLinkContext = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), SignInMagicLinkContextKt$LocalSignInMagicLinkContext$1.INSTANCE);
}
