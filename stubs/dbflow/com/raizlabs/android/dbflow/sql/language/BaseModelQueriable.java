// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: runs a SELECT against the
// model's database, with the condition values bound as parameters, and loads rows into models.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModelQueriable<T> {

    private final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    /** Appends the whole statement with '?' placeholders; limitOne asks for at most one row. */
    abstract void appendQuery(StringBuilder query, List<Object> args, boolean limitOne);

    abstract Select getSelect();

    public String getQuery() {
        StringBuilder query = new StringBuilder();
        appendQuery(query, new ArrayList<>(), false);
        return query.toString();
    }

    /**
     * Values are bound as string parameters here, booleans as "1" or "0"; DBFlow writes them,
     * escaped, into the SQL text instead.
     */
    private FlowCursor query(DatabaseWrapper wrapper, boolean limitOne) {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(query, args, limitOne);
        String[] bindArgs = new String[args.size()];
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = args.get(i);
            bindArgs[i] = arg instanceof Boolean ? (((Boolean) arg) ? "1" : "0") : String.valueOf(arg);
        }
        FlowLog.log(FlowLog.Level.V, query.toString());
        return wrapper.rawQuery(query.toString(), bindArgs);
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> result = new ArrayList<>();
        FlowCursor cursor = query(FlowManager.getWritableDatabaseForTable(table), false);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                result.add(model);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        FlowCursor cursor = query(FlowManager.getWritableDatabaseForTable(table), true);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    public long count() {
        return count(FlowManager.getWritableDatabaseForTable(table));
    }

    /** For a count select, the count it selects; otherwise the number of rows it gives. */
    public long count(DatabaseWrapper wrapper) {
        // DBFlow's count instead reads the first column of the first row, whatever the select.
        FlowCursor cursor = query(wrapper, false);
        try {
            if (getSelect().isCount()) {
                return cursor.moveToFirst() ? cursor.getLong(0) : 0;
            }
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    public boolean hasData() {
        return count() > 0;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }
}
