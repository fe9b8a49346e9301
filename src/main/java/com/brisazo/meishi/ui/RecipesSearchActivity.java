/*
 * Opens the menu search screen by setting its layout, adding nothing else beyond BaseActivity.
 */
package com.brisazo.meishi.ui;

import android.os.Bundle;

import com.brisazo.meishi.R;

/**
 * 菜单检索Activity
 * 
 */
public class RecipesSearchActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_recipes_search);
	}
}
