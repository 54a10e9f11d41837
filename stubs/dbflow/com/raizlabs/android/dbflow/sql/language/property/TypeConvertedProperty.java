// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: a column whose model type
// (V) is stored as another type (T) through the table's TypeConverter.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class TypeConvertedProperty<T, V> extends Property<V> {

    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final boolean convertToDB;
    private final TypeConverterGetter getter;
    private Property<T> databaseProperty;

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB, TypeConverterGetter getter) {
        super(table, columnName);
        this.convertToDB = convertToDB;
        this.getter = getter;
    }

    /** The same column typed as its stored value, so conditions take the stored form. */
    public Property<T> invertProperty() {
        if (databaseProperty == null) {
            databaseProperty = new Property<>(getTable(), getQuery());
        }
        return databaseProperty;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Operator<V> eq(V value) {
        Object stored = value;
        if (convertToDB && value != null) {
            stored = getter.getTypeConverter(getTable()).getDBValue(value);
        }
        return new Operator<>(getQuery(), "=", stored);
    }
}
