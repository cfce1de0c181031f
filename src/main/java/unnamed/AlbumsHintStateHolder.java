package unnamed;

public final class AlbumsHintStateHolder {
    public final AlbumsHintState provider;

    public AlbumsHintStateHolder(AlbumsHintState provider) {
        // getClass throws on a null provider, so the field is never null.
        provider.getClass();
        this.provider = provider;
    }

}
