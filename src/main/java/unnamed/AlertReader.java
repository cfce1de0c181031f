/*
 * Rebuilds a ServerAlert from one database row. The "json" column is parsed with Moshi into a
 * ServerAlertDTO, and ServerAlertMapper turns that DTO plus the row's displayed_at and updated_at
 * timestamps into a ServerAlert. The remaining columns then fill in its display counts and hidden
 * state. The cursor must already be positioned on a row.
 */
package unnamed;

import android.database.Cursor;

import com.daldario.dto.alert.ServerAlertDTO;

import java.io.IOException;
import java.util.Date;
import com.squareup.moshi.Moshi;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AlertReader {

    public final Moshi mapper;
    public final ServerAlertMapper factory;

    public AlertReader(
        Moshi mapper,
        ServerAlertMapper factory
    ) {
        this.mapper = mapper;
        this.factory = factory;
    }

    public final ServerAlert fromCursor(Cursor cursor) {
        String json = cursor.getString(cursor.getColumnIndex("json"));
        if (json == null) {
            return null;
        }
        // Timestamps are read as epoch milliseconds, so a stored 0 yields a Date at the epoch
        // rather than null.
        int columnIndex = cursor.getColumnIndex("displayed_at");
        Date dateDisplayedAt = new Date(cursor.getLong(columnIndex));
        int columnIndex2 = cursor.getColumnIndex("updated_at");
        Date dateUpdatedAt = new Date(cursor.getLong(columnIndex2));

        ServerAlertDTO serverAlertDTO;
        try {
            // An IOException from parsing and a JSON null literal both leave serverAlertDTO null,
            // which sends control to the error path below.
            serverAlertDTO = (ServerAlertDTO) this.mapper.adapter(ServerAlertDTO.class).fromJson(json);
        } catch (IOException e) {
            serverAlertDTO = null;
        }
        if (serverAlertDTO != null) {
            ServerAlert serverAlert = this.factory.toServerAlert(serverAlertDTO, dateDisplayedAt, dateUpdatedAt);
            serverAlert.setDisplayCount(cursor.getInt(cursor.getColumnIndex("display_count")));
            serverAlert.setTemplateDownloadCount(cursor.getInt(cursor.getColumnIndex("template_download_count")));
            // Only a stored 1 counts as hidden; 0 or any other value gives false.
            serverAlert.setUserHidden(cursor.getInt(cursor.getColumnIndex("user_hidden")) == 1);
            columnIndex = cursor.getColumnIndex("displayed_at");
            serverAlert.setDisplayedAt(new Date(cursor.getLong(columnIndex)));

            return serverAlert;
        }

        // A null json column returns null, but JSON that fails to parse or parses to null throws
        // IllegalStateException("Bad JSON").
        CoroutineErrors.logError("Bad JSON");

        return null;
    }
}
