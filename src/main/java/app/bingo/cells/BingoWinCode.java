/*
 * Wraps a single int code as a value object whose equality and hash are both decided only by that
 * code.
 */
package app.bingo.cells;

public final class BingoWinCode {

    public final int code;

    public BingoWinCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their codes match, so BingoWinCode(3) equals
        // another BingoWinCode(3), and hashCode returns the code itself to stay consistent with
        // that.
        return (obj instanceof BingoWinCode) && this.code == ((BingoWinCode) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("BingoWinCode(code="), this.code, ")");
    }
}
