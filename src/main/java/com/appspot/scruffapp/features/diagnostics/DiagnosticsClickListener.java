/*
 * Handles a button click for two diagnostics screens, with the kind byte choosing the screen. Kind
 * 0 resets ConnectionDiagnosticActivity and starts its first connection test; any other value acts
 * on LocationDiagnosticsActivity's main action. The connection path clears old results and state,
 * shows a cancelable progress dialog, then tests a request to Google off the main thread and hands
 * the outcome to the activity's startTests callbacks on the main thread. The location path logs an
 * analytics event, then picks a remedy from the view model's provider state: a help dialog, a
 * permission request, the location settings, or nothing while the state is still pending.
 */
package com.appspot.scruffapp.features.diagnostics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.IntentSender;
import android.view.View;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.google.android.gms.common.api.ResolvableApiException;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;
import com.daldario.frameworkproviders.location.LocationProvider;
import com.daldario.repositories.errors.location.DeviceLocationStatusRepositoryException;
import com.daldario.viewmodels.location.LocationDiagnosticsViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.joda.time.DateTime;

import unnamed.CalculatingState;
import unnamed.CommonHelpers;
import unnamed.DeterminedLocation;
import unnamed.ThrowHelper;
import unnamed.Failure2;
import unnamed.HttpConnectionTester;
import unnamed.InitialState2;
import unnamed.LanguageConfig;
import unnamed.LocationDiagnosticsEvent;
import unnamed.LocationProviderState;
import unnamed.LocationSettingsChecker;
import unnamed.MixedListAdapter;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;
import unnamed.SourceScreenTracker;

public final class DiagnosticsClickListener implements View.OnClickListener {
    /**
     * This is cast to the concrete activity of the chosen branch, so each kind must be paired with
     * a matching activity or onClick throws ClassCastException.
     */
    public final AppCompatBaseActivity activity;

