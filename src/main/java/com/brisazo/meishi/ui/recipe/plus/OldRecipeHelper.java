/*
 * Keeps a recipe item's favorite state, its links to user menus and its shopping-list materials in
 * local SQLite tables, and reports favorite changes to the server. collect() rewrites the item's
 * collection row. On removal it lowers the dish counts of linked menus and soft-deletes the links.
 * On adding it opens showCollectDialog, which at once links the item to a default menu and lets
 * the user pick or create others; the save handler and the dismiss listener then call
 * updateCollection. The db handle and the fields recipe_name and isflag are shared across these
 * steps, and RxBus events tell the screen to redraw.
 */
package com.brisazo.meishi.ui.recipe.plus;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.UserStatus;
import com.brisazo.meishi.adapter.MyDishDirListAdapter;
import com.brisazo.meishi.base.BASE64Encoder;
import com.brisazo.meishi.common.utils.DeviceHelper;
import com.brisazo.meishi.db.DataBaseHelper;
import com.brisazo.meishi.mode.RecipeCreateListInfo;
import com.brisazo.meishi.netresponse.BaseResult;
import com.brisazo.meishi.network.BaseResponseListener;
import com.brisazo.meishi.presentation.model.recipe.Recipe;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterial;
import com.brisazo.meishi.tools.StringUtil;
import com.brisazo.meishi.tools.UrlHelper;
import com.brisazo.meishi.ui.BaseActivity;
import com.brisazo.meishi.ui.CookDetailSharePreview;
import com.brisazo.meishi.ui.CookStepQueryActivity;
import com.brisazo.meishi.ui.DishCommentReportActivity;
import com.brisazo.meishi.ui.MaterialDetailActivity;
import com.brisazo.meishi.ui.R;
import com.brisazo.meishi.utils.FieldFormatUtils;
import com.brisazo.meishi.utils.eventlogs.EventManager;
import com.brisazo.meishi.widget.BottomSheetDialog;
import com.hwangjr.rxbus.RxBus;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Each showCollectDialog run overwrites the instance's dialog fields, so one instance serves one
 * collect dialog at a time; the static jump methods need no instance.
 */
@Deprecated
public class OldRecipeHelper {

    /**
     * Posted by requestUpdateUI with a throwaway string payload after any favorite or
     * shopping-list change that should redraw the screen.
     */
    public static final String RX_BUS_EVENT_UPDATE_UI = "ui_updated";
    /**
     * Posted after a collection row is inserted without error; both the favorite and unfavorite
     * branches send false, so subscribers can't read the new state from the payload.
     */
    public static final String RX_BUS_EVENT_COLLECT_STATE_CHANGED = "favorite";

    /**
     * Save button of the current collect dialog; the list adapter is given this same view, and the
     * save click handler is attached to it.
     */
    Button bt_save_dir;
    /**
     * Adapter whose list_selected the save handler reads and to which menus created in the dialog
     * are appended; null until showCollectDialog builds it.
     */
    MyDishDirListAdapter dir_adapter;
    /**
     * Name field of the most recently opened create-menu dialog; the watcher and HideKey both act
     * on whatever this field refers to at the time.
     */
    EditText et_dir_name;
    /**
     * Set to true by the save handler so the collect dialog's dismiss listener skips its
     * default-menu report; the listener sets it back to false on every close.
     */
    boolean isflag;
    boolean is_add;
    /**
     * Id and name of the default menu row matched when the collect dialog opens; the save handler
     * later deletes the item's link to this menu name and lowers its count. They keep earlier
     * values if no row matches.
     */
    String recipe_id;
    String recipe_name;
    private Context context;
    private DataBaseHelper dbhelper;
    private SQLiteDatabase db;

    /**
     * The handle from getReadableDatabase is used for every query and also for the inserts,
     * updates and deletes in this class.
     */
    public OldRecipeHelper(Context context) {
        this.context = context;
        dbhelper = DataBaseHelper.instance(context);
        db = dbhelper.getReadableDatabase();
    }

