/*
 * Decides where links clicked in the shop WebView open.
 */
package com.qc.control.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShopWebViewClient extends WebViewClient {
	ShopWebViewClient(ShopFragment fragment) {
		this.fragment = fragment;
	}

	final ShopFragment fragment;

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Web links load in the same view. Any other scheme goes to an ACTION_VIEW intent, and
		// returning true stops the WebView from loading it. Exceptions, such as no app handling
		// the scheme, are swallowed.
		if (url.startsWith("http:") || url.startsWith("https:")) {
			view.loadUrl(url);
			return false;
		}
		// Otherwise allow the OS to handle it
		else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				fragment.startActivity(intent);
			} catch (Exception e) {
			}
			return true;
		}
	}
}
