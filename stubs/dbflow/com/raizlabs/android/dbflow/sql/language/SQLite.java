// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the start of every query.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class SQLite {

    private SQLite() {
    }

    /** SELECT of the given columns, or of all columns when none is given. */
    public static Select select(IProperty... properties) {
        return new Select(false, properties);
    }

    /** SELECT COUNT(*), or COUNT of the given column. */
    public static Select selectCountOf(IProperty... properties) {
        return new Select(true, properties);
    }

    /** Deletes every row of the table of the given model class; returns the number of rows deleted. */
    public static <T> long delete(Class<T> table) {
        String sql = "DELETE FROM " + FlowManager.getModelAdapter(table).getTableName();
        FlowLog.log(FlowLog.Level.V, sql);
        DatabaseStatement statement = FlowManager.getWritableDatabaseForTable(table).compileStatement(sql);
        try {
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
