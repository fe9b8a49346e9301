/*
 * Singleton front end for analytics: page lifecycle calls and custom events are sent to a list of
 * Event backends, while Umeng DPlus track events go out directly. The constructor fills the list
 * once with a single UmengEvent. Each dispatch walks the list on an RxJava IO thread and skips
 * backends whose enable() returns false, so a caller returns before any backend runs. Page-based
 * event ids come from a map of fully qualified activity or fragment class names to short id
 * strings, which a separate thread fills at construction. The onEvent overloads that take no
 * explicit id look one up in that map through getEventId.
 */
package com.brisazo.meishi.utils.eventlogs;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;

import com.brisazo.meishi.common.MeiShiJ;
import com.brisazo.meishi.common.utils.Logs;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.umeng.analytics.dplus.UMADplus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.schedulers.Schedulers;

public class EventManager {
    /**
     * Created lazily by getInstance and reused by every later call.
     */
    private static EventManager manager;
    /**
     * Backends that receive each lifecycle and custom-event dispatch; only the constructor adds to
     * this list, and the Rx chains read it on IO threads.
     */
    private List<Event> mEventList = new ArrayList<>();

    /**
     * Maps the value of a class's getName() to its analytics event id; it is a concurrent map
     * because the filling thread and the threads that read it can run at the same time.
     */
    private Map<String, String> mEventIdMap = new ConcurrentHashMap<>();


    public static void init(Context context) {
    }

    public static EventManager getInstance() {
        if (manager == null) {
            // The context comes from MeiShiJ rather than from a caller, so any code can get the
            // manager without passing a context.
            manager = new EventManager(MeiShiJ.getInstance().getContext());
        }
        return manager;
    }

    private EventManager(Context context) {
        // UmengEvent's constructor sets up MobclickAgent when the backend is enabled, so the agent
        // is configured as soon as the manager exists.
        mEventList.add(UmengEvent.newInstance(context));
        // The map is filled on its own thread so that the constructor returns at once; getEventId
        // sees each entry once it has been put.
        new Thread(this::initEventId).start();
    }

