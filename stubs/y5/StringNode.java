// Stands in for Firebase Realtime Database (firebase-database): a String leaf node.
package y5;

public class StringNode extends LeafNode<String> {
    public StringNode(String value, Node priority) {
        super(value, priority);
    }
}
