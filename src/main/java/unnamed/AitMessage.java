/*
 * A metadata entry carrying a control code and a URL; toString builds its text from the control
 * code followed by the URL.
 */
package unnamed;

public final class AitMessage implements androidx.media3.common.Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AitMessage(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
