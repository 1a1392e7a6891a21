// Stands in for Firebase Realtime Database (firebase-database): a Boolean leaf node.
package y5;

public class BooleanNode extends LeafNode<Boolean> {
    public BooleanNode(boolean value, Node priority) {
        super(value, priority);
    }
}
