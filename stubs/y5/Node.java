// Stands in for Firebase Realtime Database (firebase-database): R8 package of the snapshot nodes; a node of the tree.
package y5;

/**
 * Declares only three methods, unlike the library's Node, which also has child, hash and iteration
 * methods.
 */
public interface Node {
    Node getPriority();

    boolean isEmpty();

    Object getValue();
}
