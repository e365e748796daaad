/*
 * Fills a cover image, title, count text, price view and a selectable icon from an observed
 * ItemBean plus three click listeners. Setting the bean registers it, so its own change
 * notifications flow through onFieldChange and onChangeItem into dirty bits, alongside the bits
 * the listener setters set. executeBindings reads only the bean getters that the set bits need,
 * then updates the matching views, so a change to one bean property refreshes just its views.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;
import binding.ImageBindingAdapter;

public class ItemItemListBindingImpl extends ItemItemListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids belong to views with no binding expressions; listing them makes mapBindings
        // put them in slots 6 to 8, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_price_mask, 6);
        sViewsWithIds.put(R.id.item_price_icon, 7);
        sViewsWithIds.put(R.id.item_name_mask, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total; the next constructor passes seven of them to the superclass and keeps
        // slots 0 and 2 as the root and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration at index
        // 0 made by setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.priceView.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        this.numberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setOnAction((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setBean((com.prisavia.redeem.data.api.bean.ItemBean) variable);
        }
        else if (88 == variableId) {
            setOnDelete((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAction(@Nullable android.view.View.OnClickListener PriceClickListener) {
        this.priceClickListener = PriceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.prisavia.redeem.data.api.bean.ItemBean Item) {
        // Registration comes first so a notification from the new bean is already routed to
        // onChangeItem; passing null removes the observation of the previous bean.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnDelete(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prisavia.redeem.data.api.bean.ItemBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.prisavia.redeem.data.api.bean.ItemBean Item, int fieldId) {
        // fieldId 0 marks the whole bean dirty like setBean, 64 marks only 0x10 and 37 only 0x20;
        // other ids return false and add no bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener priceClickListener = this.priceClickListener;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        com.prisavia.redeem.data.api.bean.ItemBean item = this.item;
        android.view.View.OnClickListener imageClickListener = this.imageClickListener;
        java.lang.String skinBalanceItemItemGetSkinBalanceInt = null;
        boolean favor = false;
        java.lang.String itemBeanGetSkinName = null;
        java.lang.String itemBeanSkinPath = null;
        int ItemBeanSkinBalance = 0;

        // 0x71 is the union of the three masks below, so when only listener bits are set no getter
        // is called.
        if ((dirtyFlags & 0x71L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.skinPath
                        itemBeanSkinPath = item.getSkinPath();
                    }
            }
            // Name and balance are read only on 0x41, meaning a new bean, a whole-bean
            // notification or a full rebind; a null bean leaves the balance at 0, so the count
            // text shows "0" and the title gets null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.skinBalance
                        ItemBeanSkinBalance = item.getSkinBalance();
                        // read item.skinName
                        itemBeanGetSkinName = item.getSkinName();
                    }


                    // read String.valueOf(item.skinBalance)
                    skinBalanceItemItemGetSkinBalanceInt = java.lang.String.valueOf(ItemBeanSkinBalance);
            }
            // Example: a notification with fieldId 37 sets only 0x20, so favor is read here and
            // only the icon's selected state is refreshed below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.favor
                        favor = item.isFavor();
                    }
            }
        }
        // Each listener is reapplied only when its own bit or the full-rebind bit is set; the
        // price view passes true where the other two pass false.
        if ((dirtyFlags & 0x42L) != 0) {
                ViewBindingAdapters.setClickListenerWithAnimation(this.priceView, priceClickListener, true);
        }
        // 0x51 covers a new bean, a whole-bean notification, a notification with fieldId 64 and a
        // full rebind; a null bean passes a null path to the loader.
        if ((dirtyFlags & 0x51L) != 0) {
                ImageBindingAdapter.loadRoundedImage(this.cover, itemBeanSkinPath, 4, 4, 0, 0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                ViewBindingAdapters.setClickListenerWithAnimation(this.cover, itemClickListener, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBeanGetSkinName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, skinBalanceItemItemGetSkinBalanceInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // With a null bean favor stays false, so the icon is deselected.
                this.mboundView2.setSelected(favor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                ViewBindingAdapters.setClickListenerWithAnimation(this.mboundView2, imageClickListener, false);
        }
    }
    // dirty flags: 0x1 item, 0x2 priceClickListener, 0x4 itemClickListener, 0x8 imageClickListener,
    // 0x10 item.skinPath, 0x20 item.favor, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
