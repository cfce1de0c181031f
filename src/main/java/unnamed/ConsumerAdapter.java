package unnamed;

public final class ConsumerAdapter implements ExecutorCloseable {
    public final byte mode;
    public final SessionSource source;
    public final LoadInfo key;
    public final FieldSpec options;

    public ConsumerAdapter(final SessionSource source, final LoadInfo key, final FieldSpec options, byte mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
        this.options = options;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.mode) {
            default: {
                MediaEventListener clientProvider = (MediaEventListener) obj;
                LoadInfo key = this.key;
                FieldSpec to = this.options;
                clientProvider.onLoadCompleted(source.metrics, source.sourceId, key, to);
                break;
            }
            case 0: {
                MediaEventListener clientProvider = (MediaEventListener) obj;
                LoadInfo key = this.key;
                FieldSpec to = this.options;
                clientProvider.onLoadStarted(this.source.metrics, this.source.sourceId, key, to);
                break;
            }
        }
    }
}
