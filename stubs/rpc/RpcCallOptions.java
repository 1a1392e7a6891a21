// Stands in for gRPC's CallOptions (io.grpc.CallOptions), under the name the code spells: the options a stub's calls carry.
package rpc;

public final class RpcCallOptions {
}
