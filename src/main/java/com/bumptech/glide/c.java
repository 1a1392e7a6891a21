/*
 * Holds a single outcome, either a result or a failure, guarded by a complete flag that both
 * setters share under the object's lock.
 */
package com.bumptech.glide;

/**
 * Objects that the shrinker merged into one class, told apart by kind (payload is what each kind
 * holds). The asset-pack calls use it as the completion source of their task: the first result or
 * failure set is the one that stands.
 */
public final class c {
    public final Object payload;
    public final int kind;
    /**
     * Once true it stays true, so the first h or i call wins. For example, i(x) followed by h(e)
     * makes h return false, and failure stays null.
     */
    public boolean complete;
    public Object result;
    public Exception failure;

    /**
     * kind and payload are stored as given; h and i never read them.
     */
    public c(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /** Fails the task unless it is already complete; true when this call completed it. */
    public synchronized boolean h(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        failure = exception;
        return true;
    }

    /** Completes the task with the result unless it is already complete; true when this call completed it. */
    public synchronized boolean i(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
