// Stands in for Firebase In-App Messaging display's FirebaseInAppMessagingDisplay.
package messaging;

public final class MessageDisplay {
    public Message message;
    public Object callbacks;

    /** Stands in for the displayed InAppMessage. */
    public static final class Message {
        public Campaign campaign;
    }

    /** Stands in for the message's CampaignMetadata. */
    public static final class Campaign {
        public Object campaignId;
    }
}
