// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: a column of a table.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /** The quoted column name, as it goes into SQL. */
    String getQuery();

    Class<?> getTable();
}
