// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: SELECT ... FROM a model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * Unlike DBFlow's From, this stub offers no joins or table alias, only where().
 */
public class From<T> extends BaseModelQueriable<T> {

    private final Select select;

    From(Select select, Class<T> table) {
        super(table);
        this.select = select;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    Select getSelect() {
        return select;
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args, boolean limitOne) {
        appendFrom(query);
        if (limitOne) {
            query.append(" LIMIT 1");
        }
    }

    void appendFrom(StringBuilder query) {
        query.append("SELECT ").append(select.getColumns())
                .append(" FROM ").append(FlowManager.getModelAdapter(getTable()).getTableName());
    }
}
