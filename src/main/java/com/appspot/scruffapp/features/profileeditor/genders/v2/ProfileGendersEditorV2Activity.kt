/*
 * Shows the Compose genders editor and answers the view model's navigation events. An identity FAQ
 * event opens a web page and leaves the editor open. A finish event either cancels, or packs the
 * selected items into GenderIdentities, serializes them with Moshi into a string extra and returns
 * RESULT_OK. Back presses reach the view model before the default handling, and onDestroy closes
 * the shared Koin scope and clears the event subscription.
 */
package com.appspot.scruffapp.features.profileeditor.genders.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.appspot.scruffapp.models.GenderIdentities
import com.appspot.scruffapp.models.GenderIdentityLegacyDTO
import com.appspot.scruffapp.util.nav.ActivityNavigator
import com.daldario.screens.profile.genders.ui.GendersEditorAdapter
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
import org.koin.java.KoinJavaComponent
import com.squareup.moshi.Moshi

class ProfileGendersEditorV2Activity : ComposeActivity(), AndroidScopeComponent {

    private val disposables = CompositeDisposable()

    // Serializes the selected identities into the "selected_identities" result extra.
    private val json: Moshi by KoinJavaComponent.inject(Moshi::class.java)

    private val viewModel by viewModel<ProfileAttributesEditorNavigationViewModel>()

    @Composable
    override fun renderContent() {
        // Passes the scope from the getter, which returns the open scope with the fixed id or
        // creates it.
        GendersEditorAdapter(scope)
    }

    override fun onBackPressed() {
        viewModel.onBackButtonTap()
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Unlike the finish branch, the FAQ branch neither sets a result nor calls finish.
        disposables += viewModel.backButtonEvents.subscribe { event: EditorNavigationEvent ->
            when (event) {
                is OpenIdentityFaqEvent -> {
                    ActivityNavigator.navigateToWebPage(this, "/app/faqs/identity", null)
                }
                is FinishEditorEvent -> {
                    val selected = event.selectedItems
                    // Null means cancel. A non-null list, including an empty one, is serialized
                    // and returned with RESULT_OK.
                    if (selected == null) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    } else {
                        // Each selected item keeps both its id and name as a
                        // GenderIdentityLegacyDTO, so the caller gets names as well as ids.
                        val identities = GenderIdentities(
                            selected.map { GenderIdentityLegacyDTO(it.id, it.name) }
                        )
                        val intent = Intent()
                        // The extra is a JSON string built by Moshi's adapter for
                        // GenderIdentities, not a parcelable or an integer list.
                        intent.putExtra(
                            "selected_identities",
                            json.adapter(GenderIdentities::class.java).toJson(identities)
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the scope with this fixed id. Reading scope afterwards would create a fresh one
        // through getOrCreateScope.
        scope.close()
        // Drops the back-event subscription, so events emitted after destruction trigger no
        // navigation or finish.
        disposables.clear()
    }

    // Scope shared by the profile attribute editor screens
    override val scope: Scope
        get() = getKoin().getOrCreateScope(
            "profile_attributes_editor_scope",
            named("profile_attributes_editor_scope")
        )
}
