// Stand-in for gRPC (io.grpc): KnownLength, a stream whose available() is its exact remaining length.
package io.grpc;

public interface KnownLength {
}
