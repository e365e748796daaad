/*
 * Opens a URL in an in-app WebView under a title bar, or passes a non-web URL to another app and
 * closes. start builds the intent. onCreate and onNewIntent both route the intent through
 * handleIntent, so a reused instance loads the new URL. The WebView client keeps links with the
 * accepted prefixes inside the WebView and sends other schemes out as intents. The chrome client
 * feeds load progress into BrowserViewModel, which the layout is bound to along with the title
 * text.
 */
package com.prisavia.redeem.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityBrowserBinding;

import crypto.StringDecoder;

import com.prisavia.redeem.utils.UrlUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {
    public static final String EXTRA_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public BrowserViewModel viewModel;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);

        // Starting an activity from a non-activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // the url and title extras share one hidden (decoded empty) key: the url travels as the intent's data too
        intent.setData(url == null ? null : Uri.parse(url));
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void initViews() {
        applyStatusBarMargin(binding.titleBar);
        setupWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // Media waits for a user tap, and http content is never loaded into an https page.
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Local file access is off, including from file URLs, while content-provider URLs stay
        // reachable.
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, new byte[]{}));

        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Other schemes are handed to the system instead of the WebView
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ) {
                    // If no app can take the intent, the exception is logged and false is
                    // returned, so the WebView tries to load the URL itself.
                    try {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getUrl());
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                } else {
                    // The URL is loaded explicitly and false is returned, so the WebView also goes
                    // on handling the request itself.
                    binding.webView.loadUrl(url);
                    return false;
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and is passed through unchanged to the bound
                // layout.
                viewModel.setProgress(newProgress);
            }
        });
    }

    @Override
    public void onTouchHook() {
        // viewModel is created here. handleIntent and the progress callback both dereference it,
        // so this must have run before either of them.
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void handleIntent(Intent intent) {
        // The intent's data takes precedence, and the extra is used only when the data is absent.
        String url = intent.getData() != null ? intent.getData().toString() : intent.getStringExtra(EXTRA_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);
        viewModel.setUrl(title);

        // An empty or missing URL leaves the page blank but keeps the activity open.
        if (TextUtils.isEmpty(url)) return;
        if (UrlUtils.isWebUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            // Non-web URLs go to another app, and the activity finishes afterwards even when no
            // app could take the URL.
            try {
                Uri uri = Uri.parse(url);
                startActivity(new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), uri));
            } catch (Exception e) {
                e.printStackTrace();
            }

            finishAfterTransition();
        }
    }
}
