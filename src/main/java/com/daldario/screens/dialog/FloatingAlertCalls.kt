package com.daldario.screens.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.appspot.scruffapp.features.chat.ChatViewActivity
import io.reactivex.Observable
import unnamed.SubjectHolderViewModel

/*
 * The Kotlin-callable forms (top-level names, default arguments) of FloatingAlertExtensions' static
 * helpers, under the names their Kotlin users import from this package. Each hands on to the static
 * helper with an empty default mask, so an omitted callback stays null as in the helper.
 */

/** Observes the view model's errors and shows each mapped alert from this fragment. */
@Suppress("UNCHECKED_CAST")
fun Fragment.pssNotifyFragment(
    viewModel: SubjectHolderViewModel,
    errorMapper: Function1<Nothing, Any?>,
    onErrorReceived: ((Any?) -> Unit)? = null,
    onErrorIgnored: ((Any?) -> Unit)? = null,
): Observable<Any?> =
    FloatingAlertExtensions.pssNotifyFragment(this, viewModel, errorMapper, onErrorReceived, onErrorIgnored, 0) as Observable<Any?>

/** Observes the view model's errors and shows each mapped alert from the activity. */
@Suppress("UNCHECKED_CAST")
fun pssNotifyActivity(
    activity: FragmentActivity,
    viewModel: SubjectHolderViewModel,
    alertProvider: Function1<Nothing, Any?>,
    viewCoordinates: ((Any?) -> Unit)? = null,
    actionCompleted: ((Any?) -> Unit)? = null,
    onPositive: ((Any?) -> Unit)? = null,
): Observable<Any?> =
    FloatingAlertExtensions.pssNotifyActivity(activity, viewModel, alertProvider, viewCoordinates, actionCompleted, onPositive, 0) as Observable<Any?>

/** The chat screen's form of [pssNotifyActivity] with no optional callbacks. */
fun observeErrorAlert(
    activity: FragmentActivity,
    viewModel: SubjectHolderViewModel,
    errorMapper: Function1<Nothing, Any?>,
): Observable<Any?> = pssNotifyActivity(activity, viewModel, errorMapper)

/** The chat screen's dialog form; the same stream as [observeErrorAlert]. */
fun observeErrorDialog(
    activity: FragmentActivity,
    viewModel: SubjectHolderViewModel,
    errorMapper: Function1<Nothing, Any?>,
): Observable<Any?> = pssNotifyActivity(activity, viewModel, errorMapper)

/** One unsubscribed alert stream per view model of the chat screen, in list order. */
@Suppress("UNCHECKED_CAST")
fun observeErrors(
    activity: ChatViewActivity,
    viewModels: List<*>,
    errorMapper: Function1<Nothing, Any?>,
    onErrorIgnored: ((Any?) -> Unit)? = null,
): List<Observable<Any?>> =
    FloatingAlertExtensions.pssNotifyListActivity(activity, viewModels, errorMapper, onErrorIgnored, 0) as List<Observable<Any?>>
