// Stand-in for SupportSQLiteQuery (obfuscated M1.d_2): SQL with its bound arguments.
package M1;

public final class d_2 {

    public final String sql;
    public final String[] args;

    public d_2(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }
}
