/*
 * Handles taps on the add-photo slot. It does nothing while the view model is processing or the
 * fragment has no context. Otherwise it either warns about disabled Wi-Fi or goes straight to the
 * fragment's photo type dialog. The warning only appears when the locale's country is in
 * WifiStateMonitor.COUNTRY_CODES and checkWifiEnabled returns false.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.content.Context;
import android.view.View;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import unnamed.CommonHelpers;
import unnamed.LocaleProvider;
import unnamed.WifiStateMonitor;
import kotlin.jvm.internal.Intrinsics;

public final class AddPhotoClickListener implements View.OnClickListener {
    public final ProfilePhotosAdapter adapter;

    public AddPhotoClickListener(ProfilePhotosAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        ProfilePhotosAdapter adapter = this.adapter;
        if (!adapter.viewModel.isProcessing) {
            ProfilePhotosFragment fragment = adapter.fragment;
            Context context = fragment.getContext();
            if (context != null) {
                ProfilePhotosViewModel photoViewModel = fragment.photoViewModel;
                if (photoViewModel == null) {
                    // Throws when the fragment's late-initialised photoViewModel is not yet set,
                    // so the fragment must have set it up before any tap.
                    Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
                }

                String country = ((LocaleProvider) ((WifiStateMonitor) photoViewModel.wifiMonitor).configuration).getLocale().getCountry();
                if (ArraysKt.contains(WifiStateMonitor.COUNTRY_CODES, country)) {
                    // Reads the field again instead of reusing the checked local, so the null
                    // check repeats.
                    photoViewModel = fragment.photoViewModel;
                    if (photoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
                    }

                    if (!((WifiStateMonitor) photoViewModel.wifiMonitor).checkWifiEnabled()) {
                        // Joins the two warning strings with a single space; Arrays.copyOf with
                        // length 2 only copies the two-element array.
                        String message = String.format("%s %s", Arrays.copyOf(new Object[]{
                                fragment.getString(R.string.profile_editor_no_wifi_carriers_block_warning_message),
                                fragment.getString(R.string.profile_editor_no_wifi_changing_image_warning_message)
                        }, 2));
                        PssMaterialDialogBuilder builder = CommonHelpers.createDialog(context);
                        builder.messageRes(R.string.notice);
                        builder.title(message);
                        builder.setPositiveButtonRes(R.string.continue_on, new ProfilePhotosFragment$onAddPhotoTapped$1$1(fragment));
                        builder.setNegativeButtonRes(R.string.cancel, null);
                        builder.show();
                        // Returns so the photo type dialog is not opened behind the warning.
                        return;
                    }
                }

                fragment.showPhotoTypeDialog();
            }
        }

    }
}
