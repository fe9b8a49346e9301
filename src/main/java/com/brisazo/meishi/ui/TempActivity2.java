/*
 * Acts as an invisible trampoline. It reads a serialized ClickInfo from the "jump" extra and
 * rewrites a few activity class names to replacements. It then starts the resolved activity with
 * pre_title and the property map's String, Integer and Boolean values as extras, and finishes
 * itself whatever happens.
 */
package com.brisazo.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.brisazo.meishi.R;
import com.brisazo.meishi.mode.ClickInfo;
import com.brisazo.meishi.tools.Logger;

import java.util.Set;

public class TempActivity2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ClickInfo jump = (ClickInfo) getIntent().getSerializableExtra("jump");
		String pre_title= getIntent().getStringExtra("pre_title");
		try {
			// Four fixed class names are rewritten to store or recipe counterparts before lookup;
			// any other name is used unchanged.
			if (jump.class_name.equals("com.brisazo.meishi.ui.GoodsDetailActivity")) {
				jump.class_name = "com.brisazo.meishi.ui.store.StoreGoodsDetailActivity";
			}
			if (jump.class_name.equals("com.brisazo.meishi.ui.OrderDetailActivity")) {
				jump.class_name = "com.brisazo.meishi.ui.store.StoreOrderDetailActivity";
			}

			if (jump.class_name.equals("com.brisazo.meishi.ui.MyOrdersActivity")) {
				jump.class_name = "com.brisazo.meishi.ui.store.StoreOrdersListActivity";
			}

			if (jump.class_name.equals("com.brisazo.meishi.ui.CookDetailActivity")) {
				jump.class_name = "com.brisazo.meishi.ui.recipe.RecipeDetailActivity";
			}

			// An unknown class name makes Class.forName throw, and a missing jump extra throws
			// too; both land in the catch, which shows a toast instead of starting anything.
			Class<?> activity = Class.forName(jump.class_name);
			Intent i = new Intent(this, activity);
			i.putExtra("pre_title", pre_title);
			if (jump.property != null) {
				Set<String> keySet = jump.property.keySet();
				for (String key : keySet) {
					// Values of any other type are skipped with an error log, so only these three
					// kinds reach the target activity.
					if (jump.property.get(key) instanceof String) {
						i.putExtra(key, (String) jump.property.get(key));
					} else if (jump.property.get(key) instanceof Integer) {
						i.putExtra(key, (Integer) jump.property.get(key));
					} else if (jump.property.get(key) instanceof Boolean) {
						i.putExtra(key, (Boolean) jump.property.get(key));
					} else {
						Logger.e("TempActivity2", "服务器返回数据类型出错");
					}
				}
			}

			startActivity(i);
			overridePendingTransition(R.anim.anim_slide_in_right000,R.anim.anim_no_slide000);
		} catch (Exception e) {
			Toast.makeText(this, "没有这个页面", Toast.LENGTH_SHORT).show();
		} finally {
			// finish runs on success and failure alike, so this activity never stays on the back
			// stack.
			finish();
		}
	}
}
