// Stand-in for gRPC's StreamListener.MessageProducer.
package p5;

public interface R0_2 {
}
