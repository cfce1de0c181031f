/*
 * An app event named policy_viewed that carries the viewed url as its only entry.
 */
package unnamed;

public final class PolicyViewedEvent extends AppEventBase {
    public PolicyViewedEvent(String url) {
        super("policy_viewed", StringUtils.singleEntryMap("url", url), 1, (byte) 4);
    }
}
