/*
 * Holds every argument of a TemplatesKt.TemplatePlainDrawer call together with its changed mask,
 * and on invoke calls that function with those arguments and the supplied composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplatePlainDrawerLambda2(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val title: Function3<ColumnScope, Composer, Int, Unit>,
    private val footer: Function2<Composer, Int, Unit>,
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
         // The stored changed mask gets its lowest bit set and passes through updateChangedFlags
         // before it goes on. The slots keep the order title, footer, content.
         TemplatesKt.TemplatePlainDrawer(sheetState, onDismiss, title, footer, content, composer, updateChangedFlags(changed or 1))
    }
}
