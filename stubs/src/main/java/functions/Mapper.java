// Stand-in for RxJava 2's io.reactivex.functions.Function (In-App Messaging).
package functions;

public interface Mapper {
    Object apply(Object value);
}
