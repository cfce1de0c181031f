/*
 * Turns the staging server options into radio items and passes them to the radio selection list.
 * Each item's label comes from the option's key, or from the production server string when the
 * option or its key is null. An item is marked selected when its option is the same instance as
 * current. Its click action calls onSelect with that option, is kept in the composer's slots, and
 * is rebuilt only when onSelect or the option changes.
 */
package com.daldario.screens.adminmenu.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.selection.OrgRadioSelectionList
import com.daldario.enums.network.StagingServer
import java.util.ArrayList
import unnamed.CollectionUtils
import androidx.compose.runtime.Composer
import unnamed.RadioItem
import unnamed.StringAdditions

internal class StagingServerOptionsLambda(
    private val options: ArrayList<StagingServer?>,
    private val current: StagingServer?,
    private val onSelect: Function1<StagingServer?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        val notSkipping = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(notSkipping, forceFlag)) {
            composerImpl.startReplaceGroup(518968271)
            val serverOptions = options
            val currentServer = current
            val selectAction = onSelect
            val items = ArrayList<RadioItem>(CollectionUtils.collectionSizeOrDefault(serverOptions, 10))
            for (next in serverOptions) {
                var label: String? = next?.key
                // A missing key stands for the production server
                if (label == null) {
                    label =
                        StringAdditions.groupedStringResource(
                            composerImpl,
                            678519987,
                            R.string.admin_menu_server_production,
                            composerImpl,
                            false,
                        )
                } else {
                    // The empty group gives this branch its own group key, distinct from the key
                    // passed to the string lookup in the other branch.
                    composerImpl.startReplaceGroup(678519584)
                    composerImpl.endReplaceGroup()
                }
                // The comparison is by reference, so with options [null, A] and current null, only
                // the first item is checked.
                val isSelected = next === currentServer
                // The non-short-circuit or runs both changed calls on every pass, keeping the
                // slots aligned. A null option is tracked as ordinal -1.
                val actionChanged = composerImpl.changedInstance(selectAction)
                val optionChanged = composerImpl.changed(next?.ordinal ?: -1)
                // Each loop pass reads the next remembered slot, so cached actions are matched to
                // options by list position.
                val remembered = composerImpl.rememberedValue()
                val action =
                    if (actionChanged or optionChanged || remembered === Composer.Empty) {
                        val selectLambda = OptionSelectLambda(selectAction, next)
                        composerImpl.updateRememberedValue(selectLambda)
                        selectLambda
                    } else {
                        remembered
                    }
                @Suppress("UNCHECKED_CAST")
                items.add(RadioItem(action as Function0<Unit>, label, isSelected))
            }
            composerImpl.endReplaceGroup()
            OrgRadioSelectionList.radioSelectionList(items, null, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
