package unnamed;

/** Encodes a purchase's campaign attribution as the string the store transaction request carries. */
public interface AttributionEncoder {
    String encode(CampaignAttributionData campaignAttributionData);
}
