package com.prisavia.redeem.module.home.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.ActivityItemDetailBindingImpl;
import com.prisavia.redeem.dialog.CommentsRuleDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Comments and feedback: the wall paged, its rules, a finals winner's comment with a picked image, the image in
 * full, and a complaint from the service page, sent and then offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.home.comments") // its own sandbox: the app leaves statics set
public class CommentsTest {

    private BackendServer server;
    private ScreenMain.Screens screens;

    @Before
    public void setUp() throws Exception {
        // the stand-in's seed with a short finals and an opponent without chances, as the exchange test does
        ScreenMain.seedRules("battleMs", 15_000, "opponentCreditMin", 0, "opponentCreditMax", 0);
        server = ScreenMain.startStandIns();
        screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        screens.tap("newcomer_close");
        screens.tap("close_icon"); // the sign-in that closing the tour opens
    }

    @After
    public void tearDown() {
        ScreenMain.clearRules();
        server.stop();
    }

    @Test
    public void pagesTheWallCommentsAsAWinnerShowsItsImageAndComplains() {
        winTheFinals();

        // the wall from the game tab: a page of 20 of the 22 seeded comments, the rest at the list's end
        for (int i = 0; i < 3 && (!(screens.top() instanceof MainActivity) || screens.dialog() != null); i++) {
            screens.tap("back"); // a popup the main screen opened (the coin videos' auto-play) set aside
        }
        screens.tap("title@2");
        screens.tap("game_comments");
        CommentsActivity wall = (CommentsActivity) screens.top();
        assertEquals(20, wall.adapter.getItemCount());
        wall.binding.recyclerView.smoothScrollToPosition(19);
        screens.settle();
        assertEquals(22, wall.adapter.getItemCount());

        screens.tap("comments_rule");
        assertTrue(screens.dialog() instanceof CommentsRuleDialog);
        screens.tap("rule_close");

        // a winner comments: an empty text is refused, a text with one picked image is sent
        screens.tap("comments_action");
        FeedbackActivity comment = (FeedbackActivity) screens.top();
        assertEquals(wall.getString(R.string.comment_title), comment.viewModel.getTitle().getValue());
        screens.tap("feedback_submit");
        assertEquals(comment, screens.top());
        screens.tap("iv_image"); // the add cell opens the photo picker
        assertEquals(1, comment.viewModel.pickedImages().size());
        screens.type("feedback_content", "My phone stand came");
        screens.tap("feedback_submit");
        assertEquals(wall.getString(R.string.comment_submit_success_text), ShadowToast.getTextOfLatestToast());

        // opened again, the wall lists it first with its image; the image opens in full
        screens.tap("comments_back");
        screens.tap("game_comments");
        wall = (CommentsActivity) screens.top();
        assertEquals(20, wall.adapter.getItemCount());
        View first = wall.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("My phone stand came", first.<android.widget.TextView>findViewById(R.id.content_text).getText().toString());
        wall.viewModel.loadNextPage(); // two quick scrolls to the end ask for the next page once
        wall.viewModel.loadNextPage();
        screens.settle();
        assertEquals(23, wall.adapter.getItemCount());
        first.findViewById(R.id.comments_image).performClick();
        screens.settle();
        ImageDetailActivity image = (ImageDetailActivity) screens.top();
        assertEquals(comment.viewModel.pickedImages().get(0),
                image.getIntent().getStringExtra(ImageDetailActivity.EXTRA_IMAGE_URL));
        image.finish();
        screens.tap("comments_back");

        // a complaint from the service page
        screens.tap("title@3");
        screens.tap("mine_service");
        assertTrue(screens.top() instanceof ServiceActivity);
        screens.tap("service_feedback");
        FeedbackActivity complaint = (FeedbackActivity) screens.top();
        screens.type("feedback_content", "A video did not end");
        screens.tap("feedback_submit");
        assertEquals(wall.getString(R.string.feedback_submit_success_text), ShadowToast.getTextOfLatestToast());
        assertTrue(complaint.isFinishing());

        // offline, a second complaint is not sent, and the toast says so
        screens.tap("service_feedback");
        FeedbackActivity unsent = (FeedbackActivity) screens.top();
        server.stop();
        screens.type("feedback_content", "Nor did the next one");
        screens.tap("feedback_submit");
        assertEquals(wall.getString(R.string.net_error_message), ShadowToast.getTextOfLatestToast());
        assertFalse(unsent.isFinishing());
    }

    // The exchange of an affordable item starts the finals; a video's chance beats the opponent when they end.
    private void winTheFinals() {
        AtomicReference<List<ItemBean>> items = new AtomicReference<>();
        new ItemRepository(RedeemRepository2.getInstance(screens.app).service).loadItems(2, 0).subscribe(items::set);
        for (int i = 0; i < 10 && items.get() == null; i++) {
            screens.settle();
        }
        ItemDetailActivity.start(screens.top(), items.get().stream().filter(it -> it.getSkinName().equals("Phone stand")).findFirst().get());
        screens.settle();
        ((ActivityItemDetailBindingImpl) ((ItemDetailActivity) screens.top()).binding).exchangeButton.performClick();
        screens.settle();
        FinalsActivity finals = (FinalsActivity) screens.top();
        for (int i = 0; i < 5 && finals.viewModel.getFinalsInfo().getValue() == null; i++) {
            screens.settle();
        }
        screens.tap("finals_more_chances");
        for (int i = 0; i < 300 && !(screens.dialog() instanceof FinalsRewardDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        screens.tap("home_button");
        for (int i = 0; i < 30 && !Boolean.TRUE.equals(finals.viewModel.getRewardGranted().getValue()); i++) {
            screens.settle();
        }
        assertTrue(Boolean.TRUE.equals(finals.viewModel.getRewardGranted().getValue()));
        while (!(screens.top() instanceof MainActivity)) { // back to the main screen
            screens.top().finish();
            screens.settle();
        }
    }
}
