package unnamed;

/** An emotion whose name matches none of the known ones; it keeps the name it was read with. */
public final class CustomEmotion extends Emotion {
    public final String value;

    public CustomEmotion(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CustomEmotion && this.value.equals(((CustomEmotion) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
