/*
 * Static helpers for null checks and for turning plain Java values into database leaf nodes,
 * placed on a type that extends JUnit's Statement.
 */
package app.coroutines;

import com.google.firebase.database.DatabaseException;

import org.junit.runners.model.Statement;

import y5.BooleanNode;
import y5.DoubleNode;
import y5.LongNode;
import y5.Node;
import y5.Priority;
import y5.StringNode;

/**
 * A statement type that the shrinker merged with static checks used across the libraries.
 */
public abstract class NodeFactory extends Statement {
    /** Throws NullPointerException when the reference is null. */
    public static <T> T checkNotNull(T reference) {
        // A null reference throws a NullPointerException with no message; any other reference is
        // returned unchanged.
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** The same null check, as a second merged helper names it. */
    public static <T> T check(T reference) {
        return checkNotNull(reference);
    }

    /** The database node for a plain value: empty for null, else a leaf of the value's type. */
    public static Node fromValue(Object value) {
        if (value == null) {
            return Priority.EMPTY;
        } else if (value instanceof String) {
            // Every leaf is built with Priority.EMPTY as its second argument.
            return new StringNode((String) value, Priority.EMPTY);
        } else if (value instanceof Boolean) {
            return new BooleanNode((Boolean) value, Priority.EMPTY);
        } else if (value instanceof Long || value instanceof Integer) {
            // Integers are widened to long, so 7 and 7L both give a LongNode of 7.
            return new LongNode(((Number) value).longValue(), Priority.EMPTY);
        } else if (value instanceof Double || value instanceof Float) {
            // Floats are widened to double, so 1.5f gives a DoubleNode of 1.5.
            return new DoubleNode(((Number) value).doubleValue(), Priority.EMPTY);
        }
        // Any other type, such as a List, a Map or a Short, throws a DatabaseException that names
        // its class.
        throw new DatabaseException("Failed to parse node with class " + value.getClass());
    }
}
