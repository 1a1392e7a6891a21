// Stand-in for gRPC (io.grpc): Drainable, a stream that can drain itself into an OutputStream (no member is called).
package io.grpc;

/**
 * Unlike gRPC's Drainable, this declares no drainTo method.
 */
public interface Drainable {
}
