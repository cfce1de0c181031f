package com.daldario.designsystem.atoms.shimmer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block: leaves the placeholder without any semantics.
internal class TextPlaceholderClearSemantics:Function1<SemanticsPropertyReceiver,Unit>{override operator fun invoke(value:SemanticsPropertyReceiver){}
/**
 * One shared instance, reused by every text placeholder.
 */
companion object{
@JvmField
val clearSemantics:TextPlaceholderClearSemantics=TextPlaceholderClearSemantics()}}
