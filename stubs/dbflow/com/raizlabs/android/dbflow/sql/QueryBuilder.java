// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the name quoting of SQL identifiers.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    /** Wraps a column or table name in backticks unless it already is, or is "*". */
    public static String quoteIfNeeded(String name) {
        if (name == null || name.equals("*") || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name.replace("`", "") + "`";
    }
}
