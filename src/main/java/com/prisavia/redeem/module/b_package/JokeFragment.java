/*
 * Fills a list of strings decoded by StringDecoder, then shows randomly picked entries from it as
 * the binding's content and title. onViewCreated must call loadJokes before showRandomJokes,
 * because showRandomJokes does nothing while the list is null. The refresh button reruns the same
 * random pick, and the status bar uses a dark font.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentHappyBinding;

import crypto.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JokeFragment extends JokeHiltFragment<FragmentHappyBinding> {

  // 笑话列表
  public List<String> jokes;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    loadJokes();
    setupViews();

    // 显示随机笑话
    showRandomJokes();
  }

  /**
   * Builds a new list on each call, replacing any earlier one, with thirteen decoded entries.
   */
  public final void loadJokes() {
    // 初始化笑话列表
    jokes = new ArrayList<>();

    jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    jokes.add(StringDecoder.decode(new byte[]{},
        new byte[]{}));
  }

  public final void setupViews() {
    // 应用顶部边距
    applyTopMargin(binding.topBar);

    // 设置刷新按钮点击事件
    binding.refresh.setOnClickListener(this::onRefreshClick);
  }

  @Override
  public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar immersionBar) {
    super.configImmersionBar(immersionBar);
    // Dark font keeps the status bar icons readable over a light top area.
    immersionBar.statusBarDarkFont(true);
  }

  private void onRefreshClick(View v) {
    // 刷新笑话
    showRandomJokes();
  }

  public final void showRandomJokes() {
    // Returns early before any index is computed, since an empty list has no valid index for get.
    if (jokes == null || jokes.isEmpty()) {
      return;
    }

    // 随机选择两个笑话
    int index1 = (int) (Math.random() * jokes.size());
    // Math.random is in [0,1), so the index stays within 0..size-1; for example, size 13 and 0.5
    // give 6.5, which truncates to 6.
    binding.setContent(jokes.get(index1));
    // 再随机选择一个笑话
    int index2 = (int) (Math.random() * jokes.size());
    // The two picks are independent, so the title can repeat the content entry.
    binding.setTitle(jokes.get(index2));
  }
}
