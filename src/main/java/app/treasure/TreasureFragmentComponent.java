package app.treasure;

import com.prisavia.redeem.module.treasure.TreasureFragment;

import codegen.OriginatingElement;

import install.EventReporter;

import components.AdCloseListener;

@OriginatingElement(
		topLevelClass = TreasureFragment.class
)
@EventReporter(AdCloseListener.class)
@componentsupport.EventReporter
public interface TreasureFragmentComponent {
	void injectFragment(TreasureFragment treasureFragment);
}
