/*
 * Runs the favorites profile grid with a toolbar action that opens the folder picker. The chosen
 * folder's title lives in Compose state and drives the screen title. A picker result updates that
 * state and publishes the folder id and title to their relays. On creation the title is read back
 * from the title relay. A title written to saved state overrides it when the activity is restored.
 */
package com.appspot.scruffapp.features.favorites

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.res.stringResource
import android.os.Bundle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.activity.ProfileGridActivity
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.navigation.localNavigator
import kotlin.LazyThreadSafetyMode

class FavoritesGridActivity : ProfileGridActivity() {
    companion object {
        /**
         * A returned id equal to this clears the folder title.
         */
        const val DEFAULT_FOLDER_ID = 0
    }

    override val startupTarget: AnalyticsEvent
        get() = AnalyticsEvent(AppEventCategory.Favorites, AnalyticsSourceScreen.Favorites)

    override val gridModule: GridModule = GridModule.FAVORITES

    private val folderIdRelay by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createFavoritesGridDependencies() }
    private val titleState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createTitleStateHolder() }
    private val titleSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createTitleSourceHolder() }

    /**
     * Structural equality means writing an equal string does not trigger recomposition.
     */
    private val folderTitle = mutableStateOf<String?>(null, structuralEqualityPolicy())

    @Composable
    override fun getItems(favoriteFolderLauncher: LaunchTarget): List<NavigationActionItem> {
        val navigator = localNavigator.current
        return listOf(
            NavigationActionItem(
                type = IconButtonRole.Folder,
                title = stringResource(com.appspot.scruffapp.R.string.favorite_folder_select),
                action = {
                    navigator.navigate(FavoriteFolderRoute(favoriteFolderLauncher))
                },
            )
        )
    }

    @Composable
    override fun getTitle(): String {
        // A null or empty title falls back to the favorites header, so for example "" shows
        // grid_favorites_header.
        return folderTitle.value.takeIf { it.isNullOrEmpty() != true }
            ?: stringResource(com.appspot.scruffapp.R.string.grid_favorites_header)
    }

    override fun onLauncherResult(result: ActivityResult) {
        // id is null only when the result carries no data intent; a missing extra gives 0.
        val id = result.data?.getLongExtra(
            "folder_id",
            0L,
        )

        // The title is dropped for the default folder: id 0 with title "Gym" yields null.
        folderTitle.value = result.data
            ?.getStringExtra("folder_title")
            ?.takeIf { id != DEFAULT_FOLDER_ID.toLong() }

        // The id relay gets a value only when data was present, while the title relay below always
        // gets one, using "" for null.
        if (id != null) {
            folderIdRelay.repository.folderIdRelay.onNext(id)
        }

        titleState.repository.folderTitleRelay.onNext(folderTitle.value ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title relay's current value is cast to String? to seed the title.
        folderTitle.value = titleSource.repository.folderTitleRelay.value as String?
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Android calls this after onCreate, so a saved title replaces the relay value, and the
        // relay value stays when none was saved.
        savedInstanceState.getString("folder_title")?.let {
            folderTitle.value = it
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // A null title is not saved, which leaves the key absent on restore.
        folderTitle.value?.let {
            savedInstanceState.putString("folder_title", it)
        }
    }
}
