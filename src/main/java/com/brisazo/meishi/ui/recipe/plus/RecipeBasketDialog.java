/*
 * Shows a scrollable column of checkboxes for a recipe's main, secondary and seasoning materials,
 * in that order, with an OK button at the end. Each checkbox starts from its material's selected
 * flag and writes every change back to that material. The recipe handed to doAddBask on OK
 * therefore carries the user's choices, and the dialog then closes.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterial;

import java.util.List;

/**
 * Lets the user pick which of the recipe's materials go to the shopping list; confirming adds
 * the selected ones through OldRecipeHelper.doAddBask.
 */
public class RecipeBasketDialog extends Dialog {

    public RecipeBasketDialog(Context context, Recipe recipe) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The three lists share one column; a null list is skipped and an empty one adds no rows.
        addMaterials(root, recipe.getSupportMaterialList());
        addMaterials(root, recipe.getSupportSubMaterialList());
        addMaterials(root, recipe.getSupportSeasonMaterialList());
        TextView ensure = new TextView(context);
        ensure.setText(android.R.string.ok);
        ensure.setOnClickListener(v -> {
            new OldRecipeHelper(context).doAddBask(recipe);
            dismiss();
        });
        root.addView(ensure);
        // The ScrollView keeps long material lists reachable.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(root);
        setContentView(scrollView);
    }

    private void addMaterials(LinearLayout root, List<RecipeMaterial> materials) {
        if (materials == null) {
            return;
        }
        for (RecipeMaterial material : materials) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(material.getTitle());
            checkBox.setChecked(material.isSelected());
            // Changes are written straight into the recipe's material objects; cancelling the
            // dialog does not undo them.
            checkBox.setOnCheckedChangeListener((button, checked) -> material.setSelected(checked));
            root.addView(checkBox);
        }
    }
}
