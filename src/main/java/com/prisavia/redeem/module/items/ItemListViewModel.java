package com.prisavia.redeem.module.items;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.UnboxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.lifecycle.HiltViewModel;

import crypto.StringDecoder;

import callback.ResultCallback;

import storage.PreferenceStore;

import io.reactivex.rxjava3.disposables.Disposable;

import thread.HandlerUtils;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import logging.ErrorReporter;

import app.AppContext;

@HiltViewModel
public class ItemListViewModel extends BaseViewModel {

    public static final String ACTION_FAVORITE_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_ITEM_UPDATED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_SIGN_PROMPT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREF_KEY_FIRST_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final Application application;
    public final ItemRepository itemRepository;
    public final SignRepository signRepository;

    // 存储每页的数据 LiveData
    public final HashMap<Integer, MutableLiveData<List<ItemBean>>> pageLiveDatas = new HashMap<>();
    // 存放每页的加载状态，key 为页码，true 为正在加载，false 为不在加载
    public final HashMap<Integer, Boolean> loadingStates = new HashMap<>();
    // 存放完成状态的 LiveData
    public final HashMap<Integer, SingleLiveEvent<Void>> completeEvents = new HashMap<>();
    // 该页是否还有更多数据可加载，返回空列表后置为 false
    public final HashMap<Integer, Boolean> finishedStates = new HashMap<>();

    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public final AtomicBoolean firstShownFlag = new AtomicBoolean(
            PreferenceStore.getDefault().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
    );
    public BroadcastReceiver itemReceiver;

    public final SingleLiveEvent<ItemBean> itemEvent = new SingleLiveEvent<>();
    public int currentPage = -1;

    @Inject
    public ItemListViewModel(Application application, ItemRepository itemRepository, SignRepository signRepository) {
        this.application = application;
        this.itemRepository = itemRepository;
        this.signRepository = signRepository;

        registerItemReceiver();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (itemReceiver != null) {
            application.unregisterReceiver(itemReceiver);
        }
    }

