/*
 * Builds the whole form in onCreate, keeps its state in the views themselves, and reads it back
 * only when release() runs. Material rows are horizontal LinearLayouts with a name field at child
 * 0 and an amount field at child 1. Step rows are vertical, with the text at child 0 and the
 * picked picture path in the row's tag. Each option is a RadioGroup tagged with its form field,
 * and its buttons are tagged with the choice's id. The release condition answer fills the option
 * groups, the material prepare answer fills the material lists, and release() checks title and
 * cover, then copies every part into a SendResponseMode for the application's manager.
 */
package com.brisazo.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brisazo.meishi.R;
import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.brisazo.meishi.mode.DishStepInfo;
import com.brisazo.meishi.mode.FuliaoInfo;
import com.brisazo.meishi.mode.SendImageInfo;
import com.brisazo.meishi.mode.ZhuliaoInfo;
import com.brisazo.meishi.netresponse.SendResponseMode;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterial;
import com.brisazo.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.brisazo.meishi.presentation.model.recipe.RecipeReleaseCondition;
import com.brisazo.meishi.presentation.model.talent.TalentTask;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.brisazo.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.brisazo.meishi.ui.ParentActivity;
import com.brisazo.meishi.zz.image.ImagePickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Recipe editor: title, story, cover, main and other materials with their amounts, steps with text
 * and picture, tips, and the recipe options the release condition answer offers. A talent task may
 * arrive under "_data" (the recipe is released for it), and a failed upload is reopened with its
 * recipe id under "id" (released again as a change of it). Leaving the title, while no main
 * material is written, fills in the materials of a recipe of that name. The recipe goes to the
 * upload queue as a type 44 publication, whose toasts tell the outcome; a refused one stays in
 * the draft box.
 */
