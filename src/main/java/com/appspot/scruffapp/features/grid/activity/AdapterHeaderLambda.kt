/*
 * Builds the grid activity's top header from the activity's own header icons, an optional sort
 * button, a back action and an action slot. AdapterHeaderLambda runs on each header composition.
 * It appends a sort icon whose click sets the caller-owned isSortDrawerVisible state to true
 * through AdapterSortOpenLambda. It then hands the icons, a cached back callback and
 * AdapterFilterContentLambda to OrgHeaderKt.Header. This file only ever sets the drawer flag to
 * true; closing it is left to other code.
 */
package com.appspot.scruffapp.features.grid.activity

import android.content.Intent
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import unnamed.FolderLauncherAction
import unnamed.HeaderActionsScope
import androidx.compose.material3.TopAppBarScrollBehavior
import unnamed.HeaderIconButton
import unnamed.LauncherDispatcher
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

internal class AdapterHeaderLambda(
    private val activity: ProfileGridActivity,
    private val favoriteFolderLauncher: LauncherDispatcher<Intent>,
    private val filterIconRole: IconButtonRole?,
    private val isSortDrawerVisible: MutableState<Boolean>,
    private val hasFilter: Boolean,
    private val headerVariant: NavigationHeaderConfig,
) : Lambda<Unit>(3), Function3<TopAppBarScrollBehavior, Composer, Int, Unit> {
    override fun invoke(state: TopAppBarScrollBehavior, composer: Composer, changed: Int) {
        val composer = composer as Composer
        // Skips the body when nothing it reads has changed
        val shouldRun = (changed and 0x11) != 16
        // The scroll behavior is never compared, so skipping is possible only when bit 16 is set
        // and bit 0 is clear; for example, changed = 16 gives 16 and 0x11 = 16.
        if (composer.shouldExecute(shouldRun, changed and 1)) {
            // Copied into a mutable list because the sort button may be appended below.
            val extraIcons = (activity.headerIconButtons(FolderLauncherAction(favoriteFolderLauncher), composer)).toMutableList()

            // Each branch opens its own replace group with a distinct key. This confines the sort
            // button's remembered slot to its branch, so the back-action slot below is not misread
            // when the condition flips.
            if (filterIconRole != null && activity.isSortAvailable()) {
                composer.startReplaceGroup(1960843161)
                val filterDescription = com.daldario.designsystem.utils.stringResource(composer, R.string.upsell_sort)
                // The open callback is rebuilt only on first composition or when a different state
                // object arrives.
                val changed1 = composer.changed(isSortDrawerVisible)
                var adapterSortCloseLambda = composer.rememberedValue()
                if (changed1 ||
                    adapterSortCloseLambda === Composer.Empty
                ) {
                    adapterSortCloseLambda = AdapterSortOpenLambda(isSortDrawerVisible = isSortDrawerVisible)
                    composer.updateRememberedValue(adapterSortCloseLambda)
                }
                // The click target is the cached open lambda, and hasFilter is passed through
                // unchanged.
                extraIcons.add(HeaderIconButton(filterIconRole, filterDescription, (adapterSortCloseLambda as Function0<Unit>), false, hasFilter, null, 104))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1961238132)
                composer.endReplaceGroup()
            }

            val title = activity.headerTitle(composer)
            // The back action is cached per activity instance and goes through
            // onBackPressedDispatcher, so enabled back callbacks registered there receive the
            // press.
            val changed2 = composer.changedInstance(activity)
            var adapterSortCloseLambda2 = composer.rememberedValue()
            if (changed2 || adapterSortCloseLambda2 === Composer.Empty) {
                adapterSortCloseLambda2 = object : Function0<Unit> {
                    override fun invoke() {
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
                composer.updateRememberedValue(adapterSortCloseLambda2)
            }

            // The action slot is wrapped by composableLambda under a fixed key so the composer can
            // track it across recompositions.
            OrgHeaderKt.Header(
                headerVariant,
                (adapterSortCloseLambda2 as Function0<Unit>),
                null,
                title,
                extraIcons,
                composableLambda(
                    composer, 404568781, true,
                    AdapterFilterContentLambda(
                        activity = activity
                    )
                ),
                composer,
                196608,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Click target of the sort button; it shows the sort drawer by setting the shared state to true.
 */
private class AdapterSortOpenLambda(
    private val isSortDrawerVisible: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        isSortDrawerVisible.value = true
    }
}

private class AdapterFilterContentLambda(private val activity: ProfileGridActivity) : Lambda<Unit>(3),
    Function3<HeaderActionsScope, Composer, Int, Unit> {
    override fun invoke(scope: HeaderActionsScope, composer: Composer, changed: Int) {
        val composer = composer as Composer
        var flags = changed
        // Uses the same flag scheme as the content lambda: the scope's change state is filled in
        // when the caller left bits 1 and 2 clear, and the body is skipped only when the masked
        // flags equal 18.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        val shouldRun = (flags and 0x13) != 18
        if (composer.shouldExecute(shouldRun, flags and 1)) {
            // flags and 0xe forwards only the scope's change bits; for example, 18 becomes 2.
            activity.HeaderActions(scope, composer, flags and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