    // 共享的 ViewHolder 复用池
    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    /**
     * 修改商品收藏状态
     *
     * @param itemBean 目标商品
     * @param favorite true 表示收藏 false 表示取消收藏
     */
    public void setFavorite(ItemBean itemBean, boolean favorite) {
        itemRepository.updateFavorite(itemBean, favorite).subscribe(new ResultCallback<Object>() {

            @Override
            public void onSuccess(@NotNull Object result) {
                if (favorite) {
                    ToastUtils.showResource(R.string.item_favorite_success, 0);
                }
                sendFavoriteBroadcast();
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                ErrorReporter.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
            }

            public final void sendFavoriteBroadcast() {
                Intent broadcast = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                broadcast.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), itemBean);
                application.sendBroadcast(broadcast);
            }
        });
    }

    /**
     * 预读取指定页面的商品
     */
    public void prefetchPage(int page) {
        MutableLiveData<List<ItemBean>> liveData = pageLiveDatas.get(page);
        if (liveData != null && (liveData.getValue() == null || liveData.getValue().isEmpty())) {
            // 如果该页尚无数据，加载该页的商品
            loadPage(page);
        }
    }

    /**
     * 获取商品数据
     */
    public LiveData<List<ItemBean>> getItems(int page) {
        if (page == -1) return null;
        return pageLiveDatas.computeIfAbsent(page, p -> new MutableLiveData<>());
    }

    /**
     * 设置当前用户所在的页面索引
     */
    public void setCurrentPage(int page) {
        currentPage = page;
    }

    /**
     * 处理加载完成的商品列表，主要是 {@link #itemEvent} 的设置
     *
     * @param itemBeans 加载的商品
     */
    public final void processItems(@NotNull List<ItemBean> itemBeans) {

        if (itemBeans.isEmpty()) return;
        ItemBean itemBean = itemBeans.get(0);
        // 如果 compareAndSet 成功，说明第一次展示，赋值展示的事件
        if (firstShownFlag.compareAndSet(false, true)) {
            PreferenceStore.getDefault().putBoolean(PREF_KEY_FIRST_SHOWN, true);
            itemEvent.setValue(itemBean);
        } else {
            // 否则检查签到状态
            checkSignIn();
        }
    }

    // 注册商品收藏状态的广播
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void registerItemReceiver() {
        IntentFilter favorFilter = new IntentFilter();
        favorFilter.addAction(ACTION_ITEM_UPDATED);

        itemReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    updateFavoriteItem(intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }

            public final void updateFavoriteItem(ItemBean itemBean) {
                if (itemBean == null) return;

                MutableLiveData<List<ItemBean>> liveData = pageLiveDatas.get(itemBean.getTabIndex());
                if (liveData == null) return;

                List<ItemBean> items = liveData.getValue();
                if (items == null) return;

                for (ItemBean bean : items) {
                    if (bean.getSkinId() == itemBean.getSkinId()) {
                        bean.setFavor(itemBean.isFavor());
                        break;
                    }
                }
            }
        };

        application.registerReceiver(itemReceiver, favorFilter);
    }

    public void retryPage(Integer page) {
        if (UnboxUtils.isTrue(finishedStates.get(page))) {
            // 该页还有更多数据时，继续加载该页面
            loadPage(page);
        }
    }

    public void checkSignIn() {
        signRepository.checkSign().subscribe(new ResultCallback<Boolean>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NotNull Boolean signIn) {
                if (signIn) {
                    SignActivity.startSignActivity(AppContext.getContext(), 1);
                }
            }

            @Override
            public void onError(@NotNull Throwable throwable) {}
        });
    }

    /**
     * 获得商品展示的事件，仅在加载第一次数据后触发，请在自己的生命周期中只监听一次
     */
    public LiveData<ItemBean> getItemEvent() {
        return itemEvent;
    }

    /**
     * 获取每页刷新完成的 LiveData
     */
    public LiveData<Void> getCompleteEvent(Integer page) {
        if (page == null) return null;
        return completeEvents.computeIfAbsent(page, k -> new SingleLiveEvent<>());
    }

    /**
     * 加载指定页面的商品
     * <ul>
     *     <li>{@link #loadPage(int)} 方便调用，<b>不会重复请求</b>:
     *     该方法会检查每页的数据加载请求状态</li>
     *     <li>Repository 的 {@link ItemRepository#loadItems(int, long)} 方法：
     *     该方法只请求数据，不检查加载状态</li>
     * </ul>
     *
     * @param page 要加载的页面索引
     */
    public final void loadPage(int page) {
        // 已经在加载过程中，直接返回
        if (UnboxUtils.isTrue(loadingStates.get(page))) return;

        long cursorId = 0;
        MutableLiveData<List<ItemBean>> liveData = pageLiveDatas.get(page);
        if (liveData != null && liveData.getValue() != null && !liveData.getValue().isEmpty()) {
            cursorId = liveData.getValue().get(liveData.getValue().size() - 1).getSkinId();
        }
        final long finalCursorId = cursorId;

        itemRepository.loadItems(page, cursorId)
                .doOnSubscribe(d -> markPageLoading(page, d))
                .doFinally(() -> markPageIdle(page))
                .subscribe(new ResultCallback<List<ItemBean>>() {
                    @Override
                    public void onSuccess(@NotNull List<ItemBean> result) {
                        finishPage();

                        MutableLiveData<List<ItemBean>> liveData = pageLiveDatas.get(page);
                        if (finalCursorId == 0) {
                            if (liveData != null) {
                                liveData.setValue(result);
                            }
                        } else if (liveData != null && liveData.getValue() != null) {
                            liveData.getValue().addAll(result);
                            liveData.setValue(liveData.getValue());
                        }

                        if (result.isEmpty()) {
                            finishedStates.put(page, false);
                        }

                        // 如果当前在第一页，延迟处理加载结果，设置事件
                        if (currentPage == 0) {
                            HandlerUtils.postDelayed(() -> processDelayed(result), 1000L);
                        }
                    }

                    private void processDelayed(List<ItemBean> result) {
                        processItems(result);
                    }

                    public final void finishPage() {
                        SingleLiveEvent<Void> event = completeEvents.get(page);
                        if (event != null) {
                            event.call();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ErrorReporter.logErrorWithPage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), throwable, page);
                        finishPage();
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        addDisposable(d);
                        finishedStates.put(page, true);
                    }
                });

    }

    private void markPageIdle(int page) {
        loadingStates.put(page, false);
    }

    // 标记该页正在加载
    private void markPageLoading(int page, Disposable d) {
        loadingStates.put(page, true);
    }
}
