// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the WHERE, ORDER BY and
// LIMIT of a SELECT.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

public class Where<T> extends BaseModelQueriable<T> {

    private final From<T> from;
    private final OperatorGroup group = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(From<T> from, SQLOperator... conditions) {
        super(from.getTable());
        this.from = from;
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
    }

    public Where<T> and(SQLOperator condition) {
        group.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        group.or(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public Where<T> limit(int count) {
        this.limit = count;
        return this;
    }

    @Override
    Select getSelect() {
        return from.getSelect();
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args, boolean limitOne) {
        from.appendFrom(query);
        if (!group.isEmpty()) {
            query.append(" WHERE ");
            group.appendConditionToQuery(query, args);
        }
        if (!orderBy.isEmpty()) {
            query.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        // DBFlow's querySingle calls limit(1), which changes this Where for later queries. This
        // stub caps a one-row query at 1 for that query only, leaves the field unchanged and keeps
        // a limit of 0.
        int rows = limitOne && (limit < 0 || limit > 1) ? 1 : limit;
        if (rows >= 0) {
            query.append(" LIMIT ").append(rows);
        }
    }
}
