// Stands in for Firebase Messaging's GmsRpc (com.google.firebase.messaging), R8-renamed x6.InstanceIdConfig: how token requests are sent.
package x6;

/**
 * Has no members in this stub, unlike GmsRpc, which carries the token request calls.
 */
public final class InstanceIdConfig {
}
