/*
 * Hosts the Compose pronoun editor and turns the view model's back-button events into navigation
 * or an activity result. PronounsEditorAdapter draws the content from a Koin scope kept under a
 * fixed id. onCreate subscribes to backButtonEvents: an OpenIdentityFaqEvent opens the identity
 * FAQ page, and a FinishEditorEvent sets the result and finishes. onDestroy closes the scope and
 * disposes the subscription.
 */
package com.appspot.scruffapp.features.profileeditor.pronouns

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.appspot.scruffapp.models.PronounLegacyDTO
import com.appspot.scruffapp.models.Pronouns
import com.appspot.scruffapp.util.nav.ActivityNavigator
import com.daldario.husband.profile.pronouns.ui.PronounsEditorAdapter
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import com.squareup.moshi.Moshi
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FinishEditorEvent
import unnamed.OpenIdentityFaqEvent

class ProfilePronounsEditorV2Activity : ComposeActivity(), AndroidScopeComponent {
    /**
     * Holds the back-button subscription made in onCreate and is disposed in onDestroy, so events
     * stop reaching a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    private val viewModel: ProfileAttributesEditorNavigationViewModel by viewModel()

    /** The app's Moshi, the same one the profile editor parses the pronouns result with. */
    private val autoMoshi: Moshi by inject()

    @Composable
    override fun renderContent() {
        PronounsEditorAdapter(scope)
    }

    override fun onBackPressed() {
        // The view model hears of the tap before super.onBackPressed runs the default back
        // handling.
        viewModel.onBackButtonTap()

        super.onBackPressed()
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        disposables.add(
            viewModel
                .backButtonEvents
                .subscribe {
                    // Any other event type matches neither branch and is ignored.
                    when (it) {
                        is OpenIdentityFaqEvent ->
                            ActivityNavigator.navigateToWebPage(
                                this,
                                "/app/faqs/identity",
                                null,
                            )
                        is FinishEditorEvent -> {
                            // A null selection means the editor was dismissed without a result
                            it.selectedItems?.map { selectedPronoun ->
                                PronounLegacyDTO(selectedPronoun.id, selectedPronoun.name)
                            }?.let { pronounsDTO ->
                                val result = Pronouns(pronounsDTO)

                                // An empty selection is not null, so it still gives RESULT_OK with
                                // an empty Pronouns, while two selected items give two DTOs.
                                val resultIntent = Intent()
                                resultIntent.putExtra(
                                    "arg_result_pronouns",
                                    autoMoshi
                                        .adapter(Pronouns::class.java)
                                        .toJson(result),
                                )

                                setResult(Activity.RESULT_OK, resultIntent)
                            } ?: setResult(RESULT_CANCELED)

                            finish()
                        }
                    }
                },
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closing the scope here ends its instances, and a later read of scope would create a new
        // one through getOrCreateScope.
        scope.close()
        disposables.dispose()
    }

    /**
     * getOrCreateScope returns the open scope with this id, so each read while it is open yields
     * the same scope.
     */
    override val scope: Scope
        get() = getKoin().getOrCreateScope(
            "profile_attributes_editor_scope",
            named("profile_attributes_editor_scope"),
        )

    companion object {
        // Has the same value, 0, as Activity.RESULT_CANCELED.
        private const val RESULT_CANCELED = 0
    }
}
