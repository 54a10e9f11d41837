// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the column list of a SELECT.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Renders the column list; unlike DBFlow's Select, this stub offers no distinct().
 */
public class Select {

    private final boolean count;
    private final IProperty[] properties;

    Select(boolean count, IProperty... properties) {
        this.count = count;
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    boolean isCount() {
        return count;
    }

    String getColumns() {
        StringBuilder columns = new StringBuilder();
        if (properties == null || properties.length == 0) {
            columns.append('*');
        } else {
            for (int i = 0; i < properties.length; i++) {
                if (i > 0) {
                    columns.append(',');
                }
                columns.append(properties[i].getQuery());
            }
        }
        return count ? "COUNT(" + columns + ")" : columns.toString();
    }
}