    /**
     * Only rows with deleted = 0 count, since collect() keeps an unfavorited item as a row with
     * deleted = 1. A null cursor or any exception gives false.
     */
    public boolean isCollect(String recipeId) {
        try {
            Cursor c_collection = db.rawQuery("select * from collection where id = ? and deleted = ?", new String[]{recipeId, "0"});
            if (c_collection != null) {
                boolean collected = c_collection.getCount() > 0;
                c_collection.close();
                return collected;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The branch is chosen by recipe.isFavorite(). Both branches delete every collection row for
     * the id and insert one new row, so after an insert without error the id has exactly one row,
     * flagged 1 when removed and 0 when kept.
     */
    public void collect(final Recipe recipe) {
        final ContentValues values = new ContentValues();

        // 写数据
        values.put("id", recipe.getId());
        values.put("name", recipe.getTitle());
        if (recipe.getCoverImage() != null) values.put("photo", recipe.getCoverImage().getBigUrl());
        values.put("descr", recipe.getDescribe());
        // "1" for recipes and "0" otherwise; the same split picks the default menu and the
        // adapter's type argument in showCollectDialog.
        values.put("item_type", recipe.isRecipe() ? "1" : "0");
        values.put("cook_step", recipe.getMakeStepAmount());
        values.put("cook_time", recipe.getMakeCookTime());
        values.put("dish_kouwei", recipe.getTaste());
        values.put("cook_gongyi", recipe.getCraft());
        values.put("rate", String.valueOf(recipe.getRate()));
        values.put("_type", recipe.getType());
        values.put("did_num", recipe.getDidAmount());
        values.put("operation_time", System.currentTimeMillis());

        if (recipe.isFavorite()) {// 如果已经喜欢
            EventManager.getInstance().onEvent(getContext(), "in_bottom_collect_click");
            values.put("deleted", 1);
            // Delete-then-insert replaces the row instead of updating it, so the new row holds
            // every column from values, not just the changed ones.
            db.delete("collection", "id = ?", new String[]{recipe.getId()});
            long ret = db.insert("collection", null, values);
            if (ret != -1) {
                BaseActivity.HAS_CANCEL_COLLECT = true;
                requestUpdateUI();
                RxBus.get().post(RX_BUS_EVENT_COLLECT_STATE_CHANGED, false);
            }

            // The links are read here while they still have deleted = 0; once the update further
            // down flags them, this query would find nothing, so the counts must be lowered first.
            Cursor name_c = db.rawQuery(
                    "select recipe_name from dish_in_recipe where id = ? and deleted = 0",
                    new String[]{recipe.getId()});
            if (name_c != null) {
                while (name_c.moveToNext()) {
                    String name = name_c.getString(name_c.getColumnIndex("recipe_name"));
                    Cursor c_desc = db.rawQuery(
                            "select dish_count from recipe where recipe_name = ? and deleted = 0",
                            new String[]{name});
                    int dish_count = 0;
                    if (c_desc != null) {
                        if (c_desc.moveToFirst()) {
                            dish_count = c_desc.getInt(c_desc.getColumnIndex("dish_count"));
                            dish_count--;
                        }
                        c_desc.close();
                    }
                    // A menu already at 0 would go to -1 and is held at 0; if no menu row matches
                    // the name, the update below changes no rows.
                    if (dish_count < 0) {
                        dish_count = 0;
                    }
                    ContentValues values5 = new ContentValues();
                    values5.put("dish_count", dish_count);
                    db.update("recipe", values5,
                            "recipe_name = ? and deleted = 0",
                            new String[]{name});
                }
                name_c.close();
            }

            ContentValues values2 = new ContentValues();
            values2.put("operation_time", System.currentTimeMillis());
            values2.put("deleted", 1);
            // Soft-deletes every menu link of this recipe after the menus' dish counts are
            // lowered above.
            db.update("dish_in_recipe", values2, "id=?",
                    new String[]{recipe.getId()});

            // The local flag is set before the server call; updateCollection gets mode 2 and an
            // empty menu string for a removal.
            recipe.setFavorite(false);
            updateCollection(recipe.getId(), "", 2);
        } else {
            // Adding keeps deleted = 0, which is what isCollect looks for.
            values.put("deleted", 0);
            db.delete("collection", "id = ?", new String[]{recipe.getId()});
            long ret = db.insert("collection", null, values);
            if (ret != -1) {
                BaseActivity.HAS_COLLECT = true;
                requestUpdateUI();
                RxBus.get().post(RX_BUS_EVENT_COLLECT_STATE_CHANGED, false);
            }

            recipe.setFavorite(true);
            // The same values object reaches the save handler, which re-inserts it, so that later
            // row holds the timestamp and deleted = 0 set here.
            showCollectDialog(recipe, values);
        }
    }

    /**
     * Builds the bottom sheet for a newly favorited item. The automatic link to the default menu
     * and that menu's count increment are written while the sheet is built, before the user picks
     * anything; the save handler undoes that link when explicit menus are chosen.
     */
    private void showCollectDialog(Recipe recipe, ContentValues values) {
        TextView tv_dish_title2;
        final Dialog collect_dlg = new BottomSheetDialog(getContext());
        collect_dlg.show();
        Window window = collect_dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_content_collect_cook_detail);
        window.setWindowAnimations(R.style.mystyle);
        tv_dish_title2 = (TextView) window.findViewById(R.id.tv_dish_title2);
        View iv_cancel_collect_dialog = window.findViewById(R.id.iv_cancel_collect_dialog);
        Button bt_create_dir = (Button) window.findViewById(R.id.bt_create_dir);
        bt_save_dir = (Button) window.findViewById(R.id.bt_save_dir);
        // Save starts unclickable; the adapter receives this button, and the click handler also
        // refuses when nothing is selected.
        bt_save_dir.setClickable(false);
        collect_dlg.setCanceledOnTouchOutside(true);

        // Runs on every close, including after a save. Unless the save handler set isflag, the
        // server is told only about the default menu, as one "id:name;" entry; when the fixed-name
        // row is missing the id part is 0, giving "0:" followed by that name and ";".
        collect_dlg.setOnDismissListener(dialog -> {
            HideKey();
            if (!isflag) {
                StringBuilder r_i = new StringBuilder();
                if (recipe.isRecipe()) {
                    // The default menu is looked up by its fixed name here, while the build code
                    // below finds it by is_mine; recipe.isRecipe() picks which fixed name is used.
                    Cursor c1 = db.query("recipe",
                            new String[]{"recipe_id"}, "recipe_name=?",
                            new String[]{"我的菜单"}, null, null, null);
                    int recipe_id = 0;
                    if (c1.moveToNext()) {
                        recipe_id = c1.getInt(0);
                    }
                    c1.close();
                    r_i.append(recipe_id).append(":")
                            .append("我的菜单").append(";");
                } else if (!recipe.isRecipe()) {
                    Cursor c1 = db.query("recipe",
                            new String[]{"recipe_id"}, "recipe_name=?",
                            new String[]{"我的文章"}, null, null, null);
                    int recipe_id = 0;
                    if (c1.moveToNext()) {
                        recipe_id = c1.getInt(0);
                    }
                    c1.close();
                    r_i.append(recipe_id).append(":")
                            .append("我的文章").append(";");
                }
                updateCollection(recipe.getId(), r_i.toString(), 1);
            }
            isCollect(recipe.getId());
            isflag = false;
        });

        if (recipe != null) {
            tv_dish_title2.setText("你还可以把这篇菜谱加入菜单");
        }

        iv_cancel_collect_dialog.setOnClickListener(v -> {
            EventManager.getInstance().onEvent(getContext(), "collect_dialog_close_click");
            collect_dlg.dismiss();
        });

        // Lists non-deleted menus ordered by is_mine, then creation time; rows with is_mine -3 or
        // -2 are kept out of the list the user sees.
        Cursor c = db.rawQuery("select * from recipe where deleted = 0 order by is_mine asc, create_time asc", null);
        ArrayList<RecipeCreateListInfo> info_list = new ArrayList<>();
        if (c != null) {
            while (c.moveToNext()) {
                RecipeCreateListInfo info = new RecipeCreateListInfo();
                info.recipe_id = c.getString(c.getColumnIndex("recipe_id"));
                info.recipe_name = c.getString(c.getColumnIndex("recipe_name"));
                info.recipe_create_time = c.getString(c.getColumnIndex("create_time"));
                info.is_mine = c.getInt(c.getColumnIndex("is_mine"));

                // The -3 row is used when recipe.isRecipe() is true and the -2 row otherwise; the
                // matching row becomes the automatic link, and its id and name are stored in the
                // fields for the save handler.
                if (info.is_mine != -3 && info.is_mine != -2) {
                    info_list.add(info);
                } else {
                    if (recipe.isRecipe() && info.is_mine == -3) {
                        recipe_id = info.recipe_id;
                        recipe_name = info.recipe_name;
                        is_add = true;
                        ContentValues v3 = new ContentValues();
                        v3.put("recipe_id", recipe_id);
                        v3.put("recipe_name", recipe_name);
                        v3.put("id", recipe.getId());
                        v3.put("operation_time", System.currentTimeMillis());
                        v3.put("deleted", 0);
                        // Deleting any old link with the same menu name and item id first keeps a
                        // single link row per pair, whatever its deleted flag was.
                        db.delete("dish_in_recipe", "recipe_name = ? and id = ?", new String[]{recipe_name, recipe.getId()});
                        db.insert("dish_in_recipe", null, v3);
                    } else if (!recipe.isRecipe() && info.is_mine == -2) {
                        recipe_id = info.recipe_id;
                        recipe_name = info.recipe_name;
                        is_add = true;
                        ContentValues v4 = new ContentValues();
                        v4.put("recipe_id", recipe_id);
                        v4.put("recipe_name", recipe_name);
                        v4.put("id", recipe.getId());
                        v4.put("operation_time", System.currentTimeMillis());
                        v4.put("deleted", 0);
                        db.delete("dish_in_recipe", "recipe_name = ? and id = ?", new String[]{recipe_name, recipe.getId()});
                        db.insert("dish_in_recipe", null, v4);
                    }
                }
            }
            c.close();

            // Raises the default menu's dish_count for the link just added, e.g. 4 becomes 5; if
            // no row matches, the update changes nothing.
            if (recipe_name != null) {
                Cursor c_desc = db.rawQuery(
                        "select dish_count from recipe where recipe_name = ? and deleted = 0",
                        new String[]{recipe_name});
                int dish_count = 0;
                if (c_desc != null) {
                    if (c_desc.moveToFirst()) {
                        dish_count = c_desc.getInt(c_desc.getColumnIndex("dish_count"));
                        dish_count++;
                    }
                    c_desc.close();
                }
                ContentValues values5 = new ContentValues();
                values5.put("dish_count", dish_count);
                db.update("recipe", values5, "recipe_name = ? and deleted = 0", new String[]{recipe_name});
            }
        }

        // Moves the first menu to second place: [A, B, C] becomes [B, C] after the remove and [B,
        // A, C] after the insert at index 1.
        if (info_list.size() > 1) {
            RecipeCreateListInfo info = info_list.remove(0);
            info_list.add(1, info);
        }

        if (recipe != null) {

            ListView lv_dir = (ListView) window.findViewById(R.id.lv_dir);
            // The type argument uses the same "1"/"0" split as the collection row's item_type.
            dir_adapter = new MyDishDirListAdapter(
                    getContext(), info_list,
                    recipe.isRecipe() ? "1" : "0", bt_save_dir);
            lv_dir.setAdapter(dir_adapter);
        }
        // Opens a second dialog to create a menu; a menu created there is stored at once and
        // appended to the open list.
        bt_create_dir.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                EventManager.getInstance().onEvent(getContext(), "pop_addnewmenu_dialog_click");
                final Dialog dialog = new Dialog(getContext(), R.style.mydialog2);
                View view = View.inflate(getContext(), R.layout.dialog_creater_caidan, null);
                // Replaced on each open, so the watcher added below and HideKey act on the newest
                // field.
                et_dir_name = (EditText) view.findViewById(R.id.et_dir_name);
                et_dir_name.setFocusable(true);
                et_dir_name.requestFocus();
                InputMethodManager m = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                m.showSoftInput(et_dir_name, InputMethodManager.RESULT_SHOWN);
                et_dir_name.addTextChangedListener(watcher);

                view.findViewById(R.id.btn_dir_create).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The create dialog closes before the name is checked, so an empty or
                        // duplicate name shows its toast with the dialog already gone, and the
                        // next open inflates a new empty field.
                        dialog.dismiss();
                        EventManager.getInstance().onEvent(getContext(), "creater_menu_click");
                        String name = et_dir_name.getEditableText().toString();
                        // Whitespace-only names count as empty, but the name is stored untrimmed,
                        // so "Soup " and "Soup" are two different menus.
                        if (name == null || "".equals(name.trim())) {
                            Toast.makeText(getContext(), "名字不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only non-deleted menus are checked, so the name of a deleted menu
                            // can be used again.
                            Cursor cc = db
                                    .rawQuery(
                                            "select recipe_name from recipe where recipe_name = ? and deleted = 0",
                                            new String[]{name});
                            if (cc != null) {
                                if (cc.getCount() > 0) {
                                    cc.close();
                                    Toast.makeText(getContext(),
                                            "该名字已存在", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                cc.close();
                            }
                            long time = System.currentTimeMillis();
                            ContentValues values = new ContentValues();
                            // Every menu made here gets recipe_id "0", so its links and server
                            // entries carry 0 as the id part, e.g. "0:Soup;".
                            values.put("recipe_id", "0");
                            values.put("recipe_name", name);
                            values.put("create_time", time);
                            values.put("dish_count", 0);
                            values.put("descr", "");
                            // 1代表新创建的菜单
                            values.put("is_mine", 1);
                            long result = db.insert("recipe", null, values);
                            if (result != -1) {
                                Toast.makeText(getContext(),
                                        "创建成功", Toast.LENGTH_SHORT).show();
                                RecipeCreateListInfo r_info = new RecipeCreateListInfo();
                                r_info.recipe_id = "0";
                                r_info.recipe_name = name;
                                r_info.recipe_create_time = String.valueOf(time);
                                r_info.is_selected = true;
                                r_info.is_mine = 1;
                                if (dir_adapter != null) {
                                    dir_adapter.addData(r_info);
                                }
                            } else {
                                Toast.makeText(getContext(),
                                        "创建失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                view.findViewById(R.id.btn_dir_cancel).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        EventManager.getInstance().onEvent(getContext(), "cancel_newmenu_click");
                        dialog.dismiss();
                        // Clearing the text leaves the field empty if the same view is shown
                        // again; the keyboard is then hidden.
                        et_dir_name.setText(null);
                        HideKey();
                    }
                });

                dialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et_dir_name, 0);
                imm.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                dialog.setContentView(view);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

            }
        });

        // Saving rewrites the collection row, links the item to each selected menu, removes the
        // automatic default link and reports all chosen menus to the server.
        bt_save_dir.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (dir_adapter == null || dir_adapter.list_selected == null
                        || dir_adapter.list_selected.size() < 1) {
                    Toast.makeText(getContext(), "请选择菜单", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    EventManager.getInstance().onEvent(getContext(), "collect_dialog_save_click");
                    int len = 0;
                    // The collect dialog is closed before the writes, and its dismiss listener
                    // checks isflag, which this handler sets further down.
                    if (collect_dlg != null && collect_dlg.isShowing()) {
                        collect_dlg.dismiss();
                    }
                    // Replaces whatever collection row the id has with the values collect() built,
                    // deleted = 0 included.
                    db.delete("collection", "id = ?", new String[]{recipe.getId()});
                    long result = db.insert("collection", null, values);
                    if (result != -1) {
                        BaseActivity.HAS_COLLECT = true;
                        requestUpdateUI();
                    }

                    if (recipe != null && recipe.getId() != null) {
                        if (dir_adapter != null) {
                            StringBuilder r_i = new StringBuilder();
                            // For each selected menu the link is replaced and the menu's count
                            // raised by one; r_i collects "id:name;" pairs, e.g. menus 0:Soup and
                            // 7:Lunch give "0:Soup;7:Lunch;".
                            for (RecipeCreateListInfo info : dir_adapter.list_selected) {
                                len++;
                                ContentValues values1 = new ContentValues();
                                // 添加关联表
                                values1.put("recipe_id", info.recipe_id);
                                values1.put("recipe_name", info.recipe_name);
                                values1.put("id", recipe.getId());
                                values1.put("operation_time", System.currentTimeMillis());
                                values1.put("deleted", 0);
                                r_i.append(info.recipe_id).append(":")
                                        .append(info.recipe_name).append(";");
                                db.delete("dish_in_recipe", "recipe_name = ? and id = ?",
                                        new String[]{info.recipe_name, recipe.getId()});
                                db.insert("dish_in_recipe", null, values1);

                                Cursor c_desc = db.rawQuery(
                                        "select dish_count from recipe where recipe_name = ? and deleted = 0",
                                        new String[]{info.recipe_name});

                                int dish_count = 0;
                                if (c_desc != null) {
                                    if (c_desc.moveToFirst()) {
                                        dish_count = c_desc.getInt(c_desc.getColumnIndex("dish_count"));
                                        dish_count++;

                                    }
                                    c_desc.close();
                                }
                                ContentValues values5 = new ContentValues();
                                values5.put("dish_count", dish_count);
                                db.update("recipe", values5, "recipe_name = ? and deleted = 0", new String[]{info.recipe_name});
                            }

                            // Once at least one menu was saved, the automatic default link made
                            // when the dialog opened is deleted, using the recipe_name field set
                            // then.
                            if (len > 0) {
                                if (recipe.isRecipe()) {
                                    db.delete(
                                            "dish_in_recipe",
                                            "recipe_name = ? and id = ?",
                                            new String[]{
                                                    recipe_name, recipe.getId()});
                                } else if (!recipe.isRecipe()) {
                                    db.delete(
                                            "dish_in_recipe",
                                            "recipe_name = ? and id = ?",
                                            new String[]{
                                                    recipe_name, recipe.getId()});
                                }
                                if (recipe_name != null) {
                                    Cursor c_desc = db.rawQuery(
                                            "select dish_count from recipe where recipe_name = ? and deleted = 0",
                                            new String[]{recipe_name});

                                    // Lowers the default menu's count for the removed link, e.g. 5
                                    // becomes 4.
                                    int dish_count = 0;
                                    if (c_desc != null) {
                                        if (c_desc.moveToFirst()) {
                                            dish_count = c_desc
                                                    .getInt(c_desc
                                                            .getColumnIndex("dish_count"));
                                            dish_count--;

                                        }
                                        c_desc.close();
                                    }
                                    ContentValues values5 = new ContentValues();
                                    values5.put("dish_count", dish_count);
                                    db.update("recipe", values5,
                                            "recipe_name = ? and deleted = 0",
                                            new String[]{recipe_name});
                                }
                            }

                            // Marks the save so the dismiss listener sends nothing, then reports
                            // every selected menu with mode 1.
                            isflag = true;
                            updateCollection(recipe.getId(), r_i.toString(), 1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Any exception from closing the keyboard is printed and ignored, so the caller goes on.
     */
    private void HideKey() {
        try {
            DeviceHelper.toggleInput(et_dir_name, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set on each text change when at least one character was removed; the watcher reads it right
     * after the scan.
     */
    boolean resetText;
    /**
     * Filters the create-menu name as it is typed. setText inside onTextChanged fires
     * onTextChanged again, but that second pass finds nothing to remove, leaves resetText false
     * and stops.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            String text = s.toString();


            resetText = false;
            StringBuilder sb = new StringBuilder();
            // Each UTF-16 unit is tested on its own, so both halves of a surrogate pair fail the
            // test and are removed.
            for (int i = 0; i < text.length(); i++) {
                char codePoint = text.charAt(i);
                if (!isEmojiCharacter(codePoint)) {// 过滤emoji表情
                    resetText = true;
                } else {
                    sb.append(codePoint);
                }

            }
            if (resetText) {
                // The filtered text replaces the field and the cursor moves to its end, e.g.
                // "Soup" plus a character built from a surrogate pair becomes "Soup" with the
                // cursor after "p".
                et_dir_name.setText(sb);
                et_dir_name.invalidate();
                et_dir_name.setSelection(sb.length());
                Toast.makeText(getContext(), "不支持表情输入", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    /**
     * Returns true for characters to keep. A char is at most 0xFFFF, so the last range can never
     * match; surrogate units 0xD800 to 0xDFFF and control units other than tab, line feed and
     * carriage return return false.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9)
                || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * Posts a favorite change: id is the item, title carries the menu string ("id:name;" pairs,
     * empty on removal), and collect is 1 for adding and 2 for removal in this class. The user
     * agent joins the app version name and device id.
     */
    void updateCollection(String id, String title, int collect) {
        String versionCode = StringUtil.getVersionName(context);
        String userAgent = "Version:cookapp" + versionCode + ";udid:"
                + DeviceHelper.getDeviceId();
        HashMap<String, String> data = new HashMap<>();
        try {
            // With a logged-in user, the header is HTTP Basic over "email:password" in UTF-8;
            // without one, the request goes out with no Authorization header.
            if (UserStatus.getUserStatus().user != null)
                data.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/do_fav_recipe.php", BaseResult.class, userAgent, data,
                UrlHelper.getCollectUpdateBody(id, title, collect),
                new BaseResponseListener<BaseResult>(context, "") {

                    @Override
                    public void onBaseResponse(BaseResult response) {


                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {


                    }
                }
        );

    }

    /**
     * Any shopping_list row for the dish counts, whatever its bought flag; only SQLiteException is
     * caught, and it gives false.
     */
    public boolean isAddBasket(String id) {
        try {
            Cursor c_collection = db.rawQuery("select * from shopping_list where dish_id = ?", new String[]{id});
            if (c_collection != null) {
                boolean added = c_collection.getCount() > 0;
                c_collection.close();
                return added;
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * An item already in the list is removed directly; otherwise RecipeBasketDialog is shown with
     * the recipe.
     */
    public void addBasket(Recipe recipe) {
        if (recipe.isAddBasket()) {
            doAddBask(recipe);
        } else {
            new RecipeBasketDialog(getContext(), recipe).show();
        }
    }

    /**
     * Toggles the dish in the shopping list on a new thread, so the database work runs off the
     * calling thread; toasts go through showToast to reach the main thread.
     */
    public void doAddBask(final Recipe recipe) {
        if (recipe.isAddBasket()) {
            EventManager.getInstance().onEvent(getContext(), "remove_shopinglist_click");
            Thread clear = new Thread() {
                @Override
                public void run() {
                    // Removes every material row of the dish at once, then clears the flag on the
                    // recipe object.
                    db.delete("shopping_list", "dish_id = ?", new String[]{recipe.getId()});
                    showToast("已移出清单");
                    recipe.setAddBasket(false);
                    requestUpdateUI();
                }
            };
            clear.start();
        } else {
            EventManager.getInstance().onEvent(getContext(), "pop_shopinglist_click");
            Thread addls = new Thread() {
                @Override
                public void run() {
                    // With all three lists empty, only a toast is shown and nothing is written.
                    if (FieldFormatUtils.isEmpty(recipe.getSupportMaterialList())
                            && FieldFormatUtils.isEmpty(recipe.getSupportSubMaterialList())
                            && FieldFormatUtils.isEmpty(recipe.getSupportSeasonMaterialList())) {
                        showToast("没有相关食材哦~");
                    } else {
                        List<RecipeMaterial> materials = new ArrayList<>();
                        if (recipe.getSupportMaterialList() != null) {
                            for (RecipeMaterial material : recipe.getSupportMaterialList()) {
                                // Main, sub and season materials are tagged 1, 3 and 2 on the
                                // recipe's own material objects, so those lists keep the tags
                                // after this call.
                                material.setType(1);
                            }
                            materials.addAll(recipe.getSupportMaterialList());
                        }
                        if (recipe.getSupportSubMaterialList() != null) {
                            for (RecipeMaterial material : recipe.getSupportSubMaterialList()) {
                                material.setType(3);
                            }
                            materials.addAll(recipe.getSupportSubMaterialList());
                        }
                        if (recipe.getSupportSeasonMaterialList() != null) {
                            for (RecipeMaterial material : recipe.getSupportSeasonMaterialList()) {
                                material.setType(2);
                            }
                            materials.addAll(recipe.getSupportSeasonMaterialList());
                        }

                        int result = 0;
                        // The index i runs over the combined list, so generated ids differ by
                        // position inside one call.
                        for(int i=0;i<materials.size();i++) {
                            RecipeMaterial material = materials.get(i);
                            if (material.isSelected()) {
                                ContentValues values = new ContentValues();
                                // 主料用自己的id，其余或无效id时用时间生成
                                int id;
                                // A main material keeps its own numeric id; a non-numeric id, or
                                // any other type, gets the current time in seconds plus i, e.g.
                                // with time T the third material gets T + 2.
                                if (material.getType() == 1) {
                                    try {
                                        id = Integer.parseInt(material.getId());
                                    } catch (NumberFormatException e) {
                                        id = (int) (System.currentTimeMillis() / 1000) + i;
                                    }
                                } else {
                                    id = (int) (System.currentTimeMillis() / 1000) + i;
                                }
                                values.put("material_id", id);
                                values.put("dish_id", recipe.getId());
                                values.put("dish_name", recipe.getTitle());
                                values.put("material_name", material.getTitle());
                                values.put("material_count", material.getAmount());
                                values.put("material_type_name", material.getCategory());
                                // Only selected materials reach this point, so is_c is always
                                // stored as true.
                                values.put("is_c", material.isSelected());
                                values.put("bought", 0);
                                values.put("cook_step", recipe.getMakeStepAmount());
                                values.put("cook_time", recipe.getMakeCookTime());
                                values.put("dish_kouwei", recipe.getTaste());
                                values.put("cook_gongyi", recipe.getCraft());
                                if (recipe.getCoverImage() != null) {
                                    values.put("titlepic", recipe.getCoverImage().getBigUrl());
                                }
                                values.put("_type", recipe.getType());
                                values.put("did_num", recipe.getDidAmount());
                                values.put("rate", recipe.getRate());
                                long r = db.insert("shopping_list", null, values);
                                // Once an insert returns -1, result stays -1; a later success
                                // can't overwrite it. So result ends positive only when at least
                                // one selected material was inserted and no insert returned -1.
                                if (result!=-1) {
                                    if (r > 0) {
                                        result = 1;
                                    }else {
                                        result = (int)r;
                                    }
                                }
                            }
                        }
                        // With no selected materials, or with a failed insert, neither the flag,
                        // the toast nor the redraw happens.
                        if (result > 0) {
                            recipe.setAddBasket(true);
                            showToast("已加入清单");
                            requestUpdateUI();
                        }

                    }
                }
            };
            addls.start();

        }
    }

    /**
     * Opens the step question screen for the dish with the step number as an int extra.
     */
    public static void jumpRecipeStepAsk(Context mContext, String recipeId, int stepId) {
        Intent ic = new Intent(mContext, CookStepQueryActivity.class);
        ic.putExtra("dish_id", recipeId);
        ic.putExtra("stepNo", stepId);
        mContext.startActivity(ic);
    }

    /**
     * Passes the title and the three image values under the extra keys the share preview screen
     * reads.
     */
    public static void jumpRecipeBitPicSave(Context mContext, String title, String longImage, String longPreImage, String coverImage) {
        Intent ic = new Intent(mContext, CookDetailSharePreview.class);
        ic.putExtra("pre_title", title);
        ic.putExtra("share_long_img", longImage);
        ic.putExtra("share_long_img_pre", longPreImage);
        ic.putExtra("newsphoto", coverImage);
        mContext.startActivity(ic);
    }

    /**
     * Sends stepNo as a String; the int overload below writes the same key as an int, so the
     * receiving screen must read the type that the caller used.
     */
    public static void jumpRecipeStepReport(Context context, Recipe recipe, String stepNo) {
        Intent ic = new Intent(context, DishCommentReportActivity.class);
        ic.putExtra("dish_id", recipe.getId());
        ic.putExtra("stepNo", stepNo);
        ic.putExtra("report_type", "dish_step");
        context.startActivity(ic);
    }

    public static void jumpRecipeStepReport(Context context, String recipeId, int stepNo) {
        Intent ic = new Intent(context, DishCommentReportActivity.class);
        ic.putExtra("dish_id", recipeId);
        ic.putExtra("stepNo", stepNo);
        ic.putExtra("report_type", "dish_step");
        context.startActivity(ic);
    }

    /**
     * Opens the material detail screen with the material id and title as extras.
     */
    public static void jumpMaterialDetail(Context context, String id, String title) {
        Intent ic = new Intent(context, MaterialDetailActivity.class);
        ic.putExtra("id", id);
        ic.putExtra("title", title);
        context.startActivity(ic);
    }

    /**
     * Subscribers on the tag get the constant string payload; they use only the event, not its
     * content.
     */
    private void requestUpdateUI() {
        RxBus.get().post(RX_BUS_EVENT_UPDATE_UI, "aaa");
    }

    /**
     * Emits one item and shows the toast in observeOn(mainThread), so calls from the shopping-list
     * worker threads still show their toast on the main thread.
     */
    private void showToast(String msg) {
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * Returns the context given to the constructor; the dialogs, toasts and events in this class
     * use it.
     */
    public Context getContext() {
        return context;
    }
}
