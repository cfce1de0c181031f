/*
 * Builds the body of the nearby onboarding sheet as nested layout nodes written straight through
 * the composer. A full-width vertically scrolling column holds a padded column, with the title and
 * a centered two-item icon list, followed by a got-it button. The button's click handler is
 * remembered across recompositions. It hides the sheet through the captured coroutine scope before
 * calling onDismiss, so the three constructor values must be the ones the sheet itself uses.
 */
package com.daldario.screens.moments.components

import androidx.compose.material3.SheetState
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButton
import com.daldario.designsystem.atomic.molecules.list.MolIconList
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import unnamed.CollectionUtils
import com.daldario.designsystem.utils.columnMeasurePolicy
import androidx.compose.runtime.Composer
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.IconListItem
import unnamed.Mapper
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.utils.text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

internal class MomentsNearbyOnboardingDrawerContent(
    private val coroutineScope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
) : Function3<Mapper, Composer, Int, Unit> {
    override operator fun invoke(scope: Mapper, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The body is skipped through skipToGroupEnd when the masked flags equal 16 and bit 0 does
        // not force a run.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val emptyModifier = Modifier
            // The scroll state comes from rememberScrollState, so the scroll position lasts across
            // recompositions of this group.
            val scrollModifier = CollectionUtils.verticalScroll(
                emptyModifier.fillMaxWidth(1.0f),
                CollectionUtils.rememberScrollState(composerImpl),
                true
            )
            // This local `scope` hides the Mapper parameter and refers to the coroutine scope used
            // by the click handler below.
            val scope = coroutineScope
            val state = sheetState
            val dismiss = onDismiss
            val arrangement = Arrangement.Top
            val alignment = Alignment.Start

            // Outer scrollable column node
            val outerPolicy = columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
            val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val outerLocals = composerImpl.currentCompositionLocalMap
            val outerModifier = composerImpl.materialize(scrollModifier)
            // Each startReusableNode here is closed by one endNode: the list column ends first,
            // then the padded column, and the outer column ends last, after the button. Reordering
            // these calls would move children into the wrong parent.
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // On the first composition a new ComposeUiNode is created; on later passes the node
            // already in the slot table is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set writes a property only when the node is new or the value differs from
            // the one stored, so an unchanged recomposition leaves the node untouched.
            Updater<ComposeUiNode>(composerImpl).set(outerPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerImpl).set(outerLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composerImpl).set(outerKeyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composerImpl).set(outerModifier, setModifier)

            // Column holding the title and the icon list
            val contentWidth = emptyModifier.fillMaxWidth(1.0f)
            composerImpl.consume(ThemeLocal.localTheme)
            composerImpl.consume(ThemeLocal.localTheme)
            composerImpl.consume(ThemeLocal.localTheme)
            // The title adds 24dp on each side on top of this 16dp, so its text sits 40dp in from
            // each edge of the sheet.
            val contentPadded = contentWidth.padding(start = 16.0f.dp, top = 40.0f.dp, end = 16.0f.dp)
            val contentPolicy = columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
            val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
            val contentLocals = composerImpl.currentCompositionLocalMap
            val contentModifier = composerImpl.materialize(contentPadded)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(contentPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(contentLocals, setLocalMap)
            Updater<ComposeUiNode>(composerImpl).set(contentKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(contentModifier, setModifier)

            val titleWidth = emptyModifier.fillMaxWidth(1.0f)
            composerImpl.consume(ThemeLocal.localTheme)
            val titleModifier = titleWidth.padding(horizontal = 24.0f.dp)
            val title = stringResource(R.string.moments_nearby_onboarding_drawer_title)
            val titleStyle = composerImpl.consume(ThemeLocal.localTheme).typography.heading.style
            // The title is centered in the heading style and coloured with the theme's
            // primaryText, read as a Long.
            text(
                title,
                titleModifier,
                composerImpl.consume(ThemeLocal.localTheme).colors.primaryText.value.toLong(),
                null,
                0L,
                null,
                0L,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composerImpl,
                0,
                0,
                130040
            )

            // Horizontally centered column for the icon list
            val listWidth = emptyModifier.fillMaxWidth(1.0f)
            composerImpl.consume(ThemeLocal.localTheme)
            composerImpl.consume(ThemeLocal.localTheme)
            val listPadded = listWidth.padding(top = 24.0f.dp, bottom = 40.0f.dp)
            // Unlike the two outer columns, this one centers its children horizontally, with 24dp
            // above and 40dp below the list.
            val listPolicy = columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composerImpl, 48)
            val listKeyHash = composerImpl.compoundKeyHash.hashCode()
            val listLocals = composerImpl.currentCompositionLocalMap
            val listModifier = composerImpl.materialize(listPadded)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(listPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(listLocals, setLocalMap)
            Updater<ComposeUiNode>(composerImpl).set(listKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(listModifier, setModifier)

            // The two rows pair the text1 and text2 strings with the location and laugh icons, in
            // that order.
            MolIconList(
                listOf(
                    IconListItem(stringResource(R.string.moments_nearby_onboarding_drawer_text1), R.drawable.ic_location_outline, null),
                    IconListItem(stringResource(R.string.moments_nearby_onboarding_drawer_text2), R.drawable.ic_laugh, null)
                ),
                IconListRole.TopEmphasisRelaxed,
                composerImpl,
                48,
                0
            )
            // The first endNode closes the list column and the second closes the padded column, so
            // the button below becomes a child of the outer scrolling column.
            composerImpl.endNode()
            composerImpl.endNode()

            composerImpl.consume(ThemeLocal.localTheme)
            val buttonHorizontal = emptyModifier.padding(horizontal = 16.0f.dp)
            composerImpl.consume(ThemeLocal.localTheme)
            // The button keeps 16dp on each side and 40dp below it, matching the padded column's
            // side inset.
            val buttonModifier = buttonHorizontal.padding(bottom = 40.0f.dp)
            val gotIt = stringResource(R.string.got_it)
            // Reuse the remembered click handler unless one of its captures changed
            val dependenciesChanged = composerImpl.changedInstance(scope) or composerImpl.changed(state) or composerImpl.changed(dismiss)
            var onClick = composerImpl.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, which is the case on the first
            // composition.
            if (dependenciesChanged || onClick === Composer.Empty) {
                // A new handler is built only when the scope, sheet state or dismiss callback
                // changed, so the button does not get a fresh lambda on every pass.
                onClick = MomentsNearbyOnboardingDrawerHideAction(scope, dismiss, state)
                composerImpl.updateRememberedValue(onClick)
            }
            molButton(gotIt, onClick as () -> Unit, buttonModifier, null, null, composerImpl, 0, 24)
            // Closes the outer scrolling column opened at the start of the body.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

}
