package unnamed;

/**
 * A merged holder: a content pipeline of a transformer, a renderer and a next stage (first, second, third),
 * whose last stage is built with kind 24. No site here calls a member of it.
 */
public final class ContentPipeline {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentPipeline(Object first, Object second, Object third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContentPipeline(byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }
}
