/*
 * Emits the album drawer sheet's content as a four-argument composable lambda: column scope,
 * padding values, composer and change flags. When the composer says the group must run, it builds
 * a full-width, horizontally padded, surface-colored, inset-padded modifier, then opens a layout
 * node with a top-arranged column measure policy. It fills that node with the drawer items,
 * passing the stored state and the four tap callbacks. Otherwise it skips the whole group.
 */
package com.daldario.screens.albums.content.components

import com.daldario.designsystem.theme.ThemeLocal
import java.util.WeakHashMap
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnContentScope
import unnamed.ColumnContentScopeInstance
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.ComposeAndroidUtils
import unnamed.ComposeChangedFlags
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsetsHolder
import unnamed.ItemState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import unnamed.SizeModifiers
import unnamed.ThemeModifiers
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

// Content of the album drawer sheet: a column holding the drawer items.
class AlbumContentDrawerContent constructor(
	private val state: ItemState,
	private val onEditCaptionTap: Function0<Unit>,
	private val onArchiveTap: Function0<Unit>,
	private val onMoveTap: Function0<Unit>,
	private val onSaveToDeviceTap: Function0<Unit>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
	override fun invoke(
		scopeArg: Any?,
		paddingArg: Any?,
		composerArg: Any?,
		changedArg: Any?
	): Any? {
		val scope = scopeArg as ColumnContentScope
		val paddingValues = paddingArg as PaddingValues
		val composer = composerArg as Composer
		// The scope and padding values go into the flag computation, so a change in either can
		// force re-execution.
		val dirty = ComposeChangedFlags.dirtyFlags(changedArg as Number, scope, paddingValues)
		// The group counts as changed unless the masked flags equal exactly 128: dirty 0x80 gives
		// false, while 0x81 or 0x01 gives true.
		val changed = (dirty and 0x81) != 128
		val skipBit = dirty and 1
		val composerImpl = composer as Composer
		if (composerImpl.shouldExecute(changed, skipBit)) {
			val sizedModifier = SizeModifiers.wrapContent(
				3,
				Modifier.fillMaxWidth(1.0f)
			)
			composerImpl.consume(ThemeLocal.localAppTheme)
			val background = ThemeModifiers.withBackground(
				sizedModifier.padding(horizontal = 16.dp),
				ThemeModifiers.surfaceColor(composerImpl),
				true
			)
			// Reading the cache makes sure the insets holder class is initialized.
			WindowInsetsHolder.Companion.javaClass
			val insetModifier = ComposeUtils.insetsPadding(
				background,
				ComposeAndroidUtils.rememberInsetsHolder(composerImpl).paddingValues
			)
			val columnPolicy = columnMeasurePolicy(
				Arrangement.Top,
				Alignment.columnAlignment,
				composerImpl,
				0
			)
			// These three values are captured before the node opens so that the Updater calls
			// below can attach them to it.
			val compositeKeyHash = composerImpl.compoundKey.hashCode()
			val localMap = composerImpl.currentCompositionLocalMap
			val materializedModifier = composerImpl.materialize(insetModifier)
			// A new node is created only while the composer is inserting; on recomposition the
			// existing node is reused.
			composerImpl.startReusableNode()
			if (composerImpl.inserting) {
				composerImpl.createNode(ComposeUiNode.Constructor)
			} else {
				composerImpl.useNode()
			}
			// Each set writes its value onto the current node.
			Updater<ComposeUiNode>(composerImpl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
			Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
			Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
			Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
			AlbumContentDrawerKt.AlbumContentDrawerItems(
				ColumnContentScopeInstance.INSTANCE,
				state,
				onEditCaptionTap,
				onArchiveTap,
				onMoveTap,
				onSaveToDeviceTap,
				composerImpl,
				6
			)
			// Closes the node opened by startReusableNode, so the drawer items emitted above
			// become its children.
			composerImpl.endNode()
		} else {
			// Nothing changed, so the previously emitted column and its items are kept as they
			// are.
			composerImpl.skipToGroupEnd()
		}
		return Unit
	}
}
