/*
 * Renders the profile grid screen for the activity's current grid module and wires up its
 * callbacks. invoke first uses the change flags to decide whether to run. When it runs, it
 * collects the module, padding, test tag and the activity's view models, caches the tap and
 * long-tap callbacks in the composition, and passes everything to
 * FoundationProfileGridAdapter.ProfileGridScreen. A tap ends in the activity's onProfileTap, a
 * long tap in AppNavigation.navigateToGrids, and the grid-user slot gets a lambda that answers
 * false.
 */
package com.appspot.scruffapp.features.grid.activity

import android.content.Context
import com.appspot.scruffapp.features.grid.screen.FoundationProfileGridAdapter
import unnamed.AppNavigation
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.models.streamingprofile.GridModule
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import unnamed.GridUser
import androidx.compose.ui.Modifier
import unnamed.ModifierTags
import unnamed.NavigationProvider
import unnamed.OnCellTapped
import unnamed.PaddingFactory
import unnamed.PaddingUtils
import androidx.compose.runtime.Composer
import unnamed.User
import unnamed.UserMappers

/**
 * Holds the activity and banner host state so the grid content can be composed later with the
 * padding passed in at invoke time.
 */
class AdapterContentLambda(private val activity: ProfileGridActivity, private val inAppBannerHostState: M3InAppBannerHostState): Lambda<Unit>(3),
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        p2: Int
    ) {
        val composer = composer as Composer
        var flags = p2
        // Bits 1 and 2 (mask 6) are clear when the caller gave no change information for padding,
        // so the composer is asked instead: 4 means changed and 2 means unchanged. For example, p2
        // = 16 with unchanged padding gives flags = 18.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        // Skips the body when nothing it reads has changed
        val shouldRun = (flags and 0x13) != 18
        // The body can be skipped only when the masked flags equal exactly 18, meaning padding is
        // unchanged, bit 16 is set and bit 0 is clear. With p2 = 0 and unchanged padding, flags is
        // 2, and 2 and 0x13 = 2, so the body still runs.
        if (composer.shouldExecute(shouldRun, flags and 1)) {
            val module = activity.getGridModule()
            // lowercase is locale-independent, so a module named Foo always tags the grid
            // foo_grid.
            val gridName = module.name.lowercase()
            val modifierId = "${gridName}_grid"
            val modifier = ModifierTags.withTag(Modifier.empty, modifierId)
            // Merges the incoming padding with the padding that PaddingFactory builds from 0 dp in
            // this composition.
            val paddingValues = PaddingUtils.combine(
                padding,
                PaddingFactory.create(Dp(0.0f), composer, 7),
                composer
            )
            val gridModule = activity.getGridModule()
            val actionsViewModel = activity.profileGridRefreshViewModel
            val actionsViewModelCast =
                activity.profileGridActionsViewModel.value
            val sheetViewModel =
                (activity.gridPaysheetViewModel.value)
            val toastViewModel =
                activity.toastPaywallViewModel.value
            val headerViewModel =
                activity.headerComponentsViewModel.value
            val logicViewModel = activity.profileGridViewModel.value
            val stateStream = logicViewModel.gridState
            val footer = activity.createFooter(composer)
            // The tap callback lives in a composition slot and is rebuilt only on first
            // composition (slot is Composer.Empty) or when a different activity instance appears,
            // so later passes hand the screen the same object.
            val changed5 = composer.changedInstance(activity)
            var adapterSortCloseLambda5 = composer.rememberedValue()
            if (changed5 || adapterSortCloseLambda5 === Composer.Empty
            ) {
                adapterSortCloseLambda5 = ActivityProfileTapFn(
                    3,
                    activity,
                    ProfileGridActivity::class.java,
                    "onProfileTap",
                    "onProfileTap(Lcom/appspot/scruffapp/features/grid/actions/ProfileGridActionsViewModel\$Event\$OnCellTapped;Lcom/daldario/models/streamingprofile/GridModule;Landroid/content/Context;)V",
                    0
                )
                composer.updateRememberedValue(adapterSortCloseLambda5)
            }
            val changed6 = composer.changedInstance(activity)
            // Reads the next slot, so these two remember steps must keep this order; the long-tap
            // reference follows the same activity-instance rule.
            var adapterSortCloseLambda6 = composer.rememberedValue()
            if (changed6 || adapterSortCloseLambda6 === Composer.Empty
            ) {
                adapterSortCloseLambda6 = ProfileLongTapReference(
                    2,
                    activity,
                    ProfileGridActivity::class.java,
                    "onProfileLongTap",
                    "onProfileLongTap(Lcom/daldario/models/profile/User;Landroid/content/Context;)V",
                    0
                )
                composer.updateRememberedValue(adapterSortCloseLambda6)
            }
            FoundationProfileGridAdapter.ProfileGridScreen(
                inAppBannerHostState,
                gridModule,
                stateStream,
                paddingValues,
                modifier,
                null,
                null,
                sheetViewModel,
                toastViewModel,
                actionsViewModel,
                actionsViewModelCast,
                null,
                headerViewModel,
                footer,
                null,
                AdapterGridUserLambda(activity),
                null,
                false,
                (adapterSortCloseLambda5 as Function3<*, *, *, *>),
                (adapterSortCloseLambda6 as Function2<*, *, *>),
                null,
                composer,
                134218240,
                512,
                0,
                1263712
            )
        } else {
            // Keeps the previously composed output when the flags show nothing to redo.
            composer.skipToGroupEnd()
        }
    }

}

/**
 * Bound to a ProfileGridActivity; invoke casts the stored receiver back and forwards the
 * tapped-cell event, module and context to onProfileTap.
 */
private class ActivityProfileTapFn(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<OnCellTapped, GridModule, Context, Unit> {
    override fun invoke(event: OnCellTapped, module: GridModule, context: Context) {
        (receiver as ProfileGridActivity).onProfileTap(event, module, context)
    }
}

private class ProfileLongTapReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<User, Context, Unit> {
    /**
     * Does not call into the activity: it converts the user with UserMappers.toLegacyUser and
     * passes the result with the context to AppNavigation.navigateToGrids.
     */
    override fun invoke(user: User, context: Context) {
        val navigator = NavigationProvider.navigation
        AppNavigation.navigateToGrids(context, UserMappers.toLegacyUser(user))
    }
}

/**
 * Answers false for every grid user after opening and closing two empty nested replace groups, so
 * it emits nothing.
 */
private class AdapterGridUserLambda(private val activity: ProfileGridActivity): Lambda<Boolean>(3),
    Function3<GridUser, Composer, Int, Boolean> {
    override fun invoke(
        user: GridUser,
        composer: Composer,
        p2: Int
    ): Boolean {
        val composer = composer as Composer
        composer.startReplaceGroup(-1912451721)
        composer.startReplaceGroup(1967907195)
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        return false
    }

}
