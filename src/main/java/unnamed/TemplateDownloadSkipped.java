package unnamed;

/**
 * No alert template download was needed, so the download step (AlertTemplateDownloadStep) emits
 * this at once instead of fetching. Every instance is the one INSTANCE.
 */
public final class TemplateDownloadSkipped implements TemplateDownloadState {
    public static final TemplateDownloadSkipped INSTANCE = new TemplateDownloadSkipped();

    private TemplateDownloadSkipped() {
    }

    @Override
    public String toString() {
        return "TemplateDownloadSkipped";
    }
}
