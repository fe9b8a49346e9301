/*
 * Activity-scoped Dagger component for talent article, comment, task and application screens, plus
 * ArticleCreateActivity from the recipe package. Bindings come from ActivityModule, TalentModule,
 * GeneralModule, UserModule and RecipeModule together with what ApplicationComponent exposes.
 * Unlike StoreComponent, it extends no parent interface, so it offers only these members-injection
 * methods and no provision methods.
 */
package com.brisazo.meishi.internal.dagger.components;

import com.brisazo.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.TalentModule;
import com.brisazo.meishi.presentation.internal.dagger.modules.UserModule;
import com.brisazo.meishi.presentation.internal.dagger.scope.PerActivity;
import com.brisazo.meishi.ui.recipe.ArticleCreateActivity;
import com.brisazo.meishi.ui.talent.ReleaseTalentArticleCommentActivity;
import com.brisazo.meishi.ui.talent.SubjectDetailCommentActivity;
import com.brisazo.meishi.ui.talent.TalentApplyPostActivity;
import com.brisazo.meishi.ui.talent.TalentApplyRequestActivity;
import com.brisazo.meishi.ui.talent.TalentArticleCommentListActivity;
import com.brisazo.meishi.ui.talent.TalentArticleDetailActivity;
import com.brisazo.meishi.ui.talent.TalentTaskApplyActivity;
import com.brisazo.meishi.ui.talent.TalentTaskDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, TalentModule.class, GeneralModule.class, UserModule.class, RecipeModule.class}
)
public interface TalentComponent {

    // Each overload fills one activity's @Inject members, and Java picks the overload by the
    // argument's static type.
    void inject(TalentArticleDetailActivity activity);

    void inject(SubjectDetailCommentActivity activity);

    void inject(TalentArticleCommentListActivity activity);

    void inject(TalentTaskDetailActivity activity);

    void inject(TalentTaskApplyActivity activity);

    void inject(ReleaseTalentArticleCommentActivity activity);
    void inject(TalentApplyPostActivity activity);
    void inject(TalentApplyRequestActivity activity);

    // RecipeModule is among the listed modules, so its bindings are available to this activity and
    // to the others.
    void inject(ArticleCreateActivity activity);
}
