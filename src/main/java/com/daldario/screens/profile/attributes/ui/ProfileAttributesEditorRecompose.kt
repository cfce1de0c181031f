/*
 * Stores every argument of ProfileAttributesEditorScreen together with its changed, changed1 and
 * defaults bit masks. When invoked with a composer, it calls the screen again with those stored
 * values. The `$changed` value passed to invoke is ignored in favour of the captured masks.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.BannerHostState
import unnamed.Callback2
import unnamed.ProfileAttributesItem
import unnamed.ProfileAttributesState
import unnamed.ScreenScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorScreenKt.ProfileAttributesEditorScreen

internal class ProfileAttributesEditorRecompose(
    private val title: String,
    private val model: ProfileAttributesState,
    private val tags: List<ProfileAttributesItem>,
    private val onTapHereButtonTap: Function0<Unit>,
    private val onBackTap: Function0<Unit>,
    private val onGenderTap: (Any?) -> Any?,
    private val modifier: Modifier?,
    private val scaffoldState: ScreenScaffoldState?,
    private val inAppBannerHostState: BannerHostState?,
    private val search: Callback2?,
    private val moreSectionTitle: String?,
    private val showTapHereButton: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Callback2 {
    override operator fun invoke(composer: Any?, `$changed`: Any?): Any? {
        // Only changed gets bit 0 set before updateChangedFlags. changed1 goes through
        // updateChangedFlags unchanged, and defaults is passed through untouched, so the
        // default-argument mask stays exactly as captured.
        ProfileAttributesEditorScreen(
            title,
            model,
            tags,
            onTapHereButtonTap,
            onBackTap,
            onGenderTap,
            modifier,
            scaffoldState,
            inAppBannerHostState,
            search,
            moreSectionTitle,
            showTapHereButton,
            composer as Composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
        return Unit
    }
}
