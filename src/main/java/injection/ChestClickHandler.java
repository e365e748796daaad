package injection;

import com.prisavia.redeem.base.BaseActivity;

import helper.TouchHelper;

/** Sets BaseActivity's injected touch helper; every activity's members injector calls it. */
public final class ChestClickHandler {
    private ChestClickHandler() {
    }

    public static void injectDependency(BaseActivity<?> instance, TouchHelper touchHelper) {
        instance.touchHelper = touchHelper;
    }
}
