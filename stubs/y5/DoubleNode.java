// Stands in for Firebase Realtime Database (firebase-database): a Double leaf node.
package y5;

public class DoubleNode extends LeafNode<Double> {
    public DoubleNode(double value, Node priority) {
        super(value, priority);
    }
}
