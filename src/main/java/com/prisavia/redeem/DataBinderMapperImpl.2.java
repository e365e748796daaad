package com.prisavia.redeem;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import crypto.StringDecoder;
import com.prisavia.redeem.databinding.ItemHotSearchBindingImpl;
import com.prisavia.redeem.databinding.ItemItemListBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryNumberBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBindingImpl;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSettingLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryTabBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureGameBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeBikeListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeTypeListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesDetailListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesListBindingImpl;
import com.prisavia.redeem.databinding.ItemYuanlinListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ACTIVITY_CHEST = 3;

  /**
   * Maps an item layout index to its binding implementation, after checking the view tag.
   */
  public final ViewDataBinding getItemBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    switch (layoutIndex) {
      case 101:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemHotSearchBindingImpl(component, view);
      case 102:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemItemListBindingImpl(component, view);
      case 103:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemLotteryNumberBindingImpl(component, view);
      case 104:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemLotteryRecordsBindingImpl(component, view);
      case 105:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemMainTabLayoutBindingImpl(component, view);
      case 106:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemMinesweeperBindingImpl(component, view);
      case 107:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemPaiduiQiyuanBindingImpl(component, view);
      case 108:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemPeiDuiSelectBindingImpl(component, view);
      case 109:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemServiceLayoutBindingImpl(component, view);
      case 110:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSettingLayoutBindingImpl(component, view);
      case 111:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinCareDetailBindingImpl(component, view);
      case 112:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinCareTypeBindingImpl(component, view);
      case 113:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinFeatureDetailBindingImpl(component, view);
      case 114:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemSkinFeatureTypeBindingImpl(component, view);
      case 115:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemStoryBindingImpl(component, view);
      case 116:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemStoryTabBindingImpl(component, view);
      case 117:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreasureGameBindingImpl(component, view);
      case 118:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreasureRewardListBindingImpl(component, view);
      case 119:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreasureRewardRateBindingImpl(component, view);
      case 120:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreeBikeListBindingImpl(component, view);
      case 121:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreeKnowledgeContentListBindingImpl(component, view);
      case 122:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemTreeTypeListBindingImpl(component, view);
      case 123:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemWishesDetailListBindingImpl(component, view);
      case 124:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemWishesListBindingImpl(component, view);
      case 125:
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        return new ItemYuanlinListBindingImpl(component, view);
      default:
        return null;
    }
  }
}
