// Stands in for gRPC's Channel (io.grpc.Channel), under the name the code spells: what a stub sends its calls through.
package rpc;

public abstract class RpcChannel {
}
