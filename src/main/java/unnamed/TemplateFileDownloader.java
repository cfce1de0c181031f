package unnamed;

/**
 * Downloads a server alert template file (SourceRepository.fileDownloader): the request comes from
 * SourceRepository.downloadRequestFactory, and the Observable emits the download's events
 * (ProgressEvent while it runs, CompletedEvent with the LocalFile at the end; AlertTemplateDownloadStep
 * maps them).
 */
public interface TemplateFileDownloader {
    io.reactivex.Observable download(Object request);
}
