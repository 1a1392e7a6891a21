// Stand-in for androidx.sqlite (sqlite): a query whose arguments are bound onto a program.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
