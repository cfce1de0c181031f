/*
 * Obtains Play Integrity tokens in two stages. prepareIntegrityTokenProvider creates a standard
 * integrity manager and asks it to prepare a token provider for the cloud project number held in
 * string resources, reporting success or failure to the callback. fetchIntegrityToken requests a
 * token from the tokenProvider field and forwards the token or the failure to its callback. While
 * that field is still null, it reports an error result instead of making a request.
 */
package com.daldario.frameworkproviders.integrity;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.StandardIntegrityManager;

import unnamed.ErrorResult8;
import unnamed.EventForwarder;
import unnamed.IntegrityService;
import unnamed.ProviderCallback;
import unnamed.PurchaseCallbacks;

public final class GooglePlayIntegrityProvider implements IntegrityService {

    public final Context context;
    /**
     * Null until assigned; fetchIntegrityToken checks it on every call.
     */
    public StandardIntegrityManager.StandardIntegrityTokenProvider tokenProvider;

    public GooglePlayIntegrityProvider(Context context) {
        this.context = context;
    }

    public final void fetchIntegrityToken(EventForwarder callback) {
        // Read once into a local so the null check and the request use the same provider even if
        // the field changes in between.
        StandardIntegrityManager.StandardIntegrityTokenProvider standardIntegrityTokenProvider = this.tokenProvider;
        if (standardIntegrityTokenProvider == null) {
            callback.invoke(new ErrorResult8(new Throwable("Integrity token provider not initialized yet")));
            return;
        }
        // A request with no options set.
        StandardIntegrityManager.StandardIntegrityTokenRequest build = StandardIntegrityManager.StandardIntegrityTokenRequest.builder().build();
        Task<StandardIntegrityManager.StandardIntegrityToken> request = standardIntegrityTokenProvider.request(build);
        request.addOnSuccessListener(new IntegrityTokenSuccessListener(new GooglePlayIntegrityProvider$fetchIntegrityToken$1(callback), (byte) 1)).addOnFailureListener(new PurchaseCallbacks(callback, (byte) 28));
    }

    public final void prepareIntegrityTokenProvider(ProviderCallback callback) {
        StandardIntegrityManager standardIntegrityManagerCreateStandard = IntegrityManagerFactory.createStandard(this.context);
        // Long.parseLong throws NumberFormatException if the resource is not a plain decimal
        // number, and that happens synchronously here, before any task or callback exists.
        String string = this.context.getString(R.string.cloud_project_number);
        StandardIntegrityManager.PrepareIntegrityTokenRequest prepareIntegrityTokenRequestBuild = StandardIntegrityManager.PrepareIntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(string)).build();
        standardIntegrityManagerCreateStandard.prepareIntegrityToken(prepareIntegrityTokenRequestBuild).addOnSuccessListener(new IntegrityTokenSuccessListener(new GooglePlayIntegrityProvider$prepareIntegrityTokenProvider$1(this, callback), (byte) 0)).addOnFailureListener(new PurchaseCallbacks(callback, (byte) 27));
    }
}