public class RecipeCreateActivity extends ParentActivity
        implements RecipeMaterialPreparePresenter.View, RecipeReleaseConditionPresenter.View {

    /**
     * The recipe options, in the order shown: the form field each is sent as, and its label.
     */
    private static final String[][] OPTIONS = {{"gongyi", "工艺"}, {"kouwei", "口味"}, {"make_diff", "难度"},
            {"make_pretime", "准备时间"}, {"make_time", "烹饪时间"}, {"make_amount", "份量"}};

    @Inject
    RecipeMaterialPreparePresenter mPresenter;
    @Inject
    RecipeReleaseConditionPresenter conditionPresenter;

    /**
     * Null unless a task came with the intent; only its id is sent.
     */
    private TalentTask mTask;
    /**
     * Null for a new recipe; otherwise it is sent as dish_id.
     */
    private String mRecipeId;
    private EditText mTitle;
    private LinearLayout mMaterials;
    private LinearLayout mOthers;
    private LinearLayout mSteps;
    private LinearLayout mOptions;
    /**
     * Path of the first picked cover image, or null when none is picked, which release refuses.
     */
    private String mCover;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_create);
        setTitle("上传菜谱");
        mTask = getIntent().getParcelableExtra("_data");
        mRecipeId = getIntent().getStringExtra("id");
        mTitle = (EditText) findViewById(R.id.recipe_create_title);
        mMaterials = (LinearLayout) findViewById(R.id.recipe_create_materials);
        mOthers = (LinearLayout) findViewById(R.id.recipe_create_others);
        mSteps = (LinearLayout) findViewById(R.id.recipe_create_steps);
        mOptions = (LinearLayout) findViewById(R.id.recipe_create_options);
        ((ImagePickerView) findViewById(R.id.recipe_create_cover)).setOnImagePickChangedListener(
                images -> mCover = images.isEmpty() ? null : images.get(0));
        findViewById(R.id.recipe_create_add_material).setOnClickListener(v -> addMaterial(mMaterials, "", ""));
        findViewById(R.id.recipe_create_add_other).setOnClickListener(v -> addMaterial(mOthers, "", ""));
        findViewById(R.id.recipe_create_add_step).setOnClickListener(v -> addStep());
        findViewById(R.id.recipe_create_release).setOnClickListener(v -> release());
        // Each list starts with one empty row so there is somewhere to type; blank rows are
        // dropped when the form is read.
        addMaterial(mMaterials, "", "");
        addMaterial(mOthers, "", "");
        addStep();

        // Injection comes after the view setup, and the focus listener below is attached only
        // after it, because that listener calls mPresenter.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        conditionPresenter.setView(this);
        // Asks for the option choices right away; the answer comes back through
        // onGetReleaseCondition.
        conditionPresenter.initialize(null);
        mTitle.setOnFocusChangeListener((v, hasFocus) -> {
            // Fires only when the title loses focus, is not blank and no main material row has a
            // name: a title typed over the one empty starting row asks for that title's materials,
            // while one named material stops the request.
            if (!hasFocus && text(mTitle).length() > 0 && materials(mMaterials).isEmpty()) {
                mPresenter.initialize(text(mTitle));
            }
        });
    }

    /**
     * Trims, so a field holding only spaces counts as empty wherever it is checked.
     */
    private static String text(TextView field) {
        return field.getText().toString().trim();
    }

    private EditText field(String hint, String text) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setText(text);
        // setTextSize with a bare number uses scaled pixels.
        field.setTextSize(14);
        return field;
    }

    private void addMaterial(LinearLayout list, String name, String amount) {
        LinearLayout row = new LinearLayout(this);
        // Width 0 with weights 2 and 1 splits the row so the name field takes two thirds and the
        // amount one third.
        row.addView(field("食材", name), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        row.addView(field("用量", amount), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        list.addView(row);
    }

    /**
     * A step: its text and its picture picker; the row's tag is the picked picture.
     */
    private void addStep() {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        // Counts the rows before this one is added, so with two steps already present the new hint
        // ends in 3.
        row.addView(field("步骤" + (mSteps.getChildCount() + 1), ""));
        ImagePickerView picture = new ImagePickerView(this);
        // The tag is replaced on each pick change; an empty pick sets it to null, and the step is
        // then sent without a picture.
        picture.setOnImagePickChangedListener(images -> row.setTag(images.isEmpty() ? null : images.get(0)));
        row.addView(picture);
        mSteps.addView(row);
    }

    /**
     * The materials of the list that have a name, as name and amount.
     */
    private static List<String[]> materials(LinearLayout list) {
        // Relies on addMaterial's layout. A row with a blank name is skipped even if an amount is
        // typed: rows (egg, 2) and (blank, 1) give one entry {egg, 2}.
        List<String[]> materials = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            String name = text((TextView) row.getChildAt(0));
            if (!name.isEmpty()) {
                materials.add(new String[]{name, text((TextView) row.getChildAt(1))});
            }
        }
        return materials;
    }

    @Override
    public void onGetMaterialPrepare(RecipeMaterialPrepare prepare) {
        // Materials the user has already named are never replaced, and a null or empty list leaves
        // the form as it is.
        if (!materials(mMaterials).isEmpty() || prepare.getMaterialList() == null || prepare.getMaterialList().isEmpty()) {
            return;
        }
        // Removes the blank rows too, so only the received materials remain.
        mMaterials.removeAllViews();
        for (RecipeMaterial material : prepare.getMaterialList()) {
            addMaterial(mMaterials, material.getTitle(), material.getAmount());
        }
        // Other materials follow the same rule on their own list; an empty season list clears the
        // rows and adds none.
        if (prepare.getSeasonMaterialList() != null && materials(mOthers).isEmpty()) {
            mOthers.removeAllViews();
            for (RecipeMaterial material : prepare.getSeasonMaterialList()) {
                addMaterial(mOthers, material.getTitle(), material.getAmount());
            }
        }
    }

    /**
     * Shows the choices of each option, the first one chosen.
     */
    @Override
    public void onGetReleaseCondition(RecipeReleaseCondition condition) {
        // Cleared first so a repeated answer rebuilds the groups instead of adding a second set.
        mOptions.removeAllViews();
        for (String[] option : OPTIONS) {
            TextView label = new TextView(this);
            label.setText(option[1]);
            RadioGroup group = new RadioGroup(this);
            group.setOrientation(LinearLayout.HORIZONTAL);
            group.setTag(option[0]);
            for (RecipeReleaseCondition.RecipeReleaseConditionItem item : condition.getConditionList()) {
                // Each group scans the whole condition list and keeps the items whose type equals
                // its field name; an option with no such item gets an empty group.
                if (option[0].equals(item.getType())) {
                    RadioButton choice = new RadioButton(this);
                    choice.setText(item.getTitle());
                    choice.setTag(item.getId());
                    group.addView(choice);
                    // Checked right after adding, when the count is 1 only for the first match:
                    // with three taste items, the first is checked and the other two are not.
                    // RadioGroup gives each added button an id, which option() reads back.
                    choice.setChecked(group.getChildCount() == 1);
                }
            }
            mOptions.addView(label);
            mOptions.addView(group);
        }
    }

    private SendResponseMode.SelectOption option(String type) {
        // findViewWithTag compares tags with equals, so the field name string finds its group.
        RadioGroup group = (RadioGroup) mOptions.findViewWithTag(type);
        SendResponseMode.SelectOption option = new SendResponseMode.SelectOption();
        // An empty id is sent when the group is missing, as before the conditions arrive, or when
        // nothing is checked; otherwise the id is the checked button's tag.
        option.id = group == null || group.getCheckedRadioButtonId() == -1 ? ""
                : (String) group.findViewById(group.getCheckedRadioButtonId()).getTag();
        return option;
    }

    private void release() {
        // The checks stop at the first failure, so only one toast shows.
        if (text(mTitle).isEmpty()) {
            showToast("名字不能为空");
            return;
        }
        if (mCover == null) {
            showToast("请添加封面");
            return;
        }
        SendResponseMode mode = new SendResponseMode();
        mode.type = 44;
        mode.time = String.valueOf(System.currentTimeMillis());
        mode.send_time = System.currentTimeMillis();
        mode.dish_id = mRecipeId;
        // hd_id stays null when no task came with the intent.
        mode.hd_id = mTask == null ? null : mTask.getId();
        mode.dish_name = text(mTitle);
        mode.content = text((TextView) findViewById(R.id.recipe_create_story));
        mode.tips = text((TextView) findViewById(R.id.recipe_create_tips));
        mode.bigpic = new SendImageInfo();
        mode.bigpic.locationUrl = mCover;
        mode.zhuliao = new ArrayList<>();
        // Main materials go into zhuliao with zlsc as the name and zlyl as the amount; other
        // materials go into fuliao the same way.
        for (String[] material : materials(mMaterials)) {
            ZhuliaoInfo main = new ZhuliaoInfo();
            main.zlsc = material[0];
            main.zlyl = material[1];
            mode.zhuliao.add(main);
        }
        mode.fuliao = new ArrayList<>();
        for (String[] material : materials(mOthers)) {
            FuliaoInfo other = new FuliaoInfo();
            other.flsc = material[0];
            other.flyl = material[1];
            mode.fuliao.add(other);
        }
        mode.dishstep = new ArrayList<>();
        for (int i = 0; i < mSteps.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) mSteps.getChildAt(i);
            DishStepInfo step = new DishStepInfo();
            step.desc = text((TextView) row.getChildAt(0));
            if (row.getTag() != null) {
                step.img_info = new SendImageInfo();
                step.img_info.locationUrl = (String) row.getTag();
            }
            // A step is kept if it has text or a picture: of the rows (blank, no picture), (text,
            // no picture) and (blank, picture), two are sent, in screen order.
            if (!step.desc.isEmpty() || step.img_info != null) {
                mode.dishstep.add(step);
            }
        }
        // Each option is read from the group tagged with the field name OPTIONS gives it.
        mode.gongyiOpt = option("gongyi");
        mode.kouweiOpt = option("kouwei");
        mode.nanduOpt = option("make_diff");
        mode.readyTimeOpt = option("make_pretime");
        mode.workTimeOpt = option("make_time");
        mode.numOpt = option("make_amount");
        // The activity finishes right after queueing and does not wait for the upload.
        UILApplication.getAppInstance().manager.addUploadlist(mode);
        showToast("正在上传中，请稍后，亲");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is checked on its own, so a missing one does not skip destroying the
        // other.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (conditionPresenter != null) {
            conditionPresenter.destroy();
        }
    }
}
