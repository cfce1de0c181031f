/*
 * Holds one labelled detail line of an event, such as its start time or website, with a type that
 * decides whether the line can be acted on.
 */
package com.appspot.scruffapp.models;

public class EventMinorDetail {
    public enum EventMinorDetailType {
        StartsAt, EndsAt, Location, Website, Tickets
    }

    private String label;
    private String value;
    private EventMinorDetailType type;

    public EventMinorDetail(EventMinorDetailType type, String label, String value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }

    public EventMinorDetailType getType() {
        return this.type;
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Location, Tickets and Website are actionable; the two time types and a null type are not.
     */
    public boolean isActionable() {
        if (getType() != null) {
            switch (getType()) {
                case Location:
                case Tickets:
                case Website:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}
