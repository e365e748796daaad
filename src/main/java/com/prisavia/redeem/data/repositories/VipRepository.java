/*
 * Keeps the list of VIP types and a hasVip flag in LiveData; the constructor starts the first
 * load. Each fetchVipTypes emission stores the list, then sets hasVip to true when some type has
 * reward enabled and DailyCounter reports cacheKey under a limit of 1. clearVipState sets hasVip
 * to false and records a hit on the same key. redeem sends a daily VIP claim, merges its result
 * into storage and reloads the list. getVipLimit reads the gold requirement for a level from the
 * stored list.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.VipList;
import com.prisavia.redeem.utils.DailyCounter;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.EntryPointAccessors;

import app.AppContext;

import crypto.StringDecoder;

import scheduler.CountdownScheduler;

import app.model.PropInfo;

import app.payload.SignRequest;

import skin2023.api.SkinApi;

import com.prisavia.redeem.event.EventReporter;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.Observable;

// 用户VIP相关仓库类
@Singleton
public class VipRepository {
    /**
     * Shared DailyCounter key: checkHasVip checks it and clearVipState records against it, so both
     * must use the same value.
     */
    public final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until checkHasVip sets it to true or clearVipState sets it to false.
     */
    public final MutableLiveData<Boolean> hasVip = new MutableLiveData<>();
    public final MutableLiveData<List<VipTypeBean>> vipTypes = new MutableLiveData<>();
    public final RedeemRepository2 storage;
    public final SkinApi component;

    // 使用Hilt依赖注入获取实例
    @Inject
    public VipRepository(SkinApi api, RedeemRepository2 storage) {
        this.component = api;
        this.storage = storage;
        this.loadVipTypes();
    }


    private void checkHasVip(VipList vipList) throws Throwable {
        if (vipList != null && vipList.getList() != null) {
            // The counter check comes before the scan. When it fails, the list is not examined and
            // hasVip keeps its current value.
            if (!DailyCounter.isUnderLimit(cacheKey, 1))
                return; // 不满足触发条件，不记录状态
            for (VipTypeBean bean : vipList.getList()) {
                if (bean.isRewardEnabled()) {
                    // Stops at the first reward-enabled type; the flag is never set to false here.
                    hasVip.setValue(true);
                    break;
                }
            }
        }
    }

    // 获取VIP信息
    public void loadVipTypes() {
        // 直接获取VIP信息
        fetchVipTypes().subscribe();
    }

    public void clearVipState() {
        hasVip.setValue(false);
        // 清除完成后，记录下当前状态，防止再次判定VIP效果生效
        DailyCounter.recordHit(cacheKey);
    }

    private void onVipTypesLoaded(VipList list) throws Throwable {
        // LiveData.setValue must run on the main thread. Both doOnNext steps in fetchVipTypes come
        // after the CountdownScheduler composition, so they run on whatever thread it delivers on.
        vipTypes.setValue(list.getList());
    }

    // 刷新VIP信息
    public Observable<VipList> fetchVipTypes() {
        return component.getVipInfo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .compose(CountdownScheduler.Schedulers.io())
                .doOnNext(this::onVipTypesLoaded)
                .doOnNext(this::checkHasVip);
    }

    private void saveVipRecord(ChangeProps response) throws Throwable {
        storage.mergePoints(response.getProps(), response.getChanges());
    }

    private void onLoadRetry(ChangeProps response) throws Throwable {
        // Reloading can set hasVip to true again if the counter still allows it.
        loadVipTypes();
    }

    public Observable<ChangeProps> redeem(String vipCode) {
        // The result is merged into storage before the scheduler composition, and the list reload
        // is triggered after it.
        return component.receiveVipDaily(new SignRequest(vipCode))
                .compose(AdBaseView.unwrapComposeTransformer(true))
                .doOnNext(this::saveVipRecord)
                .compose(CountdownScheduler.Schedulers.io())
                .doOnNext(this::onLoadRetry);
    }

    public LiveData<Boolean> getHasVip() {
        return hasVip;
    }

    public LiveData<List<VipTypeBean>> getVipTypes() {
        return vipTypes;
    }

    /**
     * For example, with types [{level 1, needProps [{gold, 50}]}], level 1 returns 50 and level 2
     * returns 0. A matching type with no props returns 0 at once. A matching type with props but
     * no gold entry lets the loop go on to later types.
     */
    public int getVipLimit(int level) {
        List<VipTypeBean> list = vipTypes.getValue();
        if (null == list || list.isEmpty()) {
            return 0;
        }
        for (VipTypeBean bean : list) {
            if (bean.getLevel() == level) {
                List<PropInfo> props = bean.getNeedProps();
                if (null == props || props.isEmpty()) {
                    return 0;
                }
                for (PropInfo prop : props) {
                    if (Objects.equals(prop.getPropId(), RedeemRepository2.KEY_GOLD)) {
                        return prop.getPropNum();
                    }
                }
            }
        }
        return 0;
    }

    public static VipRepository getInstance(Context context) {
        // Lets code without injection get the singleton through the application's Hilt component.
        return EntryPointAccessors.fromApplication(context, VipRepositoryComponent.class)
                .getVipRepository();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface VipRepositoryComponent {
        VipRepository getVipRepository();
    }
}
