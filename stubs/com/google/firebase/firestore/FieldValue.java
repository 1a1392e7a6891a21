// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/** Sentinels that a write applies to the stored value: delete, server time, increment, array union/remove. */
public abstract class FieldValue {
    FieldValue() {
    }

    public static FieldValue delete() {
        return Op.DELETE;
    }

    public static FieldValue serverTimestamp() {
        return Op.SERVER_TIMESTAMP;
    }

    public static FieldValue increment(long l) {
        return new Op(Op.INCREMENT, l);
    }

    public static FieldValue increment(double d) {
        return new Op(Op.INCREMENT, d);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new Op(Op.ARRAY_UNION, Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new Op(Op.ARRAY_REMOVE, Arrays.asList(elements));
    }

    static final class Op extends FieldValue {
        static final int DEL = 0, TIME = 1, INCREMENT = 2, ARRAY_UNION = 3, ARRAY_REMOVE = 4;
        static final Op DELETE = new Op(DEL, null);
        static final Op SERVER_TIMESTAMP = new Op(TIME, null);

        final int kind;
        final Object operand;

        Op(int kind, Object operand) {
            this.kind = kind;
            this.operand = operand;
        }

        /** The value that results from applying this operation to current (already encoded). */
        Object apply(Object current) {
            switch (kind) {
                case TIME:
                    // This stub gives the local clock at once, while in Firestore the server sets
                    // the time and a snapshot read before then shows null for the field by
                    // default.
                    return com.google.firebase.Timestamp.now();
                case INCREMENT:
                    Number by = (Number) operand;
                    // Long additions wrap around on overflow in this stub, while Firestore clamps
                    // an overflowing integer increment to Long.MAX_VALUE or Long.MIN_VALUE.
                    if (current instanceof Long && by instanceof Long) return (Long) current + (Long) by;
                    if (current instanceof Number) return ((Number) current).doubleValue() + by.doubleValue();
                    return by;
                case ARRAY_UNION: {
                    List<Object> list = current instanceof List ? new java.util.ArrayList<>((List<?>) current) : new java.util.ArrayList<>();
                    for (Object e : (List<?>) operand) {
                        Object v = Values.encode(e);
                        if (!list.contains(v)) list.add(v);
                    }
                    return list;
                }
                case ARRAY_REMOVE: {
                    List<Object> list = current instanceof List ? new java.util.ArrayList<>((List<?>) current) : new java.util.ArrayList<>();
                    for (Object e : (List<?>) operand) list.removeIf(Values.encode(e)::equals);
                    return list;
                }
                default:
                    throw new IllegalStateException("delete is applied by the write");
            }
        }
    }
}
