/*
 * Stub type that passes a channel and call options unchanged to its base class constructor.
 */
package app.firestore.messages;

public final class FirestoreStub extends io.grpc.stub.a_2 {
	public FirestoreStub (rpc.RpcChannel channel, 
							rpc.RpcCallOptions callOptions) {
		super (channel, callOptions);
	}

}
