/*
 * Shows the times-up bottom sheet for one sheet type. The type's string key goes into the fragment
 * arguments in newInstance and is read back by readSheetType each time Adapter composes. Tapping
 * the action button runs the injected action logic and then opens the view model's survey URL with
 * a view intent. Tapping dismiss closes the sheet.
 */
package com.daldario.husband.lookingnow.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.lookingnow.viewmodel.LookingNowTimesUpViewModel
import com.daldario.husband.theme.HusbandTheme
import com.daldario.logic.profilelabel.lookingnow.LookingNowTimesUpActionLogic
import com.daldario.models.lookingnow.TimesUpSheetType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import tagging.TagProvider

class LookingNowTimesUpSheet : ComposeBottomSheet() {

    private val viewModel: LookingNowTimesUpViewModel by viewModel()

    companion object {
        private val tagProvider: TagProvider by KoinJavaComponent.inject(TagProvider::class.java)
        private const val SHEET_TYPE_KEY: String = "sheet_type"

        // Building TAG reads tagProvider, which Koin resolves the first time the companion is
        // used, so Koin must already be started by then.
        val TAG: String = tagProvider.tagFor(LookingNowTimesUpSheet::class.java)

        fun newInstance(sheetType: TimesUpSheetType): LookingNowTimesUpSheet {
            return LookingNowTimesUpSheet().also {
                it.arguments = Bundle().apply {
                    // Only the key string is stored, not the enum, so the bundle can be saved and
                    // restored with the fragment; readSheetType turns it back into a type.
                    putString(SHEET_TYPE_KEY, sheetType.key)
                }
            }
        }

        // Showing under TAG lets callers find this sheet again through the fragment manager by
        // that tag.
        fun show(sheetType: TimesUpSheetType, supportFragmentManager: FragmentManager) {
            newInstance(sheetType).show(supportFragmentManager, TAG)
        }
    }

    // Falls back to RemindMeLater when the argument is missing or not a known type.
    private fun readSheetType(): TimesUpSheetType {
        val key = arguments?.getString(SHEET_TYPE_KEY)
        return key?.let { TimesUpSheetType.fromKey(it) } ?: TimesUpSheetType.RemindMeLater
    }

    private val component: LookingNowTimesUpActionLogic by inject()

    @Composable
    override fun Adapter() {
        val context = LocalContext.current

        HusbandTheme {
            // The action callback runs component.execute() before it starts the activity, and it
            // does not dismiss the sheet. The survey URL is read from the view model at the moment
            // of the tap, not when the sheet composes.
            LookingNowTimesUpSheetContent(
                sheetType = readSheetType(),
                onActionButtonTapped = {
                    component.execute()
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(viewModel.getSurveyUrl()),
                        ),
                    )
                },
                onDismissButtonTapped = { dismiss() },
            )
        }
    }
}
