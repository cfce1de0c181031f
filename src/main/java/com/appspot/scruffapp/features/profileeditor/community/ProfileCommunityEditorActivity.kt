/*
 * Hosts the Compose community editor and turns the view model's back-button events into an
 * activity result. Back presses go to the view model, and the backButtonEvents subscription made
 * in onCreate chooses between a cancelled result and an OK result that carries the selected ids.
 * The Koin scope handed to renderContent is closed in onDestroy, where the subscription is also
 * cleared.
 */
package com.appspot.scruffapp.features.profileeditor.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.profile.community.CommunityEditorAdapter
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import unnamed.EditorNavigationEvent
import unnamed.FinishEditorEvent
import unnamed.OpenIdentityFaqEvent
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class ProfileCommunityEditorActivity : ComposeActivity(), AndroidScopeComponent {
    private val disposables = CompositeDisposable()
    /**
     * Resolved through Koin's viewModel delegate. onBackPressed feeds it taps, and onCreate reads
     * its backButtonEvents stream.
     */
    private val viewModel: ProfileAttributesEditorNavigationViewModel by viewModel()

    @Composable
    override fun renderContent() {
        CommunityEditorAdapter(scope = scope)
    }

    override fun onBackPressed() {
        // The tap is reported before super.onBackPressed, so the view model sees the back press
        // before the default back handling runs.
        viewModel.onBackButtonTap()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disposables += viewModel.backButtonEvents.subscribe { event: EditorNavigationEvent ->
            when (event) {
                is FinishEditorEvent -> {
                    val selected = event.selectedItems
                    // A null selectedItems means cancel. Any non-null list, even an empty one,
                    // takes the else branch and returns RESULT_OK.
                    if (selected == null) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    } else {
                        val intent = Intent()
                        // Each item id is converted with toInt. For example, items with ids 3 and
                        // 7 become the integer list [3, 7] under selected_communities.
                        intent.putIntegerArrayListExtra(
                            "selected_communities",
                            ArrayList(selected.map { it.id.toInt() })
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                is OpenIdentityFaqEvent -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // scope is a getter over getOrCreateScope with a fixed id, so this closes the scope with
        // that id, and a later read would create a new one.
        scope.close()
        disposables.clear()
    }

    // Scope shared by the profile attribute editor screens
    override val scope: Scope
        get() = getKoin().getOrCreateScope(
            "profile_attributes_editor_scope",
            named("profile_attributes_editor_scope")
        )
}
