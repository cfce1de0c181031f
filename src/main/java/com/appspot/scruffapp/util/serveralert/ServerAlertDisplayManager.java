/*
 * Picks which server alert to show and keeps the one renderer that displays it.
 * showNextServerAlert scans the data manager's alert list for the first alert that must be
 * displayed and has never been shown. navigateToServerAlertFromNotification instead picks an alert
 * by its remote id. Both pass their choice to createNewRenderer, which destroys the previous
 * renderer before showing the new one, so this manager holds at most one live renderer. The host
 * should call destroy when it goes away, so the current renderer dismisses its dialog and leaves
 * the event bus.
 */
package com.appspot.scruffapp.util.serveralert;

import android.app.Activity;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import java.util.ArrayList;
import java.util.Iterator;

public class ServerAlertDisplayManager {

    private Activity mContext;
    private ZalmelixDataManager mDataManager;
    private ZalmelixPrefsManager mPrefsManager;
    private ServerAlertRenderer.ServerAlertRendererListener mListener;
    /**
     * Null until the first alert is rendered, and replaced by each later render. It is exposed
     * through getLastRenderer so the host can reach the renderer that is currently showing.
     */
    private ServerAlertRenderer mLastRenderer;

    public ServerAlertDisplayManager(Activity context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, ServerAlertRenderer.ServerAlertRendererListener listener) {
        this.mContext = context;
        this.mDataManager = dataManager;
        this.mPrefsManager = prefsManager;
        this.mListener = listener;
    }
        // region Public Methods

    @MainThread
    public void destroy() {
        if (mLastRenderer != null) {
            mLastRenderer.destroy();
        }
    }

    @MainThread
    public ServerAlertRenderer getLastRenderer() {
        return mLastRenderer;
    }

    @MainThread
    public void showNextServerAlert() {
        ArrayList<ServerAlert> alerts = mDataManager.getServerAlerts();

        mDataManager.logEvent(String.format("Show next server alert called. Alerts count is: %d", alerts != null ? alerts.size() : 0));

        // Only the first eligible alert is rendered per call. A null displayRequired flag or a
        // null display count makes an alert ineligible. For example, with required alerts whose
        // counts are 1, 0, 0, only the second one is shown.
        if (alerts != null && alerts.size() > 0) {
            for (ServerAlert alert: alerts) {
                mDataManager.logEvent(String.format("Show next server alert called for alert. Alert is: %s", alert.toString()));
                if (alert.getDisplayRequired() != null	&& alert.getDisplayRequired() &&
                        alert.getDisplayCount() != null && alert.getDisplayCount() == 0) {
                    createNewRenderer(alert, false);
                    break;
                }
            }
        }
    }

    @MainThread
    public void navigateToServerAlertFromNotification(@NonNull Long remoteId) {
        ArrayList<ServerAlert> alerts = mDataManager.getServerAlerts();

        if (alerts != null) {
            for (ServerAlert alert: alerts) {

                // The first alert whose remote id matches is rendered with the notification flag,
                // so it may go straight to full screen. If no alert matches, nothing is shown and
                // the previous renderer is kept.
                if (alert.getRemoteId().equals(remoteId)) {
                    createNewRenderer(alert, true);
                    break;
                }
            }
        }
    }

    // endregion
    // region Private Methods

    @MainThread
    private void createNewRenderer(ServerAlert alert, boolean rendererCreatedFromNotification) {
        // The old renderer is destroyed first, which dismisses its dialog and unregisters it from
        // the event bus, so it stops reacting to free-trial callbacks meant for a newer renderer.
        if (mLastRenderer != null) {
            mLastRenderer.destroy();
        }

        ServerAlertRenderer renderer = new ServerAlertRenderer(mContext, mDataManager, mPrefsManager, alert, mListener);

        renderer.show(rendererCreatedFromNotification);

        mLastRenderer = renderer;
    }

    // endregion

}
