/*
 * Connects the app to an age-signals client for two asynchronous requests: access and status. Each
 * request reports back through an AgeVerificationCallback. Both requests read the client field
 * once and report an InitializationException through the callback while it is null. Otherwise they
 * start a Play services Task whose success and failure listeners pass the outcome to that same
 * callback. createAgeSignalsClient picks the client to use: the AgeSignalsManager-backed adapter,
 * or a stub with fixed results on an emulator in a debug build. It returns the client without
 * storing it in the field.
 */
package com.daldario.frameworkproviders.ageverification;

import android.app.Application;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.daldario.frameworkproviders.interfaces.ageverification.AgeVerificationFrameworkProviderException;

import unnamed.AccessResultStub;
import unnamed.AgeSignalsAccessFailure;
import unnamed.AgeSignalsAccessRequest;
import unnamed.AgeSignalsAccessRequestParams;
import unnamed.AgeSignalsCheckRequest;
import unnamed.AgeSignalsClient;
import unnamed.AgeSignalsClientStub;
import unnamed.AgeSignalsManager;
import unnamed.AgeSignalsResultStub;
import unnamed.AgeVerificationCallback;
import unnamed.AgeVerificationProvider;
import unnamed.AgeVerificationStatusFailure;
import unnamed.BuildEnvironment;
import unnamed.DefaultBuildEnvironment;
import unnamed.DelegatingAdapter;
import unnamed.DeviceInfoSource;
import unnamed.ErrorHelper;
import unnamed.TaskFailureListener;

public final class AgeVerificationFrameworkProvider implements AgeVerificationProvider {
    public final Application application;
    public final BuildEnvironment environmentChecker;
    public final DeviceInfoSource deviceInfo;
    /**
     * Not assigned in this class; while it is null, both requests fail at once with an
     * InitializationException instead of reaching the platform.
     */
    public AgeSignalsClient client;

    /**
     * Each getClass() call dereferences its argument, so a null argument throws
     * NullPointerException before the field is set.
     */
    public AgeVerificationFrameworkProvider(Application application, BuildEnvironment environmentChecker, DeviceInfoSource deviceInfo) {
        application.getClass();
        this.application = application;
        environmentChecker.getClass();
        this.environmentChecker = environmentChecker;
        deviceInfo.getClass();
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void requestAgeSignalsAccess(AgeSignalsAccessRequestParams request, final AgeVerificationCallback callback) {

        // Reading the field once into a local keeps the null check and the call below on the same
        // instance, even if the field changes in between.
        final AgeSignalsClient client = this.client;

        if (client == null) {
            callback.invoke(new AgeSignalsAccessFailure(new AgeVerificationFrameworkProviderException.InitializationException(new IllegalStateException("Age Signals client not initialized yet"))));
            return;
        }

        final FragmentActivity activity = request.activity;
        // The access request can only be built with an activity; without one, control goes to
        // ErrorHelper.fail with "Null activity" and the callback is not invoked here.
        if (activity != null) {
            Task task = client.requestAccess(new AgeSignalsAccessRequest(activity));

            AgeVerificationFrameworkProvider$requestAgeSignalsAccess$1 successCallback = new AgeVerificationFrameworkProvider$requestAgeSignalsAccess$1(callback);

            // The byte tags pick the behaviour of the shared listener classes: 0 and 2 serve
            // access, 1 and 3 serve status.
            task.addOnSuccessListener(new AgeVerificationSuccessListener(successCallback, (byte) 0))
                    .addOnFailureListener(new TaskFailureListener(callback, (byte) 2));
            return;
        }

        ErrorHelper.fail("Null activity");

    }

    @Override
    public void checkAgeVerificationStatus(final AgeVerificationCallback callback) {

        final AgeSignalsClient client = this.client;

        if (client == null) {
            callback.invoke(new AgeVerificationStatusFailure(new AgeVerificationFrameworkProviderException.InitializationException(new IllegalStateException("Age Signals client not initialized yet"))));
            return;
        }
        // Unlike the access request, the status check needs no activity.
        Task task = client.checkStatus(new AgeSignalsCheckRequest(0));

        AgeVerificationFrameworkProvider$checkAgeVerificationStatus$1 successCallback = new AgeVerificationFrameworkProvider$checkAgeVerificationStatus$1(callback);

        task.addOnSuccessListener(new AgeVerificationSuccessListener(successCallback, (byte) 1))
                .addOnFailureListener(new TaskFailureListener(callback, (byte) 3));
    }

    public AgeSignalsClient createAgeSignalsClient() {
        // The cast assumes the checker is a DefaultBuildEnvironment. Release builds get the real
        // manager-backed client without the device being inspected.
        if (!((DefaultBuildEnvironment) this.environmentChecker).isDebugBuild) {

            return new DelegatingAdapter(new AgeSignalsManager(this.application), (byte) 23);
        }

        // These Build values are used to spot emulators; a physical device in a debug build falls
        // through to the real client below.
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        // On an emulator a stub client with fixed results is used instead of the real one
        if (kotlin.text.StringsKt.startsWith(fingerprint, "generic", false) || kotlin.text.StringsKt.startsWith(fingerprint, "unknown", false) || kotlin.text.StringsKt.contains(model, "google_sdk", false) || kotlin.text.StringsKt.contains(model, "Emulator", false) || kotlin.text.StringsKt.contains(model, "Android SDK built for x86", false) || kotlin.text.StringsKt.contains(manufacturer, "Genymotion", false) || (kotlin.text.StringsKt.startsWith(brand, "generic", false) && kotlin.text.StringsKt.startsWith(device, "generic", false)) || "google_sdk".equals(product)) {
            // The stub answers from the two preset results assigned below instead of calling the
            // platform.
            AgeSignalsClientStub clientStub = new AgeSignalsClientStub((byte) 25, false);
            clientStub.accessResult = new AccessResultStub(1);
            clientStub.ageSignalsResult = new AgeSignalsResultStub(4, 18, null, null, null, null);
            return clientStub;
        }

        return new DelegatingAdapter(new AgeSignalsManager(this.application), (byte) 23);
    }


}
