/*
 * Converts a server alert into a ContentValues row for storage, or logs an error and returns null
 * when the JSON, expiry time or update time is missing.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Date;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AlertContentValuesMapper {
    public static ContentValues toContentValues(ServerAlert serverAlert) {
        Date updatedAt = serverAlert.updatedAt;
        Date expiresAt = serverAlert.getExpiresAt();
        ContentValues contentValues = new ContentValues();
        String json = serverAlert.json;
        // An empty JSON string counts as missing, and the checks run in this order, so only the
        // first problem found is logged.
        if (json.length() == 0) {
            CoroutineErrors.logError("Cannot serialize alert that is missing a DTO");
            return null;
        }
        if (expiresAt == null) {
            CoroutineErrors.logError("Missing expires at");
            return null;
        }
        if (updatedAt == null) {
            CoroutineErrors.logError("Missing updated at");
            return null;
        }
        contentValues.put("remote_id", Long.valueOf(serverAlert.getRemoteId()));
        contentValues.put("display_count", Integer.valueOf(serverAlert.getDisplayCount()));
        contentValues.put("template_download_count", Integer.valueOf(serverAlert.getTemplateDownloadCount()));
        contentValues.put("json", json);
        // Both dates are stored as epoch milliseconds from Date.getTime().
        contentValues.put("updated_at", Long.valueOf(updatedAt.getTime()));
        contentValues.put("expires_at", Long.valueOf(expiresAt.getTime()));
        // The hidden flag is stored as 1 for true and 0 for false.
        contentValues.put("user_hidden", Integer.valueOf(serverAlert.isUserHidden() ? 1 : 0));
        Date displayedAt = serverAlert.getDisplayedAt();
        // displayed_at is optional: when the alert has no display time, the key is left out of the
        // row entirely rather than stored as null.
        if (displayedAt != null) {
            contentValues.put("displayed_at", Long.valueOf(displayedAt.getTime()));
        }
        return contentValues;
    }
}
