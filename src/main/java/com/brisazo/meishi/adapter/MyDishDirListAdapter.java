package com.brisazo.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;

import com.brisazo.meishi.mode.RecipeCreateListInfo;

import java.util.ArrayList;

/**
 * The user's menus to save a recipe or article into: one check box per menu. The checked ones are
 * list_selected; the save button is enabled while at least one is checked.
 */
public class MyDishDirListAdapter extends BaseAdapter {

    public ArrayList<RecipeCreateListInfo> list;
    public ArrayList<RecipeCreateListInfo> list_selected = new ArrayList<>();
    private final Context context;
    private final String isRecipe;
    private final Button saveButton;

    /**
     * @param isRecipe   "1" for a recipe, "0" for an article
     * @param saveButton the save button of the dialog
     */
    public MyDishDirListAdapter(Context context, ArrayList<RecipeCreateListInfo> list, String isRecipe, Button saveButton) {
        this.context = context;
        this.list = list;
        this.isRecipe = isRecipe;
        this.saveButton = saveButton;
        if (list != null) {
            for (RecipeCreateListInfo info : list) {
                if (info.is_selected) {
                    list_selected.add(info);
                }
            }
        }
        updateSaveButton();
    }

    /**
     * Adds a menu at the top; a selected one counts as checked.
     */
    public void addData(RecipeCreateListInfo info) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, info);
        if (info.is_selected) {
            list_selected.add(info);
        }
        updateSaveButton();
        notifyDataSetChanged();
    }

    private void updateSaveButton() {
        if (saveButton != null) {
            saveButton.setEnabled(list_selected.size() > 0);
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox view = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        RecipeCreateListInfo info = list.get(position);
        view.setOnCheckedChangeListener(null);
        view.setText(info.recipe_name);
        view.setChecked(info.is_selected);
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            info.is_selected = isChecked;
            if (isChecked) {
                list_selected.add(info);
            } else {
                list_selected.remove(info);
            }
            updateSaveButton();
        });
        return view;
    }
}
