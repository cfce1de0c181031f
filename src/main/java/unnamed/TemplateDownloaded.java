package unnamed;

/**
 * An alert template was downloaded and saved, and the repository has recorded it; the download
 * step (AlertTemplateDownloadStep) emits it last. Every instance is the one INSTANCE.
 */
public final class TemplateDownloaded implements TemplateDownloadState {
    public static final TemplateDownloaded INSTANCE = new TemplateDownloaded();

    private TemplateDownloaded() {
    }

    @Override
    public String toString() {
        return "TemplateDownloaded";
    }
}
