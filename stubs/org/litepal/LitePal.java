/*
 * Tables are made on first use: each call to database() runs CREATE TABLE IF NOT EXISTS from the
 * model's non-static, non-transient fields up to LitePalSupport, with strings as TEXT and all else
 * as INTEGER; query() rebuilds rows through a no-argument constructor.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for LitePal (served by no registry here): each model class gets a table made from its
 * fields, with the primary key id, in an SQLite database of the app.
 */
public final class LitePal {

    private static SQLiteOpenHelper helper;

    /**
     * Unlike LitePal, which takes its database name, version and models from litepal.xml, this
     * stub fixes the name and version, and its onCreate and onUpgrade do nothing.
     */
    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static <T> T findLast(Class<T> type) {
        List<T> rows = query(type, "id desc", "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    public static int delete(Class<?> type, long id) {
        return database(type).delete(table(type), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The database with the table of type made. */
    public static SQLiteDatabase database(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL(sql.append(')').toString());
        return db;
    }

    public static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of type, id aside. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.getName().equals("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static void setId(Object model, long id) throws ReflectiveOperationException {
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                field.set(model, field.getType() == int.class ? (Object) (int) id : (Object) id);
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
    }

    static <T> List<T> query(Class<T> type, String orderBy, String limit) {
        List<T> rows = new ArrayList<>();
        List<Field> columns = columns(type);
        try (Cursor cursor = database(type).query(table(type), null, null, null, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int i = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(i)) {
                        continue;
                    }
                    if (field.getType() == String.class) {
                        field.set(row, cursor.getString(i));
                    } else if (field.getType() == int.class) {
                        field.set(row, cursor.getInt(i));
                    } else {
                        field.set(row, cursor.getLong(i));
                    }
                }
                setId(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return rows;
    }
}
