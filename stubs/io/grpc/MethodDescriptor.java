// Stand-in for gRPC (io.grpc): MethodDescriptor, only its Marshaller type (no member is called).
package io.grpc;

/**
 * Unlike gRPC's MethodDescriptor, Marshaller here declares neither stream nor parse.
 */
public final class MethodDescriptor {
    private MethodDescriptor() {
    }

    /** Turns messages into streams and back. */
    public interface Marshaller<T> {
    }
}
