package com.daldario.designsystem.atoms.shimmer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block: leaves the placeholder without any semantics.
internal class TagPlaceholderClearSemantics:Function1<SemanticsPropertyReceiver,Unit>{override operator fun invoke(value:SemanticsPropertyReceiver){}
/**
 * One shared instance, so every tag placeholder passes the same semantics lambda.
 */
companion object{
@JvmField
val clearSemantics:TagPlaceholderClearSemantics=TagPlaceholderClearSemantics()}}
