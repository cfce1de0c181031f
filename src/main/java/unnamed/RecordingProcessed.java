package unnamed;

/**
 * State holding the uri of a processed recording.
 */
public final class RecordingProcessed extends CameraControlsEvent {
    public final UriHolder uri;

    public RecordingProcessed(UriHolder uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordingProcessed)) {
            return false;
        }
        RecordingProcessed other = (RecordingProcessed) obj;
        // UriHolder has no equals of its own, so the wrapped uris are compared.
        return this.uri.uri.equals(other.uri.uri);
    }

    @Override
    public int hashCode() {
        // uri must be non-null, because hashCode dereferences it. The wrapped uri is hashed, as
        // equals compares it.
        return uri.uri.hashCode();
    }

    @Override
    public String toString() {
        return "RecordingProcessed(uri=" + uri + ')';
    }
}
