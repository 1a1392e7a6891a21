/*
 * Immutable pair of a composable content lambda and a Modifier, with value equality and hashing
 * over both fields.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class DialogContent {

    public final Function3 content;
    public final Modifier scopeModifier;

    /**
     * Supplies Modifier.Companion.c_2 as the scopeModifier when none is given.
     */
    public DialogContent(ComposableLambdaImpl content) {
        this(Modifier.Companion.c_2, content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogContent)) {
            return false;
        }
        DialogContent dialogContent = (DialogContent) obj;
        return n7.c.d(this.content, dialogContent.content) && n7.c.d(this.scopeModifier, dialogContent.scopeModifier);
    }

    @Override
    public final int hashCode() {
        // The hash is the content hash times 31 plus the modifier hash. content is not passed to
        // n7.c.m, and a null content would make hashCode throw NullPointerException.
        return this.scopeModifier.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogContent(content=" + this.content + ", scopeModifier=" + this.scopeModifier + ")";
    }

    public DialogContent(Modifier modifier, ComposableLambdaImpl content) {
        n7.c.m(modifier, "scopeModifier");
        this.content = content;
        this.scopeModifier = modifier;
    }
}