    /**
     * Each key must match Class.getName() exactly, including the package and, for a nested class,
     * the outer class name followed by a dollar sign. Several classes may share one id, as
     * CategoryFragment and its nested SecondCategoryFragment both do.
     */
    private void initEventId() {

        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreFragment", "store");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreReleaseCommentActivity", "shop_comment");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreCommentListActivity", "shop_comment_list");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreOrdersListActivity", "shop_order_list");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreOrderExpressActivity", "shop_logistics_info");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreOrderDetailActivity", "shop_order_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreCartListActivity", "shop_car");
        mEventIdMap.put("com.brisazo.meishi.ui.general.DeliveryAddressCreateActivity", "shop_add_address");
        mEventIdMap.put("com.brisazo.meishi.ui.general.DeliveryAddressLocationActivity", "shop_address_search");
        mEventIdMap.put("com.brisazo.meishi.ui.general.DeliveryAddressSelectActivity", "shop_address_select");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreSortFragment", "shop_category");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreRankFragment", "shop_goods_rank");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreOrderPaySubmitActivity", "goods_pay_select");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreOrderSubmitActivity", "confirm_order");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreOrderPayResultActivity", "goods_pay_result");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreGoodsListActivity", "goods_list");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreSearchActivity", "goods_search");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreGoodsSearchActivity", "goods_search_result");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreGoodsDetailActivity", "goods_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreShopDetailActivity", "goods_store");
        mEventIdMap.put("com.brisazo.meishi.ui.store.StoreMakeUpOrderActivity", "goods_together");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeDetailActivity", "msj_recipe_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.StandardRecipeDetailActivity", "standard_recipe_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeStepBrowseActivity", "msj4_recipeStepBrowse");
        mEventIdMap.put("com.brisazo.meishi.ui.main.HomeFragment", "home_click");
        mEventIdMap.put("com.brisazo.meishi.ui.main.MainActivity", "main_click");
        mEventIdMap.put("com.brisazo.meishi.ui.main.DiscoverFragment", "discover_click");
        mEventIdMap.put("com.brisazo.meishi.ui.main.TopicFragment", "topic_click");
        mEventIdMap.put("com.brisazo.meishi.ui.user.MineFragment", "mine_click");
        mEventIdMap.put("com.brisazo.meishi.ui.main.ReleaseEntranceActivity", "release_click");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.KitchenQADetailActivity", "recipe_question_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.KitchenQAQuestionActivity", "recipe_ask");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.KitchenQAListActivity", "recipe_question_list");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.KitchenQAAnswerActivity", "recipe_answer");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.CombineRecipeFragment", "food_meterial");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.CombineRecipeResultActivity", "food_meterial_result");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.CategoryFragment", "recipe_category");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.CategoryFragment$SecondCategoryFragment", "recipe_category");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeSearchActivity", "recipe_search");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeSearchActivity$RecipeSearchFragment", "recipe_search");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeSearchNewResultActivity", "recipe_search_result");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.ArticleCreateActivity", "article_upload");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeCreateActivity", "ms_publish_recipe_edit");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.ArticleCreatePreviewActivity", "upload_article_preview");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.RecipeCreatePreviewActivity", "upload_recipe_preview");
        mEventIdMap.put("com.brisazo.meishi.ui.recipe.ThreeMealsActivity", "three_meals");
        mEventIdMap.put("com.brisazo.meishi.ui.user.CollectionActivity", "my_collection");
        mEventIdMap.put("com.brisazo.meishi.ui.user.CollectionsAllFragment", "collection_all");
        mEventIdMap.put("com.brisazo.meishi.ui.user.CollectionsMyDishFragment", "collection_my_dish");
        mEventIdMap.put("com.brisazo.meishi.ui.user.CollectionsDishFragment", "collection_dish");
        mEventIdMap.put("com.brisazo.meishi.ui.user.CollectionSearchActivity", "collection_search");
        mEventIdMap.put("com.brisazo.meishi.ui.user.DishDetailActivity", "collection_dish_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.user.DishRecipeListActivity", "collection_add_recipe");
        mEventIdMap.put("com.brisazo.meishi.ui.user.MoveDishActivity", "collection_move_or_copy");
        mEventIdMap.put("com.brisazo.meishi.ui.user.DishCreateActivity", "collection_create_dish");
        mEventIdMap.put("com.brisazo.meishi.ui.user.DraftBoxActivity", "mine_draftbox");
        mEventIdMap.put("com.brisazo.meishi.ui.user.PersonalCenterActivity", "personal_center");
        mEventIdMap.put("com.brisazo.meishi.ui.main.HomeTalentFragment", "tarento_task");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.TalentTaskDetailActivity", "tarento_taskdetail");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.TalentApplyRequestActivity", " tarento_institution");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.TalentApplyPostActivity", "askfor_tarento");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.TalentTaskContractModifyActivity", "task_contact_input");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.TalentArticleDetailActivity", "talent_article_detail");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.ReleaseTalentArticleCommentActivity", "release_talent_article_comment");
        mEventIdMap.put("com.brisazo.meishi.ui.talent.TalentArticleCommentListActivity", "talent_article_comment_list");
        mEventIdMap.put("com.brisazo.meishi.ui.main.HomeChallengeFragment", "ms_tiaozhan");
        mEventIdMap.put("com.brisazo.meishi.ui.main.Home3Fragment", "home_v3");
    }

    public void onResume(Activity context) {
        // A null activity is ignored. Otherwise each enabled backend receives onResume on an IO
        // thread. An exception thrown by a backend is printed rather than passed to the caller,
        // and it ends the rest of the dispatch for that call.
        if (context != null) {
            // subscribeOn runs the walk through the list on the IO scheduler, and observeOn hands
            // each item to another IO worker, so the subscribe lambda also runs off the caller's
            // thread.
            Observable.from(mEventList).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(Event::enable)
                    .subscribe(event -> event.onResume(context), ThrowableExtension::printStackTrace);
        }
    }

    public void onPause(Activity context) {
        // This follows the same dispatch as the activity onResume, but calls onPause on each
        // enabled backend.
        if (context != null) {
            Observable.from(mEventList).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(Event::enable)
                    .subscribe(event -> event.onPause(context), ThrowableExtension::printStackTrace);
        }
    }

    public void onResume(Fragment context) {
        // Fragment version of the resume dispatch; the backend receives the Fragment itself, not a
        // Context.
        if (context != null) {
            Observable.from(mEventList).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(Event::enable)
                    .subscribe(event -> event.onResume(context), ThrowableExtension::printStackTrace);
        }
    }

    public void onPause(Fragment context) {
        // Fragment version of the pause dispatch, also skipped when the fragment is null.
        if (context != null) {
            Observable.from(mEventList).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(Event::enable)
                    .subscribe(event -> event.onPause(context), ThrowableExtension::printStackTrace);
        }
    }

    public void onEvent(Context context, String label) {
        // The id is taken from the context's class through getEventId and passed on as it is, even
        // when it is null or empty because the class has no mapping.
        onEvent(context, getEventId(context), label);
    }

    public void onEvent(Context context, String eventId, String label) {
        // Unlike the lifecycle methods, this one does not check context for null; the context is
        // handed unchanged to each enabled backend.
        Observable.from(mEventList).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(Event::enable)
                .subscribe(event -> event.onEvent(context, eventId, label), ThrowableExtension::printStackTrace);
    }

    /**
     * 新的Track日志收集
     *
     * @param context   上下文对象
     * @param eventName 事件名称（全局唯一）
     * @param map       以key、value对为事件属性的自定义数据
     */
    public void onTrackEvent(Context context, String eventName, Map<String, Object> map) {
        // This goes around the Event list and its enable check: it calls Umeng DPlus directly and
        // then logs the name and the map through Logs.
        UMADplus.track(context, eventName, map);
        Logs.e("Track name:" + eventName);
        Logs.e("Track key-value:" + map);
    }

    /**
     * 新的Track日志收集
     *
     * @param context   上下文对象
     * @param eventName 事件名称（全局唯一）
     */
    public void onTrackEvent(Context context, String eventName) {
        // Tracks the event by name only, without attributes, and logs the name.
        UMADplus.track(context, eventName);
        Logs.e("Track name:" + eventName);
    }
    /**
     * 新的Track日志收集
     *
     * @param context   上下文对象
     * @param eventName 事件名称（全局唯一）
     * @param params 以key、value对为事件属性的自定义数据
     */
    public void onTrackEvent(Context context, String eventName, String... params) {
        // Example: params "a","1","b","2" build the map {a=1, b=2} and call the map overload.
        // Three params are only logged, and nothing is tracked. No params fall through to the
        // overload that takes just a name.
        switch (params.length) {
            case 0:
                onTrackEvent(context, eventName);
                break;
            default:
                if (params.length % 2 != 0) {
                    Logs.e("Track打点不符合key-value类型" + Arrays.toString(params));
                } else {
                    Map<String, Object> map = new HashMap<>();
                    // The loop steps by two, so each even index is a key and the odd index after
                    // it is that key's value; if a key repeats, the map keeps its last value.
                    for (int i = 0; i < params.length; i += 2) {
                        map.put(params[i], params[i + 1]);
                    }
                    onTrackEvent(context, eventName, map);
                }
                break;
        }

    }
    /**
     * 创建map集合
     */
    public Map<String,Object> getMap() {
        // Returns a new, empty, mutable HashMap on every call, meant for building the attribute
        // map passed to onTrackEvent.
        return new HashMap<>();
    }

    public void onEvent(Context context, String format, Object[] values) {
        // The id is looked up from the context's class, then the call goes to the four-argument
        // onEvent along with the values array.
        onEvent(context, getEventId(context), format, values);
    }

    public void onEvent(Fragment fragment, String label, Object... values) {
        // The id comes from the fragment's own runtime class and the context from the fragment's
        // getContext(); the id and label then go to the three-argument onEvent.
        onEvent(
                fragment.getContext(),
                getEventId(fragment),
                label
        );
    }

    public void onEvent(Context context, String eventId, String format, Object... values) {
        // Sends the id, format and values to the four-argument onEvent of each enabled backend, on
        // an IO thread.
        Observable.from(mEventList).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(Event::enable)
                .subscribe(event -> event.onEvent(context, eventId, format, values), ThrowableExtension::printStackTrace);
    }


    public String getEventId(Context context) {
        // The result starts empty, so a context of an unrecognised type, or a failed cast, returns
        // an empty string; a class with no mapping still returns null from the lookup.
        String eventId = "";
        try {
            if (context instanceof Activity) {
                eventId = getEventId((Activity) context);
            } else if (context instanceof ContextThemeWrapper) {
                // A theme wrapper is unwrapped one level. If its base context is not an Activity,
                // the cast throws ClassCastException, and the catch below turns that into the
                // empty result.
                eventId = getEventId((Activity) ((ContextThemeWrapper) context).getBaseContext());
            } else if (context instanceof android.support.v7.view.ContextThemeWrapper) {
                // The support-library ContextThemeWrapper is a different class from the framework
                // one, so it needs a branch of its own.
                eventId = getEventId((Activity) ((android.support.v7.view.ContextThemeWrapper) context).getBaseContext());
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return eventId;

    }

    public String getEventId(@NonNull Activity context) {
        // Returns null when the activity's class has no entry in the map.
        return mEventIdMap.get(context.getClass().getName());
    }

    public String getEventId(@NonNull Fragment fragment) {
        // The lookup is keyed by the fragment's runtime class, so each subclass needs its own
        // entry in the map.
        String name = fragment.getClass().getName();
        return mEventIdMap.get(name);
    }
}
