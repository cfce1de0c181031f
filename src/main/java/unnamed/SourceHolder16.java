package unnamed;

public final class SourceHolder16 {
    public final com.squareup.moshi.Moshi source;

    public SourceHolder16(com.squareup.moshi.Moshi holder) {
        // holder must be non-null; getClass throws NullPointerException otherwise.
        holder.getClass();
        this.source = holder;
    }
}
