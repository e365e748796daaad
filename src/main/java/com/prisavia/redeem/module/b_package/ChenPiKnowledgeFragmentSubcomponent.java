package com.prisavia.redeem.module.b_package;

import u937u91bu916u97f.u913u925u931u91b_2;

@u913u925u931u91b_2(
    topLevelClass = ChenPiKnowledgeFragment.class
)
@u974u91bu977u923.u907u961u975u917_2(
    u97du919u92au914.u91eu95cu959u961_2.class
)
@u97cu930u97du928.u907u961u975u917_2
public interface ChenPiKnowledgeFragmentSubcomponent {
  void inject(ChenPiKnowledgeFragment chenPiKnowledgeFragment);
}
