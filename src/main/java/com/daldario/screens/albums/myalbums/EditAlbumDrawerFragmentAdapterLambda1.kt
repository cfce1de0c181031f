/*
 * Composable body that builds the edit-album drawer header. It creates a ContentTargetViewModel
 * from the fragment arguments and uses that model's current target and launch source to create a
 * ContentHeaderViewModel. ContentHeader then gets two callbacks that notify the header model and
 * dismiss the fragment. Each Koin parameter lambda and each callback is kept in the composer's
 * remembered slots and rebuilt only when an instance it captures changes.
 */
package com.daldario.screens.albums.myalbums

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.screens.albums.content.components.ContentHeader
import com.daldario.viewmodels.albums.content.ContentHeaderViewModel
import com.daldario.viewmodels.albums.content.ContentTargetViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import unnamed.IntentHolder
import unnamed.n0f

internal class EditAlbumDrawerFragmentAdapterLambda1(
    private val fragment: EditAlbumDrawerFragment,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When Compose reports no change and no forced run, the whole body is skipped, including
        // the view model lookups.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val fragmentChanged = composer.changedInstance(fragment)
            // Remembered slots are read in call order, so the four rememberedValue and
            // updateRememberedValue pairs and the changedInstance calls must keep this sequence.
            var targetParameters = composer.rememberedValue()
            if (fragmentChanged || targetParameters === Composer.Empty) {
                // The target view model reads the fragment arguments as intent extras.
                targetParameters = { parametersOf(IntentHolder(Intent().putExtras(fragment.arguments!!))) }
                composer.updateRememberedValue(targetParameters)
            }
            val contentTargetViewModel = koinViewModel<ContentTargetViewModel>(parameters = targetParameters as ParametersDefinition)

            val targetViewModelChanged = composer.changedInstance(contentTargetViewModel)
            var headerParameters = composer.rememberedValue()
            if (targetViewModelChanged || headerParameters === Composer.Empty) {
                // The target and launch source are read from their state values when Koin calls
                // this lambda, not when the lambda is stored.
                headerParameters = {
                    parametersOf(
                        contentTargetViewModel.contentTarget.value,
                        contentTargetViewModel.launchSource.value,
                    )
                }
                composer.updateRememberedValue(headerParameters)
            }
            val contentHeaderViewModel = koinViewModel<ContentHeaderViewModel>(parameters = headerParameters as ParametersDefinition)

            val headerModifier = n0f.c(n0f.d(Modifier, 1.0f), 0.3f)

            // The non-short-circuit or makes both changedInstance calls run every time, which
            // keeps the slot sequence stable.
            val primaryChanged = composer.changedInstance(contentHeaderViewModel) or composer.changedInstance(fragment)
            var onPrimaryAction = composer.rememberedValue()
            if (primaryChanged || onPrimaryAction === Composer.Empty) {
                // The view model is told about the click before the drawer is dismissed.
                onPrimaryAction = {
                    contentHeaderViewModel.onPrimaryActionClicked()
                    fragment.dismiss()
                }
                composer.updateRememberedValue(onPrimaryAction)
            }

            val secondaryChanged = composer.changedInstance(contentHeaderViewModel) or composer.changedInstance(fragment)
            var onSecondaryAction = composer.rememberedValue()
            if (secondaryChanged || onSecondaryAction === Composer.Empty) {
                onSecondaryAction = {
                    contentHeaderViewModel.onSecondaryActionClicked()
                    fragment.dismiss()
                }
                composer.updateRememberedValue(onSecondaryAction)
            }

            ContentHeader(
                onPrimaryAction as () -> Unit,
                onSecondaryAction as () -> Unit,
                headerModifier,
                composer,
                384,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
