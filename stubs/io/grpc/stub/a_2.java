// Stand-in for gRPC stub (io.grpc.stub), R8-renamed AbstractStub: a stub bound to a channel and call options.
package io.grpc.stub;

public abstract class a_2 {
    public final Object channel;
    public final Object callOptions;

    protected a_2(Object channel, Object callOptions) {
        // A null channel or options is kept as given; gRPC's AbstractStub throws
        // NullPointerException for either.
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
