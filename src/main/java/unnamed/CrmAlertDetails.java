package unnamed;

/** Album operation result of a download: error is null when the download completed and holds the failure otherwise. */
public final class CrmAlertDetails extends AlbumPayload {
    public final Throwable error;

    public CrmAlertDetails(Throwable error) {
        this.error = error;
    }
}
