/*
 * Runs the Compose community-interests editor and reports the user's picks back to the caller when
 * the view model signals the end of editing. Each back press goes first to the view model. Its
 * backButtonEvents stream, subscribed in onCreate, then sets either RESULT_CANCELED or RESULT_OK
 * with an integer-id extra and finishes. onDestroy closes the shared editor scope and drops the
 * subscription.
 */
package com.appspot.scruffapp.features.profileeditor.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.profile.community.CommunityInterestsEditorAdapter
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

class ProfileCommunityInterestsEditorActivity : ComposeActivity(), AndroidScopeComponent {
    private val disposables = CompositeDisposable()
    private val viewModel: ProfileAttributesEditorNavigationViewModel by viewModel()

    @Composable
    override fun renderContent() {
        // Receives the Koin scope from the scope getter, which returns the open scope for the
        // fixed id or creates it.
        CommunityInterestsEditorAdapter(scope = scope)
    }

    override fun onBackPressed() {
        viewModel.onBackButtonTap()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // OpenIdentityFaqEvent is matched but ignored here. Only FinishEditorEvent sets a result
        // and finishes.
        disposables += viewModel.backButtonEvents.subscribe { event: EditorNavigationEvent ->
            when (event) {
                is FinishEditorEvent -> {
                    val selected = event.selectedItems
                    // Null selects the cancelled path. An empty but non-null list still yields
                    // RESULT_OK with an empty integer list.
                    if (selected == null) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    } else {
                        val intent = Intent()
                        // For example, items with ids 12 and 40 produce [12, 40] under
                        // selected_community_interests.
                        intent.putIntegerArrayListExtra(
                            "selected_community_interests",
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
        scope.close()
        // Clearing disposes the back-event subscription, so no later event reaches setResult or
        // finish on this destroyed activity.
        disposables.clear()
    }

    // Scope shared by the profile attribute editor screens
    override val scope: Scope
        get() = getKoin().getOrCreateScope(
            "profile_attributes_editor_scope",
            named("profile_attributes_editor_scope")
        )
}
