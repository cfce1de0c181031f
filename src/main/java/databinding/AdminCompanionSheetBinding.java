package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.admin_companion_sheet, written from its callers (AdminCompanionSheet reads these views). */
public final class AdminCompanionSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView switchProStatus;
    public final TextView switchLeakCanaryStatus;
    public final FrameLayout openLocationTestingHelper;
    public final TextView openDomainFrontingStatus;
    public final FrameLayout openNetworkLogs;
    public final Button closeButton;
    public final FrameLayout openAdminScreen;
    public final FrameLayout openSettingsScreen;
    public final FrameLayout openLocationDebug;
    public final FrameLayout openFeatureFlags;
    public final FrameLayout openProfileId;
    public final FrameLayout openHardwareId;
    public final FrameLayout openDeviceId;

    private AdminCompanionSheetBinding(ConstraintLayout rootView, TextView switchProStatus, TextView switchLeakCanaryStatus, FrameLayout openLocationTestingHelper, TextView openDomainFrontingStatus, FrameLayout openNetworkLogs, Button closeButton, FrameLayout openAdminScreen, FrameLayout openSettingsScreen, FrameLayout openLocationDebug, FrameLayout openFeatureFlags, FrameLayout openProfileId, FrameLayout openHardwareId, FrameLayout openDeviceId) {
        this.rootView = rootView;
        this.switchProStatus = switchProStatus;
        this.switchLeakCanaryStatus = switchLeakCanaryStatus;
        this.openLocationTestingHelper = openLocationTestingHelper;
        this.openDomainFrontingStatus = openDomainFrontingStatus;
        this.openNetworkLogs = openNetworkLogs;
        this.closeButton = closeButton;
        this.openAdminScreen = openAdminScreen;
        this.openSettingsScreen = openSettingsScreen;
        this.openLocationDebug = openLocationDebug;
        this.openFeatureFlags = openFeatureFlags;
        this.openProfileId = openProfileId;
        this.openHardwareId = openHardwareId;
        this.openDeviceId = openDeviceId;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdminCompanionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static AdminCompanionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.admin_companion_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static AdminCompanionSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.switch_pro_status;
            TextView switchProStatus = ViewBindings.findChildViewById(rootView, id);
            if (switchProStatus == null) {
                break missingId;
            }
            id = R.id.switch_leak_canary_status;
            TextView switchLeakCanaryStatus = ViewBindings.findChildViewById(rootView, id);
            if (switchLeakCanaryStatus == null) {
                break missingId;
            }
            id = R.id.open_location_testing_helper;
            FrameLayout openLocationTestingHelper = ViewBindings.findChildViewById(rootView, id);
            if (openLocationTestingHelper == null) {
                break missingId;
            }
            id = R.id.open_domain_fronting_status;
            TextView openDomainFrontingStatus = ViewBindings.findChildViewById(rootView, id);
            if (openDomainFrontingStatus == null) {
                break missingId;
            }
            id = R.id.open_network_logs;
            FrameLayout openNetworkLogs = ViewBindings.findChildViewById(rootView, id);
            if (openNetworkLogs == null) {
                break missingId;
            }
            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.open_admin_screen;
            FrameLayout openAdminScreen = ViewBindings.findChildViewById(rootView, id);
            if (openAdminScreen == null) {
                break missingId;
            }
            id = R.id.open_settings_screen;
            FrameLayout openSettingsScreen = ViewBindings.findChildViewById(rootView, id);
            if (openSettingsScreen == null) {
                break missingId;
            }
            id = R.id.open_location_debug;
            FrameLayout openLocationDebug = ViewBindings.findChildViewById(rootView, id);
            if (openLocationDebug == null) {
                break missingId;
            }
            id = R.id.open_feature_flags;
            FrameLayout openFeatureFlags = ViewBindings.findChildViewById(rootView, id);
            if (openFeatureFlags == null) {
                break missingId;
            }
            id = R.id.open_profile_id;
            FrameLayout openProfileId = ViewBindings.findChildViewById(rootView, id);
            if (openProfileId == null) {
                break missingId;
            }
            id = R.id.open_hardware_id;
            FrameLayout openHardwareId = ViewBindings.findChildViewById(rootView, id);
            if (openHardwareId == null) {
                break missingId;
            }
            id = R.id.open_device_id;
            FrameLayout openDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (openDeviceId == null) {
                break missingId;
            }
            return new AdminCompanionSheetBinding((ConstraintLayout) rootView, switchProStatus, switchLeakCanaryStatus, openLocationTestingHelper, openDomainFrontingStatus, openNetworkLogs, closeButton, openAdminScreen, openSettingsScreen, openLocationDebug, openFeatureFlags, openProfileId, openHardwareId, openDeviceId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
