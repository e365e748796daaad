/*
 * Wraps the SkinApi calls for sending a content request with an id and image paths (two endpoints)
 * and for paging a feed. Every call first unwraps the service response through AdBaseView's
 * transformer and then applies CountdownScheduler's io composition. fetchPage also rewrites each
 * item's image paths with that item's CDN prefix before reducing the response to its item list.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.data.api.response.RecordListResponse;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.payload.OffsetLimitRequest;
import app.payload.ContentImagesRequest;

import skin2023.api.SkinApi;

import scheduler.CountdownScheduler;

import app.model.FeedItem;

import io.reactivex.rxjava3.core.Observable;

@Singleton
public class PageRepository {

    public final SkinApi api;

    @Inject
    public PageRepository(SkinApi api) {
        this.api = api;
    }

    public Observable<Object> saveKeywords(String achievementId, List<String> paths) {
        // The unwrap transformer gets true here and in every other call in this class; only the
        // endpoint differs from submitKeywords.
        return api.submitComment(new ContentImagesRequest(achievementId, paths))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .compose(CountdownScheduler.Schedulers.io());
    }

    public Observable<Object> submitKeywords(String achievementId, List<String> paths) {
        return api.submitComplaint(new ContentImagesRequest(achievementId, paths))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .compose(CountdownScheduler.Schedulers.io());
    }

    // Prepends each item's CDN prefix to its image paths in place.
    public static RecordListResponse flattenPrefixes(RecordListResponse response) throws Throwable {
        // The strings are replaced inside the array returned by getImages.
        for (FeedItem item : response.getDataList()) {
            String[] rawImages = item.getImages();
            // Items without images are left as they are.
            if (null != rawImages) {
                for (int index = 0; index < rawImages.length; ++index) {
                    // With prefix "p/" and path "a.jpg" the entry becomes "p/a.jpg". A null prefix
                    // gives "null" followed by the path. A response passed in twice gets the
                    // prefix twice.
                    rawImages[index] = item.getCdnPrefix() + rawImages[index];
                }
            }
        }
        return response;
    }

    public Observable<List<FeedItem>> fetchPage(int page, int size) {
        // Prefixing runs before getDataList, so the emitted list holds the rewritten paths.
        return api.queryComment(new OffsetLimitRequest(page, size))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .map(PageRepository::flattenPrefixes)
                .map(RecordListResponse::getDataList)
                .compose(CountdownScheduler.Schedulers.io());
    }
}
