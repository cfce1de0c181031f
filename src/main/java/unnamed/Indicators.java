package unnamed;

import com.appspot.scruffapp.models.RemoteIndicator;

import java.util.Objects;

/**
 * The activity indicators of the account register answer: woofs, albums, looks and messages, each
 * with its last and viewed dates. Looks and messages may be absent.
 */
public final class Indicators {
    public final RemoteIndicator woofs;
    public final RemoteIndicator albums;
    public final RemoteIndicator looks;
    public final RemoteIndicator messages;

    public Indicators(RemoteIndicator woofs, RemoteIndicator albums, RemoteIndicator looks, RemoteIndicator messages) {
        this.woofs = woofs;
        this.albums = albums;
        this.looks = looks;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Indicators)) {
            return false;
        }
        Indicators that = (Indicators) other;
        return Objects.equals(woofs, that.woofs) && Objects.equals(albums, that.albums)
                && Objects.equals(looks, that.looks) && Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(woofs, albums, looks, messages);
    }

    @Override
    public String toString() {
        return "Indicators(woofs=" + woofs + ", albums=" + albums + ", looks=" + looks + ", messages=" + messages + ")";
    }
}
