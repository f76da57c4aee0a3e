// Stands in for Firebase A/B Testing's ExperimentPayload proto.
package payloads;

public class ExperimentPayload {
    public String experimentId() {
        return null;
    }

    public String variantId() {
        return null;
    }

    public String triggerEvent() {
        return null;
    }

    public long startTimeMillis() {
        return 0L;
    }

    public long triggerTimeoutMillis() {
        return 0L;
    }

    public long timeToLiveMillis() {
        return 0L;
    }
}
