// Stands in for Firebase Realtime Database (firebase-database): a Long leaf node.
package y5;

public class LongNode extends LeafNode<Long> {
    public LongNode(long value, Node priority) {
        super(value, priority);
    }
}
