package unnamed;

public final class SourceHolder13 {
    public final ChatSettings source;

    public SourceHolder13(ChatSettings data) {
        // A null argument throws NullPointerException here rather than on later use.
        data.getClass();
        this.source = data;
    }
}
