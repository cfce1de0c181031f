/*
 * Base screen that explains one permission type and offers an action for it. showPermissionState
 * fills the message text and the action button, hides the content layout and lets the subclass
 * update its status view. It then posts a message that a weakly held handler later uses to show
 * the icon and spring it into view. Subclasses supply the button action, the status view and
 * screen setup, which onCreate calls with true. Static helpers request permission groups from a
 * fragment; on ActivityNotFoundException they log the exception and show an alert instead of
 * letting it propagate.
 */
package com.appspot.scruffapp.features.firstrun;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.AppIds;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.PSSAppCompatActivity;
import com.appspot.scruffapp.util.JsonUtils;
import com.appspot.scruffapp.widgets.NoResultsView;

import permissions.PermissionGroups;

import kotlin.Lazy;

import com.appspot.scruffapp.services.data.CrashLogger;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.lang.ref.WeakReference;

import org.koin.java.KoinJavaComponent;

/**
 * Base activity for a screen that asks the user to grant a permission.
 */
public abstract class PermissionsActivity extends PSSAppCompatActivity {

    /**
     * Used only by reportActivityNotFound.
     */
    private static final Lazy<CrashLogger> errorReporter = KoinJavaComponent.inject(CrashLogger.class);

    /**
     * The message "what" code for showing the icon; the handler acts on no other code.
     */
    private static final int DEFAULT_ACTION = 1;

    public enum PermissionType {
        Location,
        Storage,
        SMSSend,
        SMSValidate,
        Camera,
        Notifications
    }

    /**
     * One per activity, created in the constructor; it receives the delayed icon message.
     */
    final Handler handler;
    /**
     * Shared by every icon spring, with Origami tension 20 and friction 3.
     */
    private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(20.0, 3.0);

    public PermissionsActivity() {
        super();
        handler = new WeakActivityHandler(this);
    }

    /*
     * Static handler that keeps only a weak reference to its activity.
     */
    static class WeakActivityHandler extends Handler {
        WeakReference activityRef;

        public WeakActivityHandler ( PermissionsActivity activity ) {
            activityRef = new WeakReference ( activity );
        }

        @Override
        public void handleMessage ( Message msg ) {
            PermissionsActivity activity = (PermissionsActivity) activityRef.get();

            // Once the activity is collected or finishing, the message is dropped and no views are
            // touched.
            if ( activity == null || activity.isFinishing() ) {
                super.handleMessage ( msg );
                return;
            }

            switch ( msg.what ) {

                case DEFAULT_ACTION:
                    // arg1 carries the drawable resource id set in scheduleNoResults.
                    showNoResults ( activity, msg.arg1 );
                    break;

                default:
                    super.handleMessage( msg );
                    break;
            }
        }
    };

    private static void reportActivityNotFound(ActivityNotFoundException anfe,
                                               Context context) {
        errorReporter.getValue().logException(anfe);
        JsonUtils.showAlert(context,
                ResourceIds.activityNotFoundTitle,
                ResourceIds.activityNotFoundMessage);
    }

    /**
     * The clicked view is ignored; only the permission type reaches the subclass.
     */
    private void onButtonClicked(PermissionType permissionType, View view) {
        this.onPermissionAction(permissionType);
    }

    protected abstract void onPermissionAction(PermissionType permissionType);

    public static void requestBasicPermissions(Fragment fragment, int requestCode) {
        requestPermissionsSafely(fragment, PermissionGroups.getBasicPermissions(), requestCode);
    }

    public static void requestExtendedPermissions(Fragment fragment, int requestCode) {
        requestPermissionsSafely(fragment, PermissionGroups.getExtendedPermissions(), requestCode);
    }

    /**
     * Only ActivityNotFoundException is caught; requireContext throws if the fragment is no longer
     * attached at that moment.
     */
    public static void requestPermissionsSafely(Fragment fragment, String[] permissions, int requestCode) {
        try {
            fragment.requestPermissions(permissions, requestCode);
        } catch (ActivityNotFoundException anfe) {
            reportActivityNotFound(anfe, fragment.requireContext());
        }
    }

    private void bindMessage(PermissionType permissionType) {
        TextView textView = (TextView)findViewById(R.id.message_text);
        textView.setText(getMessageText(permissionType));
    }

