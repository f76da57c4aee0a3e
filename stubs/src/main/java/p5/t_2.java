// Stand-in for gRPC's ClientStreamListener.RpcProgress.
package p5;

public enum t_2 {
}
