/*
 * Maps benefit keys, label types and level numbers to Android resource ids, and picks text colors
 * from progress values. The colors come from the resources of the context held by
 * AppContextHolder. Each method is a standalone static lookup with no shared state.
 */
package com.prisavia.redeem.utils;

import android.content.res.Resources;

import com.prisavia.redeem.R;

import app.AppContextHolder;
import crypto.StringDecoder;

public class BenefitResources {

    /**
     * Checks the key against decoded constants in order and returns the first match. An unmatched
     * key yields R.string.empty, and a null key throws NullPointerException from equals.
     */
    public static int getBenefitStringRes(String benefit) {
        if (benefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.coin;
        if (benefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.vip_exp;
        if (benefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.coupons;
        if (benefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.integral;
        if (benefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.ad_count;
        if (benefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.login_days;
        return R.string.empty;
    }

    /**
     * Gives the plain color while current is below upgradeNeed, else the achieved color; 3 of 5 is
     * plain, 5 of 5 achieved.
     */
    public static int getUpgradeStateColor(int current, int upgradeNeed) {
        Resources resources = AppContextHolder.getContext().getResources();
        return current < upgradeNeed
                ? resources.getColor(R.color.common_txt_color)
                : resources.getColor(R.color.benefit_upgrade_achieve);
    }

    public static int getBenefitLabelRes(String labelType) {
        if (labelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.benefit_treasure_get;
        if (labelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.benefit_see_ad;
        if (labelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.benefit_login_days;
        return R.string.empty;
    }

    /**
     * Only levels 0 to 5 have icons; any other level returns 0 rather than a drawable id.
     */
    public static int getLevelIconRes(int level) {
        switch (level) {
            case 0: return R.drawable.icon_benefit_lv_0;
            case 1: return R.drawable.icon_benefit_lv_1;
            case 2: return R.drawable.icon_benefit_lv_2;
            case 3: return R.drawable.icon_benefit_lv_3;
            case 4: return R.drawable.icon_benefit_lv_4;
            case 5: return R.drawable.icon_benefit_lv_5;
        }
        return 0;
    }

    /**
     * Zero or negative progress is plain, 1 up to max minus 1 is the upgrade-needed color, and max
     * or more is achieved. With max 10, progress 4 is needed and 10 is achieved.
     */
    public static int getProgressColor(int progress, int max) {
        Resources resources = AppContextHolder.getContext().getResources();
        return progress <= 0
                ? resources.getColor(R.color.common_txt_color)
                : (progress < max
                ? resources.getColor(R.color.benefit_upgrade_need)
                : resources.getColor(R.color.benefit_upgrade_achieve))
                ;
    }
}
