// Stand-in for datatransport's EventStore.
package E3;

public interface k_2 {
}