    private void bindButton(PermissionType permissionType) {
        Button button = (Button)findViewById(R.id.action_button);
        button.setText(getButtonText(permissionType));
        button.setOnClickListener(view -> onButtonClicked(permissionType, view));

    }

    protected abstract void updateStatusView(PermissionType permissionType);
    /**
     * Hides content_layout whatever the type; subclasses may override it to vary by type.
     */
    protected void hideContentLayout(PermissionType permissionType) {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.content_layout);
        layout.setVisibility(View.GONE);
    }

    /**
     * Binds text and button, hides content and lets the subclass update status before the icon is
     * scheduled, so the icon appears last.
     */
    protected void showPermissionState(PermissionType permissionType,
                                       boolean showAnimation) {
            bindMessage(permissionType);
            bindButton(permissionType);
            hideContentLayout(permissionType);
            updateStatusView(permissionType);

        scheduleNoResults(getIconRes(permissionType), showAnimation);
    }

    static void showNoResults(PermissionsActivity activity, int id) {
        activity.animateNoResultsImage(id);
    }

    /**
     * Creates a new SpringSystem per call; the spring runs from 0 to 1 and each update writes the
     * value to both scale axes, growing the icon from nothing to full size.
     */
    private void animateNoResultsImage(int id) {
        final NoResultsView noResultsView = (NoResultsView)findViewById ( R.id.no_results_view );
        noResultsView.setNoResultsImageDrawable( id );
        noResultsView.setVisibility( View.VISIBLE );

        Spring spring = SpringSystem.create().createSpring();
        spring.setCurrentValue( 0.0 );
        spring.setSpringConfig( springConfig );

        spring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring s) {
                float value = (float) s.getCurrentValue();
                noResultsView.setScaleX( value );
                noResultsView.setScaleY( value );
            }
        });

        spring.setEndValue( 1.0 );
    }

    private void scheduleNoResults(int resourceId, final boolean showAnimation) {

        final NoResultsView noResultsView = (NoResultsView)findViewById(R.id.no_results_view);
        // Hidden first, so the icon is not seen until the handler message arrives.
        noResultsView.setVisibility( View.GONE );

        // The icon is shown later through the handler, after a delay when animating.
        final Message message = Message.obtain(null, DEFAULT_ACTION);
        message.arg1 = resourceId;

        // showAnimation changes only the delay, 1000 ms or 0; even with 0 the message runs on a
        // later loop pass, and the spring animation runs in both cases.
        handler.sendMessageDelayed(message, showAnimation ? 1000 : 0);
    }

    /**
     * Camera and SMSValidate have no case and get the default text, as they do in the two switches
     * below.
     */
    private String getButtonText(PermissionType permissionType) {
        switch (permissionType) {
            case Location:
                return getString(ResourceIds.locationButton);
            case Storage:
                return getString(ResourceIds.storageButton);
            case SMSSend:
                return getString(ResourceIds.smsButton);
            case Notifications:
                return getString(ResourceIds.notificationsButton);
            default:
                return getString(ResourceIds.defaultButton);
        }
    }

    private String getMessageText(PermissionType permissionType) {
        switch (permissionType) {
            case Location:
                return getString(ResourceIds.locationMessage);
            case Storage:
                return getString(ResourceIds.storageMessage);
            case SMSSend:
                return getString(ResourceIds.smsMessage);
            case Notifications:
                return getString(ResourceIds.notificationsMessage);
            default:
                return getString(ResourceIds.defaultMessage);
        }
    }

    /**
     * Protected, so subclasses can swap the icon that scheduleNoResults passes on.
     */
    protected int getIconRes(PermissionType permissionType) {
        switch (permissionType) {
            case Location:
                return AppIds.locationIconRes;
            case Storage:
                return AppIds.storageIconRes;
            case SMSSend:
                return AppIds.smsIconRes;
            case Notifications:
                return AppIds.notificationsIconRes;
            default:
                return AppIds.defaultIconRes;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(ResourceIds.permissionsTitle);

        // Called after the base setup and the title, always with true.
        configureScreen(true);
    }

    protected abstract void configureScreen(boolean hideActionBar);

    /* Returns the layout id. */
    @Override
    public int getLayoutResId() {
        // The layout must contain message_text, action_button, content_layout and no_results_view,
        // which the methods above look up.
        return R.layout.activity_permissions;
    }
}