    public DiagnosticsClickListener(AppCompatBaseActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object[] objArr = new Object[2];
                ConnectionDiagnosticActivity connectionDiagnosticActivity = (ConnectionDiagnosticActivity) this.activity;
                MixedListAdapter adapter = connectionDiagnosticActivity.adapter;
                // Clearing and notifying removes the previous run's rows before new results
                // arrive.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                connectionDiagnosticActivity.startTime = new DateTime();
                ((TextView) connectionDiagnosticActivity.findViewById(R.id.recommendation)).setVisibility(8);
                connectionDiagnosticActivity.progressDialog = new CancelableProgressDialog(connectionDiagnosticActivity);
                connectionDiagnosticActivity.progressDialog.setTitle("");
                AlertDialog alertDialog = connectionDiagnosticActivity.progressDialog;
                alertDialog.setMessage(connectionDiagnosticActivity.getText(R.string.working));
                Dialog dialog = connectionDiagnosticActivity.progressDialog;
                dialog.setCancelable(true);
                Dialog dialog2 = connectionDiagnosticActivity.progressDialog;
                dialog2.show();
                // All three pass flags are reset so results from an earlier run cannot carry over.
                connectionDiagnosticActivity.googleTestPassed = false;
                connectionDiagnosticActivity.appTestPassed = false;
                connectionDiagnosticActivity.altIpTestPassed = false;
                // 4 is View.INVISIBLE, which hides the buttons during the run while keeping their
                // space in the layout.
                connectionDiagnosticActivity.findViewById(R.id.buttons).setVisibility(4);
                Locale locale = Locale.US;
                objArr[0] = 1;
                objArr[1] = connectionDiagnosticActivity.getString(R.string.diagnostics_google_test_title);
                // Builds the row label for the first test: "1. " followed by the Google test
                // title. Locale.US keeps the number in ASCII digits.
                String format = String.format(locale, "%d. %s", Arrays.copyOf(objArr, objArr.length));
                HttpConnectionTester tester = HttpConnectionTester.getInstance();
                Integer num = LanguageConfig.DEFAULT_COUNT;
                // The request runs on the computation scheduler, and its result is delivered on
                // the main thread, where the callbacks touch views.
                Single single = tester.testConnection("https://www.google.com", null).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                ConnectionDiagnosticActivity$startTests$1 onStartTestsSuccess = new ConnectionDiagnosticActivity$startTests$1(connectionDiagnosticActivity, format);
                // Kinds 7 and 8 tag success and error; DiagnosticsCallbackConsumer invokes either
                // callback the same way.
                DiagnosticsCallbackConsumer onSuccess = new DiagnosticsCallbackConsumer(onStartTestsSuccess, (byte) 7);
                ConnectionDiagnosticActivity$startTests$2 onStartTestsError = new ConnectionDiagnosticActivity$startTests$2(connectionDiagnosticActivity, format);
                DiagnosticsCallbackConsumer onError = new DiagnosticsCallbackConsumer(onStartTestsError, (byte) 8);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.subscribe(observer);
                // The observer is registered with the activity's disposables.
                connectionDiagnosticActivity.disposables.b(observer);
                return;
            }
            default: {
                LocationDiagnosticsActivity locationActivity = (LocationDiagnosticsActivity) this.activity;
                LocationDiagnosticsViewModel locationViewModel = locationActivity.getLocationViewModel();
                SourceScreenTracker fragmentScreenTracker = locationViewModel.analytics;
                String locationProviderState = locationViewModel.locationProviderState.toString();
                // The reported scenario is the text of locationProviderState, a different field
                // from the providerState that chooses the action below.
                Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("scenario", locationProviderState));
                fragmentScreenTracker.trackEvent(new LocationDiagnosticsEvent("location_diagnostics_action_clicked", map, 1, (byte) 6));
                // A null state does nothing beyond the analytics event.
                LocationProviderState locationStatusDialog = locationViewModel.providerState;
                if (locationStatusDialog != null) {
                    if (locationStatusDialog instanceof DeterminedLocation) {
                        LocationDiagnosticsActivity activity2 = locationViewModel.activity;
                        if (activity2 != null) {
                            // The message joins the two strings with one space.
                            Object[] objArr2 = {activity2.getString(R.string.location_diagnostics_location_incorrect_dialog_message_1), activity2.getString(R.string.location_diagnostics_fix_location_dialog_message_3)};
                            String format2 = String.format(Locale.US, "%s %s", Arrays.copyOf(objArr2, objArr2.length));
                            PssMaterialDialogBuilder createDialog = CommonHelpers.createDialog(activity2);
                            createDialog.setTitle(R.string.location_diagnostics_location_incorrect_dialog_title);
                            createDialog.setMessage(format2);
                            // The positive button's listener is given the activity.
                            createDialog.setPositiveButton(R.string.support, new LocationDiagnosticsActivity$actionLocationIncorrect$1(activity2));
                            createDialog.show();
                        }
                    } else if (locationStatusDialog instanceof Failure2) {
                        Throwable error = ((Failure2) locationStatusDialog).error;
                        if (error instanceof DeviceLocationStatusRepositoryException.Denied) {
                            Activity activity3 = locationViewModel.activity;
                            if (activity3 != null) {
                                // Asks for fine location access; the result comes back to the
                                // activity with request code 1019.
                                activity3.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1019);
                            }
                        } else if (error instanceof DeviceLocationStatusRepositoryException.NoLocationProviders) {
                            // Resolution is tried only when the settings checker reports
                            // availability and the provider holds a last exception; otherwise the
                            // system location settings open.
                            if (((LocationSettingsChecker) locationViewModel.locationSettings).isAvailable()) {
                                Exception lastException = ((LocationProvider) locationViewModel.locationProvider).lastException;
                                if (lastException != null) {
                                    LocationDiagnosticsActivity activity4 = locationViewModel.activity;
                                    if (activity4 != null) {
                                        try {
                                            // A ResolvableApiException is handed to its status
                                            // together with the activity; any other exception
                                            // opens the settings screen instead.
                                            if (lastException instanceof ResolvableApiException) {
                                                ((ResolvableApiException) lastException).getStatus().e(activity4);
                                            } else {
                                                activity4.openLocationSettings();
                                            }
                                        } catch (IntentSender.SendIntentException | NullPointerException e) {
                                            activity4.openLocationSettings();
                                        }
                                    }
                                    // Returning here keeps the code below from opening the
                                    // settings a second time.
                                    return;
                                }
                            }
                            LocationDiagnosticsActivity activity5 = locationViewModel.activity;
                            if (activity5 != null) {
                                activity5.openLocationSettings();
                            }
                        }
                    } else if (!(locationStatusDialog instanceof CalculatingState) && !locationStatusDialog.equals(InitialState2.INSTANCE)) {
                        ThrowHelper.unexpectedCase();
                    }
                }
                return;
            }
        }
    }

    public final byte kind;
}
