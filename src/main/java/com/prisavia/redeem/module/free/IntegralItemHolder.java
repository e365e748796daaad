/*
 * View holder for one task row in AppTaskItemAdapter, built on ItemMissionLayoutBinding, that
 * gives the adapter its title, subtitle, icon and progress bar views. It maps numeric task types
 * to a label and a state icon. Types 1 and 4 share a label and the play icon, and type 5 gets its
 * own label and the receive icon. Type 3 has a label but no icon, and any other type gets an empty
 * label and a null icon.
 */
package com.prisavia.redeem.module.free;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.selririo.AppTaskItemAdapter;
import com.prisavia.selririo.view.NormalProgressBar;

import crypto.StringDecoder;

public class IntegralItemHolder extends AppTaskItemAdapter.AppTaskItemViewHolder {
    public final ItemMissionLayoutBinding binding;
    public final Drawable playIcon;
    public final Drawable receiveIcon;

    public IntegralItemHolder(ItemMissionLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Both icons are loaded once per holder without a theme, so every rebind of this holder
        // reuses the same Drawable objects.
        playIcon = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.icon_mission_to_play, null);
        receiveIcon = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.icon_mission_to_receive, null);

    }

    @NonNull
    @Override
    public TextView getTitleView() {
        return binding.titleText;
    }


    @Override
    public String getTypeText(int taskType) {
        // Labels are decoded on every call and are not cached.
        switch (taskType) {
            case 1:
            case 4: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 3: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 5: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            default:
                // Unknown types give an empty string, never null.
                return "";
        }
    }

    @NonNull
    @Override
    public NormalProgressBar getProgressBar() {
        return binding.progressBar;
    }


    /**
     * 获取状态图标。
     *
     * @param taskType 任务类型
     * @param enable   是否可以执行任务。
     * @return 任务状态对应的图标资源
     */
    @Override
    public Drawable getStateIcon(int taskType, boolean enable) {
        // The icon depends only on taskType and ignores enable, so a type-1 task whose enable is
        // false still gets playIcon.
        switch (taskType) {
            case 1:
            case 4: {
                return playIcon;
            }
            case 5: {
                return receiveIcon;
            }
            default:
                // Type 3 also ends up here, so it shows a label with no state icon.
                return null;
        }
    }

    @NonNull
    @Override
    public ImageView getIconView() {
        return binding.iconImage;
    }



    @NonNull
    @Override
    public TextView getSubtitleView() {
        return binding.subtitleText;
    }
}
