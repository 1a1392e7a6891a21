// Stands in for Firebase Messaging's Metadata (com.google.firebase.messaging), R8-renamed g5.TaskCallbacks: the app's package facts.
package g5;

public final class TaskCallbacks {
}
