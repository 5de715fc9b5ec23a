package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePal's model base (served by no registry here): save() inserts the model as a
 * new row and puts the row's id into the model's id field.
 */
public class LitePalSupport {

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
            long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values);
            LitePal.setId(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot save " + getClass().getName(), e);
        }
    }
}
