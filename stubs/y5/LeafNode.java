// Stands in for Firebase Realtime Database (firebase-database): a node holding one value.
package y5;

public abstract class LeafNode<T> implements Node {
    private final T value;
    private final Node priority;

    protected LeafNode(T value, Node priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public Node getPriority() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public T getValue() {
        return value;
    }
}
