/*
 * Routes each value from a flow collector to one of 29 numbered handlers, chosen by the kind byte
 * fixed at construction, plus a fallback for any other kind. The handler casts target and value to
 * the types it expects, so a kind paired with the wrong target or value type throws
 * ClassCastException. Most handlers push the value into shared state. Some loop on
 * MutableStateFlow.compareAndSet until the update lands, some set Compose state holders, some
 * finish an activity with a result bundle, and some forward to a callback. Unmatched subtypes in
 * kinds 4, 9 and 14 call ThrowHelper.noWhenBranchMatched and return null; every other path returns
 * Unit.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import com.appspot.scruffapp.R
import com.daldario.models.explore.ExploreTab
import com.daldario.viewmodels.explore.ExploreViewModel
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.attestation.AttestationActivityResult
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.PassiveChallengeActivityResult
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerCompleted
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.PaymentAuthWebViewActivity

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.jvm.internal.Ref
import androidx.core.os.bundleOf
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.DragInteraction.Start
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.DragInteraction.Stop
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.DragInteraction.Cancel
import kotlinx.coroutines.Job

/** Forwards each collected value to [target]; [kind] selects how the value is handled. */
class EventDispatcher(val target: Any?, val kind: Byte) : ValueCollector {
    /**
     * Each branch ends by returning Unit, except the unmatched-subtype paths. The continuation is
     * passed on only in kind 14, where the new address details are emitted into a flow.
     */
    override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        val done = Unit
        return when (kind.toInt()) {
            0 -> {
                val provider = target as EnsureZeroInsetsProvider
                // The insets listener is applied only on API level 34 and above. On older versions
                // the branch does nothing but still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    InsetsCompat.applyInsetsListener(provider.getInsetsController(), provider.view as View)
                }
                done
            }
            1 -> {
                (target as Job).cancel()
                done
            }
            2 -> {
                val result = value as AttestationActivityResult
                val activity = target as AttestationActivity
                // The result is wrapped under the contract's extra key and returned with the
                // request code shown, then the activity finishes. Kinds 18 and 19 follow the same
                // pattern with their own keys and codes.
                val args = bundleOf(Pair("com.stripe.android.attestation.AttestationActivityContract.extra_result", result))
                activity.setResult(4851, Intent().putExtras(args))
                activity.finish()
                done
            }
            3 -> {
                // Only a zero-length string counts as empty, so a string of spaces still installs
                // the clear icon.
                val isEmpty = (value as String).length == 0
                val viewModel = target as com.stripe.android.paymentsheet.addresselement.h0
                val stateFlow = viewModel.n.d as MutableStateFlow<Any?>
                if (!isEmpty) {
                    // The value is re-read on every pass and the loop repeats until compareAndSet returns
                    // true, so the call to compareAndSet always gets the latest read value.
                    do {
                        val value2 = stateFlow.value
                    } while (!stateFlow.compareAndSet(value2, ClearIconState(R.drawable.stripe_ic_clear, true, SwitchedThunk(viewModel, 14), 2)))
                } else {
                    // Empty input resets the state flow to null, using the same retry loop as the
                    // non-empty case.
                    do {
                        val value2 = stateFlow.value
                    } while (!stateFlow.compareAndSet(value2, null))
                }
                done
            }
            4 -> {
                val result = value as FinancialConnectionsResult
                val activity = target as CollectBankAccountActivity
                // A completed result keeps the activity open and presents the connections sheet.
                // It builds the sheet from the result's client secret, publishable key, account id
                // and session context.
                if (result is FinancialConnectionsCompleted) {
                    val financialConnectionsLauncher = activity.d
                    financialConnectionsLauncher.present(
                            FinancialConnectionsSheetConfiguration(result.clientSecret, result.publishableKey, result.stripeAccountId),
                            result.sessionContext)
                } else if (result is BankAccountCollected) {
                    val intent = Intent()
                    val bankAccountResult = CollectBankAccountContract.Result(result.collectResult)
                    // -1 is Activity.RESULT_OK. The collected bank account result travels back
                    // under the contract's extra key before the activity finishes.
                    activity.setResult(-1, intent.putExtras(bundleOf(
                            Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                    bankAccountResult))))
                    activity.finish()
                } else {
                    // An unknown result type fails as an unmatched `when` does, without setting a
                    // result or finishing the activity.
                    ThrowHelper.noWhenBranchMatched()
                    return null
                }
                done
            }
            5 -> {
                val info = value as CursorAnchorInfo
                val imm = (target as ViewHolderRef).holder as ImeViewHolder
                // The latest cursor geometry goes to the input method manager for the view held in
                // first. Each emission triggers a fresh update.
                imm.getInputMethodManager().updateCursorAnchorInfo(imm.first as View, info)
                done
            }
            6 -> {
                val isVisible = value as Boolean
                val stateFlow = (target as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j).b_2 as MutableStateFlow<Any?>
                do {
                    val value2 = stateFlow.value
                } while (!stateFlow.compareAndSet(value2, CvcRecollectionState.copyWith(value2 as CvcRecollectionState, null, !isVisible, 7)))
                done
            }
            7 -> {
                val result = value as PaymentSelection?
                val selectionHandler = target as com.stripe.android.paymentsheet.a
                // f receives every selection, including null, before any analytics or saved-state
                // work.
                selectionHandler.f.invoke(result)
                // A null selection gives a null code, which skips both the analytics report and
                // the saved-state write.
                val code = if (result != null)
                    com.stripe.android.paymentsheet.model.p.b(result)
                else null
                val savedStateHandle = selectionHandler.j
                if (code != null &&
                        selectionHandler.c(code) == RequiresUserInput.INSTANCE) {
                    // The analytics call and the save run only when the stored code differs from
                    // the new one. Completing the same form twice in a row is therefore reported
                    // once; switching to another form and back reports it again.
                    if ((savedStateHandle.savedState.get("previously_completed_payment_form") as String?) != code) {
                        (selectionHandler.i as com.stripe.android.paymentsheet.analytics.a).r(code)
                        savedStateHandle.put("previously_completed_payment_form", code)
                    }
                }
                done
            }
            8 -> {
                val targetIndex = (value as Number).toInt()
                val exploreViewModel = target as ExploreViewModel
                // goToNextStep's result is read as TabsState to compare the requested index with
                // the currently selected one.
                val stateValue = exploreViewModel.goToNextStep()
                // Requesting the index that is already selected emits nothing to either subject.
                if (targetIndex != (stateValue as TabsState).selectedTabIndex) {
                    val tabList = exploreViewModel.tabsProvider.visibleTabs
                    // The relay gets the new index even when it is out of range. With 3 tabs and
                    // index 5, stateSubject gets TabsState(5, tabs) but selectedTab is left
                    // unchanged.
                    exploreViewModel.stateSubject.onNext(TabsState(targetIndex, tabList))
                    val tabResult = tabList.getOrNull(targetIndex) as ExploreTab?
                    if (tabResult != null) {
                        exploreViewModel.selectedTab.onNext(tabResult)
                    }
                }
                done
            }
            9 -> {
                val event = value as FinancialConnectionsLiteEvent
                val activity = target as FinancialConnectionsSheetLiteActivity
                // Three event types are handled. A URL is loaded in the WebView, a result finishes
                // the activity, and a custom-tab action opens the URL in a browser tab.
                if (event is OpenUrlEvent) {
                    val webView = activity.a
                    webView.loadUrl(event.url)
                } else if (event is ResultEvent) {
                    val result = event.result
                    val intent3 = Intent()
                    activity.setResult(-1, intent3.putExtras(bundleOf(
                            Pair("com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result", result))))
                    // The result is returned with RESULT_OK (-1) under the connections contract
                    // key.
                    activity.finish()
                } else if (event is OpenCustomTabAction) {
                    val url = event.url
                    val builder = CustomTabsBuilder()
                    val intent4 = builder.intent
                    // Both extras go on the builder's intent before build, so the title-visibility
                    // and star-button settings travel with the intent that is later launched.
                    intent4.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    builder.applyDefaults()
                    intent4.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                    val customTabs = builder.build()
                    val uri = Uri.parse(url)
                    val primaryIntent = customTabs.primary as Intent
                    primaryIntent.setData(uri)
                    // The parsed URL is set as the data of the primary intent, and the secondary
                    // bundle is passed as start options.
                    activity.startActivity(primaryIntent, customTabs.secondary as Bundle?)
                } else {
                    ThrowHelper.noWhenBranchMatched()
                    return null
                }
                done
            }
            10 -> {
                val panelState = target as PanelState
                // The collected value is ignored; only the panel's own expanded flag decides
                // whether the list state is reset.
                if ((panelState.expandedState as androidx.compose.runtime.MutableState<Any?>).value as Boolean) {
                    panelState.listState.reset()
                }
                done
            }
            11 -> {
                // Null results are dropped, so the activity hears only non-null outcomes. Kinds 12
                // and 21 filter the same way.
                val result = value as GooglePayLauncher.Result?
                if (result != null) {
                    val activity = target as GooglePayLauncherActivity
                    activity.u(result)
                }
                done
            }
            12 -> {
                val result = value as GooglePayPaymentMethodLauncher.Result?
                if (result != null) {
                    val activity = target as GooglePayPaymentMethodLauncherActivity
                    activity.u(result)
                }
                done
            }
            13 -> {
                val userInput = value as UserInput
                val linkInputState = (target as com.stripe.android.link.ui.inline.a).n as MutableStateFlow<Any?>
                do {
                    val value2 = linkInputState.value
                } while (!linkInputState.compareAndSet(value2, LinkInputState.copyWith(value2 as LinkInputState, userInput, false, false, null, 4094)))
                done
            }
            14 -> {
                val event = value as AddressElementNavigator.AutocompleteEvent?
                val viewModel = target as com.stripe.android.paymentsheet.addresselement.l0
                val addressDetails = viewModel.p.value as AddressDetails?
                val address = if (event != null) event.c() else null
                val billingAddress = address ?: (addressDetails?.b)
                val newDetails = AddressDetails(addressDetails?.a, billingAddress, addressDetails?.c,
                        addressDetails?.d)
                // The merged details are converted to a billing field map once. Both callback
                // paths then use the same map.
                val convertedAddress = AddressMapperKt.toBillingFieldMap(newDetails, null)
                // OnEnterManually and OnBack wrap the same map in different result types. A null
                // event skips the callback, and e being null skips it as well.
                if (event is AddressElementNavigator.AutocompleteEvent.OnEnterManually) {
                    viewModel.e?.invoke(EnterManuallyResult(convertedAddress))
                } else if (event is AddressElementNavigator.AutocompleteEvent.OnBack) {
                    viewModel.e?.invoke(BackResult(convertedAddress))
                } else if (event != null) {
                    ThrowHelper.noWhenBranchMatched()
                    return null
                }
                // The merged details are emitted whichever event path ran, including when the
                // event was null.
                viewModel.p.emit(newDetails, continuation)
                done
            }
            15 -> {
                val newValue = value as Boolean
                val context = target as MomentsPlaybackContext
                // The boolean is forwarded unchanged to the swipe-change callback.
                context.onProfileSwipeChange.invoke(newValue)
                done
            }
            16 -> {
                val floatValue = (value as Number).toFloat()
                val floatState = (target as androidx.compose.ui.platform.e).c as androidx.compose.runtime.MutableFloatState
                // Each emitted number is narrowed to Float and overwrites the Compose float state.
                floatState.floatValue = floatValue
                done
            }
            17 -> {
                val ref = target as Ref.LongRef
                // The collected value is ignored; the ref records the wall-clock time of the
                // latest emission in milliseconds.
                ref.element = System.currentTimeMillis()
                done
            }
            18 -> {
                val result = value as PassiveChallengeActivityResult
                val activity = target as PassiveChallengeActivity
                val args = bundleOf(Pair("com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result", result))
                activity.setResult(4638, Intent().putExtras(args))
                activity.finish()
                done
            }
            19 -> {
                val completed = value as PassiveChallengeWarmerCompleted
                val activity = target as PassiveChallengeWarmerActivity
                val args = bundleOf(Pair("com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result", completed))
                activity.setResult(4639, Intent().putExtras(args))
                activity.finish()
                done
            }
            20 -> {
                val isVisible = value as Boolean
                if (isVisible) {
                    val activity = target as PaymentAuthWebViewActivity
                    // 8 is View.GONE. The view is hidden only when the value is true, and false
                    // leaves its visibility as it was.
                    activity.w().b.setVisibility(8)
                }
                done
            }
            21 -> {
                val result = value as InternalPaymentResult?
                if (result != null) {
                    val activity = target as PaymentLauncherConfirmationActivity
                    activity.u(result)
                }
                done
            }
            22 -> {
                val formValues = value as FormValues
                (target as Function1<FormValues, Unit>).invoke(formValues)
                done
            }
            23 -> {
                val input = value as String
                var formatted: String? = null
                val element = target as PhoneNumberElement?
                if (element != null) {
                    val controller = element.controller
                    // The formatted text comes from the controller's raw phone flow, not from the
                    // collected input string.
                    val raw = controller.rawPhoneFlow.value as String
                    val formatter = controller.displayFlow.formatterProvider.invoke() as InputFormatter
                    formatted = StringExtensions.applyFormat(formatter.format(), raw)
                }
                // The listener gets the input only when an element exists and formatting its raw
                // number produced null or blank text. With a null element nothing happens.
                if ((formatted == null || formatted.isBlank()) && element != null) {
                    val listener = element.controller.controller
                    if (listener != null) {
                        listener.onResult(input)
                    }
                }
                done
            }
            24 -> {
                val durationMs = (value as DurationUtils).rawValue
                val polling = (target as com.stripe.android.paymentsheet.paymentdatacollection.polling.h).d as MutableStateFlow<Any?>
                do {
                    val value2 = polling.value
                } while (!polling.compareAndSet(value2, PollingStatusHolder.copyWith(value2 as PollingStatusHolder, durationMs, null, false, 14)))
                done
            }
            25 -> {
                val doubleValue = (value as Number).toDouble()
                val floatState = (target as FloatPropertyAccessor) as androidx.compose.runtime.MutableFloatState
                // The double is narrowed to Float, so values beyond Float precision are rounded.
                // For example, 0.1 is stored as the nearest float.
                floatState.floatValue = doubleValue.toFloat()
                done
            }
            26 -> {
                val list = value as MediaItemList
                val imageState = target as me.saket.telephoto.subsamplingimage.internal.f
                // The list size is only an upper bound for capacity, since tiles that are not
                // ready or have no image are skipped.
                val arrayList = ArrayList<TileImage>(list.size)
                val size = list.size
                var index = 0
                while (index < size) {
                    val tileEntry = list.get(index) as TileEntry
                    // A tile contributes its image only when ready is true. Order follows the
                    // source list, so entries [ready A, not ready, ready B] produce [A, B].
                    val image = if (tileEntry.ready) {
                        tileEntry.image
                    } else {
                        null
                    }
                    if (image != null) {
                        arrayList.add(image)
                    }
                    index++
                }
                // The filtered list is passed to c.d once per emission, even when it is empty.
                imageState.c.d(arrayList)
                done
            }
            27 -> {
                val imageSource = value as ImageSourceState
                ((target as me.saket.telephoto.subsamplingimage.e).h as androidx.compose.runtime.MutableState<Any?>).value = imageSource
                done
            }
            28 -> {
                val stateChange = value as Interaction
                val intMutableState = target as MutableIntState
                // Drag starts and hover enters increment the counter, and drag stops, cancels and
                // hover exits decrement it. A drag start followed by a cancel returns it to its
                // previous value, and any other interaction type leaves it unchanged.
                if (stateChange is Start || stateChange is Enter) {
                    val counter = intMutableState as MutableIntState
                    counter.intValue = counter.intValue + 1
                } else if (stateChange is Stop || stateChange is Exit || stateChange is Cancel) {
                    val counter = intMutableState as MutableIntState
                    counter.intValue = counter.intValue - 1
                }
                done
            }
            else -> {
                // Any kind above 28, or a negative kind, lands here and stores the session data in
                // c.
                val data = value as FirebaseSessionData
                (target as com.google.firebase.sessions.d).c.set(data)
                done
            }
        }
    }
}
