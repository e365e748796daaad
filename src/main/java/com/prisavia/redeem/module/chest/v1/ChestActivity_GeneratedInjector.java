package com.prisavia.redeem.module.chest.v1;

import u937u91bu916u97f.u913u925u931u91b_2;

import u974u91bu977u923.u907u961u975u917_2;

@u913u925u931u91b_2(topLevelClass = ChestActivity.class)
@u97cu930u97du928.u907u961u975u917_2
@u907u961u975u917_2({u97du919u92au914.u913u925u931u91b_2.class})
public interface ChestActivity_GeneratedInjector {
    void inject(ChestActivity chestActivity);
}
