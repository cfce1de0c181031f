package unnamed;

/**
 * Where downloaded template files are held (SourceRepository.fileStore): release hands a saved file
 * back after its template is unpacked (AlertTemplateDownloadStep); remove drops it when the save
 * failed (TaggedLambda kind 0).
 */
public interface TemplateFileStore {
    io.reactivex.Completable release(LocalFile file);

    io.reactivex.Completable remove(LocalFile file);
}
