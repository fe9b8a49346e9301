package com.brisazo.meishi.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisazo.meishi.db.DataBaseHelper;

/**
 * 菜篮子, the shopping list. Opened by class name (NewVersionProxy.ACTIVITY_BASKET) with no extras.
 * Lists the rows that OldRecipeHelper.doAddBask writes to the local shopping_list table, by recipe,
 * with each material and its amount; a material is ticked as bought, and a recipe is removed as
 * OldRecipeHelper removes it (all its rows).
 */
public class ShoppingListActivity extends ParentActivity {

    private SQLiteDatabase db;
    private LinearLayout mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_list);
        mContent = (LinearLayout) findViewById(R.id.shopping_list_content);
        db = DataBaseHelper.instance(this).getWritableDatabase();
        load();
    }

    /** The recipes in the order they were added (doAddBask writes a recipe's rows together), each followed by its materials. */
    private void load() {
        mContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        String shownDish = null;
        Cursor cursor = db.rawQuery("select _id, dish_id, dish_name, material_name, material_count, bought"
                + " from shopping_list order by _id", null);
        try {
            while (cursor.moveToNext()) {
                final String dishId = cursor.getString(1);
                if (!dishId.equals(shownDish)) {
                    View recipe = inflater.inflate(R.layout.item_shopping_list_recipe, mContent, false);
                    ((TextView) recipe.findViewById(R.id.shopping_list_recipe_name)).setText(cursor.getString(2));
                    recipe.findViewById(R.id.shopping_list_recipe_remove).setOnClickListener(v -> {
                        db.delete("shopping_list", "dish_id = ?", new String[]{dishId});
                        showToast("已移出清单");
                        load();
                    });
                    mContent.addView(recipe);
                }
                shownDish = dishId;
                final long rowId = cursor.getLong(0);
                View material = inflater.inflate(R.layout.item_shopping_list_material, mContent, false);
                CheckBox bought = (CheckBox) material.findViewById(R.id.shopping_list_material_bought);
                bought.setText(cursor.getString(3));
                bought.setChecked(cursor.getInt(5) == 1);
                bought.setOnCheckedChangeListener((button, checked) -> {
                    ContentValues values = new ContentValues();
                    values.put("bought", checked ? 1 : 0);
                    db.update("shopping_list", values, "_id = ?", new String[]{String.valueOf(rowId)});
                });
                ((TextView) material.findViewById(R.id.shopping_list_material_count)).setText(cursor.getString(4));
                mContent.addView(material);
            }
        } finally {
            cursor.close();
        }
        findViewById(R.id.shopping_list_empty).setVisibility(mContent.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
