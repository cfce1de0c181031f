package unnamed;

/**
 * Builds the download request for a template file's URL (SourceRepository.downloadRequestFactory;
 * AlertTemplateDownloadStep hands the result to TemplateFileDownloader.download).
 */
public interface DownloadRequestFactory {
    Object create(String url);
}
