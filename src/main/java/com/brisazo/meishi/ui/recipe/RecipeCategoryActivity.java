/*
 * Opens the category screen by inflating its layout. No views are bound and no data is loaded
 * here.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

/**
 * 类目页
 */
public class RecipeCategoryActivity extends ParentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recipe_category);
	}
}
