// Stand-in for an unidentified Firebase analytics connector interface.
package connector;

public interface ConnectorCallback {
}
