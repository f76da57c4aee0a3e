// Stands in for AdMob's AdRequest (data = its internal request parcel).
package adrequest;

public class RequestInfo {
    public Object data;
}
