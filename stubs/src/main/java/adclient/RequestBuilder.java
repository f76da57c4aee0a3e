// Stand-in for the Google Mobile Ads SDK: f2.F0_2 (request builder data) under the names
// ArchiveAction uses (testDevices is the same set as d).
package adclient;

import java.util.Set;

public class RequestBuilder extends f2.F0_2 {
    public final Set<String> testDevices = d;
}
