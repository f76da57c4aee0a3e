// Stand-in for Guava's MoreObjects.ToStringHelper (gRPC).
package B1;

public class r_2 {
    public void g(String name, Object value) {
    }
}
