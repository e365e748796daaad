/*
 * Subscribes one ResultCallback to two successful sources and two failing ones. A value from an
 * Observable or a Single should reach onSuccess. An AdBaseView.ApiException should reach
 * onApiError with its code. An IllegalStateException should reach neither, so it adds nothing to
 * the list. The callback forwards API errors to a BaseViewModel, and the final assertion checks
 * the toast that error produces.
 */
package callback;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.utils.AdBaseView;

import errors.ApiError;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class ResultCallbackTest {

    @Test
    public void serverErrorsReachOnApiErrorAndTheViewModelShowsTheirMessage() {
        BaseViewModel viewModel = new BaseViewModel();
        List<Object> seen = new ArrayList<>();
        ResultCallback<Integer> callback = new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                seen.add(result);
            }

            @Override
            public void onApiError(ApiError error) {
                seen.add(error.getCode());
                viewModel.onApiError(error);
            }
        };

        Observable.just(5).subscribe(callback);
        // The same callback object also serves as a Single observer, so it handles both source
        // types.
        Single.just(6).subscribe(callback);
        Observable.<Integer>error(new AdBaseView.ApiException(1040, null)).subscribe(callback);
        Observable.<Integer>error(new IllegalStateException()).subscribe(callback);

        // The order 5, 6, 1040 follows the subscription order, because all these sources complete
        // synchronously.
        assertEquals(List.of(5, 6, 1040), seen);
        // The latest toast must be the blind_box_use_up text, shown by BaseViewModel.onApiError
        // for error code 1040.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.blind_box_use_up), ShadowToast.getTextOfLatestToast());
    }
}
