/*
 * Binds the home screen layout to a HomeViewModel: nine LiveData values from the view model drive
 * visibility, text, an image, a progress bar and whether pull to refresh is enabled, and twelve
 * listeners send taps and the refresh gesture back to view-model methods. Each observed LiveData
 * and the view model itself own one bit in mDirtyFlags. A change sets its bit and asks for a
 * rebind, and executeBindings later takes and clears all bits at once, then updates only the views
 * whose masks match. Setting the view model or invalidating marks every value, so each LiveData is
 * fetched and registered again before it is read. Listeners are created once in the constructor
 * and attached only on passes that carry the full-invalidation bit.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.prisavia.redeem.generated.callback.OnRefreshListener;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.widget.TextViewX;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qgame.animplayer.AnimView;

import java.util.List;

import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.generated.callback.ClickHandler;

import app.home.DanmakuItem;

/**
 * Implements both listener interfaces so each ClickHandler and the OnRefreshListener created in
 * the constructor call back into this object with their numeric id, which the two callback methods
 * at the end route to view-model methods.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickHandler.ClickListener,
        OnRefreshListener.RefreshHandler {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 17 to 26 to views found by id; executeBindings never updates any of them, it
     * only hands them to the base class as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 0x1 to 0x100 are the nine LiveData slots, 0x200 the view model and 0x400
     * a full invalidation. Bits from 0x800 up are only set on the local copy inside
     * executeBindings, to record which branch a derived value took. Starts at -1 so every bit
     * reads dirty until invalidateAll replaces it, and is only changed under this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 14 view; its gone state follows the same value as homeDailyBenefitAnim.
     */
    @NonNull
    public final TextViewX mboundView14;
    /**
     * Slot 16 view; it shows the chest text and takes its gone state from whether the countdown is
     * below zero.
     */
    @NonNull
    public final TextViewX mboundView16;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Each listener field keeps one handler for the life of the binding. The number passed to
     * ClickHandler in the constructor, not the field name, decides which case of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * The only refresh listener; _internalCallbackOnRefresh does not check its id, so every
     * refresh gesture reaches loadVipList.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback7;

    static {
        // These ten views are only referenced. Examples are the tab layout at 25 and the view
        // pager at 26; no binding expression writes to them.
        sViewsWithIds.put(R.id.home_header_bg_2, 17);
        sViewsWithIds.put(R.id.home_header_bg, 18);
        sViewsWithIds.put(R.id.home_status_bar_space, 19);
        sViewsWithIds.put(R.id.home_coin_count_bg, 20);
        sViewsWithIds.put(R.id.home_calendar_notice_space, 21);
        sViewsWithIds.put(R.id.home_calendar_notice_bg, 22);
        sViewsWithIds.put(R.id.home_calendar_notice_text, 23);
        sViewsWithIds.put(R.id.home_calendar_notice_forward, 24);
        sViewsWithIds.put(R.id.home_tab_layout, 25);
        sViewsWithIds.put(R.id.home_view_pager, 26);
    }

    /**
     * mapBindings walks the root view and fills an array of 27 slots, one per view index used
     * below, then the second constructor casts each slot to its field type.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local slots and matches the registration indices 0 to
        // 8 in executeBindings and the cases of onFieldChange. The cast order must follow the
        // base-class constructor's parameter order.
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (Group) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[6]
            , (TextView) bindings[24]
            , (Space) bindings[21]
            , (TextView) bindings[23]
            , (AnimView) bindings[15]
            , (TextView) bindings[4]
            , (View) bindings[20]
            , (ImageView) bindings[12]
            , (AnimView) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (TextView) bindings[2]
            , (Space) bindings[19]
            , (TabLayout) bindings[25]
            , (ViewPager2) bindings[26]
            , (ImageView) bindings[10]
            , (ProgressBar) bindings[11]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.imageTop.setTag(null);
        this.groupContent.setTag(null);
        this.imageIcon.setTag(null);
        this.animPlayer.setTag(null);
        this.textCount.setTag(null);
        this.imageBackground.setTag(null);
        this.animEffect.setTag(null);
        this.imageGift.setTag(null);
        this.imageClose.setTag(null);
        this.imageBanner.setTag(null);
        this.refreshLayout.setTag(null);
        this.textEmpty.setTag(null);
        this.imageAvatar.setTag(null);
        this.progressBar.setTag(null);
        // The root layout and the views in slots 14 and 16 are not base-class fields, so this
        // class keeps them itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextViewX) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextViewX) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickHandler(this, 1);
        // Example: homeCoinAdd gets the handler with id 5, so a tap runs case 5 and calls
        // onRewardClick. Ids 3, 4 and 5 all reach onRewardClick from three different views.
        mCallback19 = new ClickHandler(this, 5);
        mCallback17 = new ClickHandler(this, 4);
        mCallback13 = new ClickHandler(this, 6);
        mCallback9 = new ClickHandler(this, 11);
        mCallback5 = new ClickHandler(this, 2);
        mCallback20 = new ClickHandler(this, 3);
        mCallback16 = new ClickHandler(this, 9);
        mCallback10 = new ClickHandler(this, 12);
        mCallback6 = new ClickHandler(this, 10);
        mCallback21 = new OnRefreshListener(this, 7);
        mCallback7 = new ClickHandler(this, 8);
        // Has to run after the listeners exist, because the pass it schedules attaches them under
        // bit 0x400.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. No pending work is lost, because 0x400 is part of
     * every mask tested in executeBindings, so every value is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting, including the -1 start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48 is accepted and passed to setViewModel. Any other id leaves state
     * unchanged and returns false, so the caller knows nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-value mask, so a new view model makes the next pass fetch
            // all nine LiveData again and move each registration to the new instances. With null,
            // each slot is registered with null and the defaults take over.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 48 changed before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData in a local slot emits. localFieldId is the slot given to
     * updateLiveDataRegistration and picks the bit to set. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedeemCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownSeconds((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVipTypes((LiveData<List<DanmakuItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdown((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardEvent((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRedeemCountLive((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVipStatus((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRedeemAvailableLive((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTaskStatus((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report field id 0, so any emission from slot 0 sets 0x1, which only
     * drives the block reading getRedeemCountLive. Returning true asks for a rebind.
     */
    public final boolean onChangeViewModelRedeemCount(LiveData<Integer> ViewModelRedeemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the block reading getCountdownSeconds.
     */
    public final boolean onChangeViewModelCountdownSeconds(LiveData<Integer> ViewModelCountdownSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the block reading getVipTypes and, through it, whether refresh
     * is enabled.
     */
    public final boolean onChangeViewModelVipTypes(LiveData<List<DanmakuItem>> ViewModelVipTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives the block reading getCountdown and the chest text.
     */
    public final boolean onChangeViewModelCountdown(LiveData<Integer> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the block reading getRewardEvent.
     */
    public final boolean onChangeViewModelRewardEvent(LiveData<Integer> ViewModelRewardEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the block reading getRedeemCount and the free item icon.
     */
    public final boolean onChangeViewModelRedeemCountLive(LiveData<Integer> ViewModelRedeemCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives the block reading getTaskStatus.
     */
    public final boolean onChangeViewModelVipStatus(LiveData<Boolean> ViewModelVipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the block reading getVipStatus.
     */
    public final boolean onChangeViewModelRedeemAvailableLive(LiveData<Boolean> ViewModelRedeemAvailableLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives the block reading getRedeemAvailableLive.
     */
    public final boolean onChangeViewModelTaskStatus(LiveData<Boolean> ViewModelTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose masks match, then writes the views. Each mask is the
     * value's own bit plus 0x600 (view model changed or full invalidation). Example: an emission
     * from slot 3 sets 0x8, and 0x8 & 0x608 is non-zero, so only the text and visibility of
     * mboundView16 change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means an emission that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so a concurrent setViewModel cannot swap the model partway through; each
        // getter below is skipped when it is null.
        HomeViewModel viewModel = mViewModel;
        boolean redeemCountBelowThree;
        int countdownSeconds;
        List<DanmakuItem> vipTypesValue;
        boolean vipTypesIsNull;
        Integer countdownValue;
        boolean countdownIsZero;
        String rewardEventText;
        Drawable freeItemDrawable;
        boolean taskStatusInverted;
        boolean vipStatusInverted;
        boolean redeemAvailableInverted;
        boolean countdownNegative;

        // 0x7ff covers the eleven input bits. When none is set, every derived value takes its
        // default in the else branch.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<Integer> viewModelRedeemCountLive;
                if (viewModel != null) {
                    viewModelRedeemCountLive = viewModel.getRedeemCountLive();
                } else {
                    viewModelRedeemCountLive = null;
                }
                // Registering on each pass keeps slot 0 pointed at whatever LiveData the current
                // view model returns and replaces the earlier observer in that slot; the other
                // slots below work the same way.
                updateLiveDataRegistration(0, viewModelRedeemCountLive);
                // A missing LiveData or a null value unboxes to 0, which is below 3. Example: 5
                // gives false, while 2 or null gives true.
                redeemCountBelowThree = ViewDataBinding.safeUnbox(viewModelRedeemCountLive != null
                        ? viewModelRedeemCountLive.getValue() : null) < 3;
            } else {
                redeemCountBelowThree = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<Integer> viewModelCountdownSeconds;
                if (viewModel != null) {
                    viewModelCountdownSeconds = viewModel.getCountdownSeconds();
                } else {
                    viewModelCountdownSeconds = null;
                }
                updateLiveDataRegistration(1, viewModelCountdownSeconds);
                // A null or missing value unboxes to 0, and that 0 is what the finals progress
                // receives.
                countdownSeconds = ViewDataBinding.safeUnbox(viewModelCountdownSeconds != null
                        ? viewModelCountdownSeconds.getValue() : null);
            } else {
                countdownSeconds = 0;
            }
            long vipTypesFlags = dirtyFlags & 0x604L;
            if (vipTypesFlags != 0L) {
                LiveData<List<DanmakuItem>> viewModelVipTypes;
                if (viewModel != null) {
                    viewModelVipTypes = viewModel.getVipTypes();
                } else {
                    viewModelVipTypes = null;
                }
                updateLiveDataRegistration(2, viewModelVipTypes);
                if (viewModelVipTypes != null) {
                    vipTypesValue = viewModelVipTypes.getValue();
                } else {
                    vipTypesValue = null;
                }
                // The null test is recorded as a branch bit, 0x1000 for a null list and 0x800 for
                // a real one, so the isEmpty check later runs only on a real list.
                vipTypesIsNull = vipTypesValue == null;
                if (vipTypesFlags != 0L) {
                    if (vipTypesIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                vipTypesValue = null;
                vipTypesIsNull = false;
            }
            long countdownFlags = dirtyFlags & 0x608L;
            if (countdownFlags != 0L) {
                LiveData<Integer> viewModelCountdown;
                if (viewModel != null) {
                    viewModelCountdown = viewModel.getCountdown();
                } else {
                    viewModelCountdown = null;
                }
                updateLiveDataRegistration(3, viewModelCountdown);
                if (viewModelCountdown != null) {
                    countdownValue = viewModelCountdown.getValue();
                } else {
                    countdownValue = null;
                }
                // The countdown becomes two flags: exactly zero, which also sets branch bit 0x4000
                // or 0x2000, and below zero. Example: 0 gives only zero, -3 gives only negative,
                // and 12 gives neither; null unboxes to 0.
                int countdownUnboxed = ViewDataBinding.safeUnbox(countdownValue);
                countdownIsZero = countdownUnboxed == 0;
                countdownNegative = countdownUnboxed < 0;
                if (countdownFlags != 0L) {
                    if (countdownIsZero) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                countdownValue = null;
                countdownNegative = false;
                countdownIsZero = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<Integer> viewModelRewardEvent;
                if (viewModel != null) {
                    viewModelRewardEvent = viewModel.getRewardEvent();
                } else {
                    viewModelRewardEvent = null;
                }
                updateLiveDataRegistration(4, viewModelRewardEvent);
                // Converts the unboxed number with String.valueOf, so a value of 120 shows "120"
                // and a null value still shows "0".
                rewardEventText = String.valueOf(ViewDataBinding.safeUnbox(viewModelRewardEvent != null
                        ? viewModelRewardEvent.getValue() : null));
            } else {
                rewardEventText = null;
            }
            long redeemCountFlags = dirtyFlags & 0x620L;
            if (redeemCountFlags != 0L) {
                LiveData<Integer> viewModelRedeemCount;
                if (viewModel != null) {
                    viewModelRedeemCount = viewModel.getRedeemCount();
                } else {
                    viewModelRedeemCount = null;
                }
                updateLiveDataRegistration(5, viewModelRedeemCount);
                // A null count unboxes to 0 and counts as zero. Branch bit 0x10000 or 0x8000
                // records the outcome.
                boolean redeemCountIsZero = ViewDataBinding.safeUnbox(viewModelRedeemCount != null
                        ? viewModelRedeemCount.getValue() : null) == 0;
                if (redeemCountFlags != 0L) {
                    dirtyFlags |= redeemCountIsZero ? 0x10000L : 0x8000L;
                }
                // no redeems yet shows the comments icon, otherwise the blind box icon
                int iconRes;
                if (redeemCountIsZero) {
                    iconRes = R.drawable.icon_home_comments;
                } else {
                    iconRes = R.drawable.icon_home_blind_box;
                }
                // Resolved through the icon view's context, and only on passes where this block
                // runs.
                freeItemDrawable = AppCompatResources.getDrawable(imageTop.getContext(), iconRes);
            } else {
                freeItemDrawable = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<Boolean> viewModelTaskStatus;
                if (viewModel != null) {
                    viewModelTaskStatus = viewModel.getTaskStatus();
                } else {
                    viewModelTaskStatus = null;
                }
                updateLiveDataRegistration(6, viewModelTaskStatus);
                // Each of the three Boolean slots yields the negation of its value. A null value
                // unboxes to false, so the negation is true. The outer valueOf and safeUnbox only
                // box and unbox the same value again.
                taskStatusInverted = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelTaskStatus != null ? viewModelTaskStatus.getValue() : null)));
            } else {
                taskStatusInverted = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> viewModelVipStatus;
                if (viewModel != null) {
                    viewModelVipStatus = viewModel.getVipStatus();
                } else {
                    viewModelVipStatus = null;
                }
                // Slot 7 now holds getVipStatus; its negation decides the gone state of the
                // calendar notice group.
                updateLiveDataRegistration(7, viewModelVipStatus);
                vipStatusInverted = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelVipStatus != null ? viewModelVipStatus.getValue() : null)));
            } else {
                vipStatusInverted = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<Boolean> viewModelRedeemAvailableLive;
                if (viewModel != null) {
                    viewModelRedeemAvailableLive = viewModel.getRedeemAvailableLive();
                } else {
                    viewModelRedeemAvailableLive = null;
                }
                // Slot 8 holds getRedeemAvailableLive; its negation is shared by
                // homeDailyBenefitAnim and mboundView14.
                updateLiveDataRegistration(8, viewModelRedeemAvailableLive);
                redeemAvailableInverted = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelRedeemAvailableLive != null ? viewModelRedeemAvailableLive.getValue() : null)));
            } else {
                redeemAvailableInverted = false;
            }
        } else {
            // Defaults for a pass with no input bit. None of them reaches a view, because every
            // write below is guarded by the same masks.
            freeItemDrawable = null;
            vipTypesValue = null;
            countdownValue = null;
            rewardEventText = null;
            redeemAvailableInverted = false;
            taskStatusInverted = false;
            redeemCountBelowThree = false;
            vipTypesIsNull = false;
            countdownNegative = false;
            countdownIsZero = false;
            countdownSeconds = 0;
            vipStatusInverted = false;
        }
        boolean vipTypesIsEmpty;
        // isEmpty is asked only when the list was non-null (bit 0x800); otherwise the result is
        // false.
        if ((dirtyFlags & 0x800L) != 0L && vipTypesValue != null) {
            vipTypesIsEmpty = vipTypesValue.isEmpty();
        } else {
            vipTypesIsEmpty = false;
        }
        boolean refreshEnabled;
        String countdownText;
        // Both branches start refreshEnabled at true; only the countdown text differs. The format
        // string gets the boxed countdown, and only when the countdown is non-zero (bit 0x2000).
        if ((dirtyFlags & 0x2000L) != 0L) {
            refreshEnabled = true;
            countdownText = mboundView16.getResources().getString(R.string.home_chest_opening_countdown, countdownValue);
        } else {
            refreshEnabled = true;
            countdownText = null;
        }
        // pull to refresh stays enabled while the list is missing or empty
        long vipTypesFlags = dirtyFlags & 0x604L;
        // Example: a null list keeps true, an empty list gives true, and a list of three items
        // gives false. The false in the else branch is never applied, because setEnabled runs
        // under the same mask.
        if (vipTypesFlags != 0L) {
            if (!vipTypesIsNull) {
                refreshEnabled = vipTypesIsEmpty;
            }
        } else {
            refreshEnabled = false;
        }
        long countdownFlags = dirtyFlags & 0x608L;
        // A zero countdown shows the fixed chest-opening string, and any other value uses the
        // formatted countdownText. The result is null when the countdown was not recomputed, and
        // then the text is not written.
        String chestText = countdownFlags != 0L
                ? countdownIsZero ? mboundView16.getResources().getString(R.string.home_chest_opening) : countdownText
                : null;
        // batch finished
        if ((dirtyFlags & 0x620L) != 0L) {
            // Written only when the redeem count block ran, so the drawable is never replaced with
            // a default null.
            ImageViewBindingAdapter.setImageDrawable(this.imageTop, freeItemDrawable);
        }
        // Listeners, the touch-size setting and the starting progress are applied only on passes
        // that carry the full-invalidation bit, not on each LiveData change.
        if ((dirtyFlags & 0x400L) != 0L) {
            ViewBindingAdapters.setClickListenerAlt(this.imageTop, mCallback12, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setExpandTouchSize(this.imageIcon, 10);
            ViewBindingAdapters.setClickListenerAlt(this.imageIcon, mCallback13, false);
            ViewBindingAdapters.setClickListenerAlt(this.animPlayer, mCallback10, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.textCount, mCallback17, false);
            ViewBindingAdapters.setClickListenerAlt(this.imageBackground, mCallback6, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.animEffect, mCallback9, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.imageGift, mCallback20, false);
            ViewBindingAdapters.setClickListenerAlt(this.imageClose, mCallback19, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListenerAlt(this.imageBanner, mCallback7, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Refresh gestures go to mCallback21 and end in loadVipList.
            this.refreshLayout.setOnRefreshListener(mCallback21);
            ViewBindingAdapters.setClickListenerAlt(this.textEmpty, mCallback5, false);
            ViewBindingAdapters.setClickListenerAlt(this.imageAvatar, mCallback16, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // This 50 is overwritten later in the same pass, since 0x400 is also in the 0x602 mask
            // that sets the progress to countdownSeconds.
            this.progressBar.setProgress(50);
        }
        // Gets the negated value from slot 7 (getVipStatus); a null value passes true.
        if ((dirtyFlags & 0x680L) != 0L) {
            ViewBindingAdapters.setGone(this.groupContent, vipStatusInverted);
        }
        // The coin count text comes from slot 4 (getRewardEvent).
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.textCount, rewardEventText);
        }
        // Gets the negated value from slot 6 (getTaskStatus) for the mine icon.
        if ((dirtyFlags & 0x640L) != 0L) {
            ViewBindingAdapters.setGone(this.imageBackground, taskStatusInverted);
        }
        // Both views get the same negated value from slot 8 (getRedeemAvailableLive), so they
        // always switch together.
        if ((dirtyFlags & 0x700L) != 0L) {
            ViewBindingAdapters.setGone(this.animEffect, redeemAvailableInverted);
            ViewBindingAdapters.setGone(this.mboundView14, redeemAvailableInverted);
        }
        // Uses the vipTypesFlags computed after the branch bits were added; refreshEnabled only
        // has a meaning under this mask.
        if (vipTypesFlags != 0L) {
            this.refreshLayout.setEnabled(refreshEnabled);
        }
        // The icon and the progress bar share one flag; with a count below 3 or no value, setGone
        // gets true for both.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapters.setGone(this.imageAvatar, redeemCountBelowThree);
            ViewBindingAdapters.setGone(this.progressBar, redeemCountBelowThree);
        }
        // Runs after the fixed 50 above, so the countdown value wins; a null value writes 0.
        if ((dirtyFlags & 0x602L) != 0L) {
            this.progressBar.setProgress(countdownSeconds);
        }
        // The text is written even when the countdown is negative, and visibility is set
        // separately from countdownNegative.
        if (countdownFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, chestText);
            ViewBindingAdapters.setGone(this.mboundView16, countdownNegative);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor. An id with no case
        // does nothing, and every case skips its call while no view model is set.
        switch(sourceId) {
            // Id 1 comes from homeFreeItemIcon.
            case 1: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFreeItemClick();
                }
                break;
            }
            // Id 5 comes from homeCoinAdd; ids 3 and 4 call the same method from other views.
            case 5: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRewardClick();
                }
                break;
            }
            // Id 2 comes from homeLoginText.
            case 2: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClick();
                }
                break;
            }
            // Id 6 comes from homeCalendarNoticeClose.
            case 6: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearVipStatus();
                }
                break;
            }
            // Id 3 comes from homeCoinIcon.
            case 3: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRewardClick();
                }
                break;
            }
            // Id 11 comes from homeDailyBenefitAnim.
            case 11: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDailyBenefitClick();
                }
                break;
            }
            // Id 9 comes from homeFinalsIcon.
            case 9: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFinalsClick();
                }
                break;
            }
            // Id 10 comes from homeMineIcon.
            case 10: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMineClick();
                }
                break;
            }
            // Id 4 comes from homeCoinCount.
            case 4: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRewardClick();
                }
                break;
            }
            // Id 12 comes from homeChestAnim.
            case 12: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRefreshClick();
                }
                break;
            }
            // Id 8 comes from homeBlindBoxIcon.
            case 8: {
                // localize variables for thread safety
                HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBlindBoxClick();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists (id 7), so sourceId is not checked; with no view model the
     * gesture calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadVipList();
        }
    }
}
