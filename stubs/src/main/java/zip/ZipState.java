// Stand-in for RxJava 2's zip operator state that owns the zipper (In-App Messaging).
package zip;

public class ZipState {
    public Object combiner;
}
