package unnamed;

import java.util.List;

/** What the moment creator tools hand on when Next is tapped: the rendered image with its size and the profiles mentioned on it. */
public final class CreatorToolsInput {
    public final byte[] imageData;
    public final int width;
    public final int height;
    public final List<String> mentions;
    public final String profileMention;

    public CreatorToolsInput(byte[] imageData, int width, int height, List<String> mentions, String profileMention) {
        this.imageData = imageData;
        this.width = width;
        this.height = height;
        this.mentions = mentions;
        this.profileMention = profileMention;
    }
}
