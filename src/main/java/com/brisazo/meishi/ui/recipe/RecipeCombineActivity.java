/*
 * Opens the combine screen by inflating its layout alone. No binding, injection or loading happens
 * here.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;

import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.ui.R;

public class RecipeCombineActivity extends ParentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recipe_combine);
	}
}
