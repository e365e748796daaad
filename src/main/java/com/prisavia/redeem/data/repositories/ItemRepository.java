/*
 * Wraps the item endpoints as Rx streams: the category tabs, one page of a category, adding or
 * removing a favourite, the favourites list, hot searches, search and the wish for a missing item.
 * Every response is unwrapped first, and lists of items get the response's CDN prefix put before
 * each image path. Only category pages are also posted to itemsLive. The search-style calls end as
 * Single so callers get exactly one result or an error.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.api.response.SkinNamesResponse;
import com.prisavia.redeem.data.api.response.SkinResource;
import com.prisavia.redeem.data.api.response.SkinResponse;
import com.prisavia.redeem.data.api.response.SkinsResponse;
import com.prisavia.redeem.event.EventReporter;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.home.DanmakuItem;
import app.payload.ContentRequest;
import app.payload.SkinRequest;
import app.payload.TabRecord;
import app.payload.TabSkinRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import scheduler.CountdownScheduler;

import skin2023.api.SkinApi;

/**
 * The items to exchange: the pages of a category, favourites, search and the wishes for missing items.
 */
@Singleton
public class ItemRepository {

    public final SkinApi api;
    /**
     * Holds the last category page loaded by loadItems(page, cursorId); favourites and search
     * results never land here.
     */
    public final MutableLiveData<List<ItemBean>> itemsLive = new MutableLiveData<>();

    @Inject
    public ItemRepository(SkinApi api) {
        this.api = api;
    }

    // Prepends the CDN prefix to every item's image.
    public static List<ItemBean> withCdn(String cdnPrefix, List<ItemBean> items) {
        // Changes each item in place and returns the same list, so a list passed twice gets the
        // prefix twice; prefix "p/" and path "a.png" give "p/a.png". An empty list comes back
        // empty.
        for (ItemBean item : items) {
            item.setSkinPath(cdnPrefix + item.getSkinPath());
        }
        return items;
    }

    // The categories, as the tabs of the home screen's pager.
    public Observable<List<DanmakuItem>> loadItems() {
        // Uses the argument-free TabRecord; only the tabs of the response are kept and turned into
        // DanmakuItem values.
        return api.getIndex(new TabRecord())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(SkinsResponse::getTabs)
                .map(DanmakuItem::fromList)
                .compose(CountdownScheduler.Schedulers.io());
    }

    // The items of category `page` after the item `cursorId` (0 for the first page).
    public Observable<List<ItemBean>> loadItems(int page, long cursorId) {
        // Each page replaces the previous value of itemsLive rather than being appended to it.
        return api.getIndex(new TabRecord(page, cursorId))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map((SkinsResponse it) -> withCdn(it.getCdnPrefix(), it.getSkins()))
                .doOnNext(itemsLive::postValue)
                .compose(CountdownScheduler.Schedulers.io());
    }

    public Observable<Object> updateFavorite(ItemBean item, boolean favorite) {
        TabSkinRequest request = new TabSkinRequest(item.getTabIndex(), item.getSkinId());
        // The flag picks the endpoint, and the item's local favourite flag is set only after the
        // call succeeds, so a failed call leaves it as it was.
        return (favorite ? api.addFavor(request) : api.removeFavor(request))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .doOnNext(it -> item.setFavor(favorite))
                .compose(CountdownScheduler.Schedulers.io());
    }

    public Observable<List<ItemBean>> fetchItems() {
        // The favourites come back as one list with the CDN prefix applied, and are not posted to
        // itemsLive.
        return api.listFavor(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map((SkinResource it) -> withCdn(it.getCdnPrefix(), it.getSkins()))
                .compose(CountdownScheduler.Schedulers.io());
    }

    public Single<List<String>> fetchSuggestions() {
        // singleOrError turns the stream into one value, and fails if it completes with no value
        // or emits more than one.
        return api.getHotSearch(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map(SkinNamesResponse::getSkinNames)
                .compose(CountdownScheduler.Schedulers.<List<String>>io())
                .singleOrError();
    }

    public Single<List<ItemBean>> search(String query, long offset) {
        // The offset goes with the query in the request, for the next page of results.
        return api.search(new SkinRequest(query, offset))
                .compose(AdBaseView.unwrapComposeTransformer(false))
                .map((SkinResponse it) -> withCdn(it.getCdnPrefix(), it.getSkins()))
                .compose(CountdownScheduler.Schedulers.<List<ItemBean>>io())
                .singleOrError();
    }

    public Single<Object> sendFeedback(String content) {
        // Unwraps with true, as updateFavorite does, unlike the loads that return lists.
        return api.submitWant(new ContentRequest(content))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .compose(CountdownScheduler.Schedulers.io())
                .singleOrError();
    }

    public LiveData<List<ItemBean>> getItems() {
        return itemsLive;
    }

    /**
     * Returns the same LiveData as getItems.
     */
    public LiveData<List<ItemBean>> getItemsLive() {
        return itemsLive;
    }
}
