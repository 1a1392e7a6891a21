// Stands in for Firebase Realtime Database (firebase-database): node priorities.
package y5;

public final class Priority {
    /** The priority of a node that has none: the empty node. */
    public static final Node EMPTY = new Node() {
        @Override
        public Node getPriority() {
            return this;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Object getValue() {
            return null;
        }
    };

    private Priority() {
    }
}
