// Stand-in for the Google Mobile Ads SDK: f2.G0_2 (request data) under the name ArchiveAction uses.
package adclient;

public class RequestData extends f2.G0_2 {
    public RequestData(RequestBuilder builder) {
        super(builder);
    }
}
