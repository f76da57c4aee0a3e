// Stand-in for RxJava 2's Function<Object[], R> zipper (In-App Messaging).
package combine;

public interface ArrayFunction {
    Object apply(Object[] values);
}
