// Stands in for gRPC's internal MessageFramer (g = writeRaw).
package p5;

public class V0_2 {
    public void g(byte[] bytes, int offset, int length) {
    }
}
