package com.brisazo.meishi.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The legacy local database: collected recipes (collection), the user's menus (recipe), the
 * recipes in each menu (dish_in_recipe) and the shopping basket (shopping_list). Rows that are
 * removed by the user are kept with deleted = 1.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "meishi.db";
    private static final int DB_VERSION = 1;

    /**
     * The menus every user has; a new menu of the user is one with is_mine = 1.
     */
    private static final String[] DEFAULT_MENUS = {"我的菜单", "我的文章"};

    private static DataBaseHelper sInstance;

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DataBaseHelper instance(Context context) {
        if (sInstance == null) {
            sInstance = new DataBaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table collection ("
                + "_id integer primary key autoincrement, "
                + "id text, name text, photo text, descr text, item_type text, "
                + "cook_step text, cook_time text, dish_kouwei text, cook_gongyi text, rate text, "
                + "_type text, did_num text, operation_time integer, deleted integer default 0)");
        db.execSQL("create table recipe ("
                + "_id integer primary key autoincrement, "
                + "recipe_id text, recipe_name text, create_time integer, dish_count integer default 0, "
                + "descr text, is_mine integer default 0, deleted integer default 0)");
        db.execSQL("create table dish_in_recipe ("
                + "_id integer primary key autoincrement, "
                + "recipe_id text, recipe_name text, id text, operation_time integer, "
                + "deleted integer default 0)");
        db.execSQL("create table shopping_list ("
                + "_id integer primary key autoincrement, "
                + "material_id text, dish_id text, dish_name text, material_name text, "
                + "material_count text, material_type_name text, is_c integer, bought integer default 0, "
                + "cook_step text, cook_time text, dish_kouwei text, cook_gongyi text, titlepic text, "
                + "_type text, did_num text, rate text)");
        for (String name : DEFAULT_MENUS) {
            ContentValues values = new ContentValues();
            values.put("recipe_id", "0");
            values.put("recipe_name", name);
            values.put("create_time", System.currentTimeMillis());
            values.put("dish_count", 0);
            values.put("descr", "");
            values.put("is_mine", 0);
            db.insert("recipe", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Brings a database of version 8 up to date. The tables are created in their current form
     * (onCreate), so there is nothing to change.
     */
    public void updateDBFromVersion8(SQLiteDatabase db) {
    }
}
