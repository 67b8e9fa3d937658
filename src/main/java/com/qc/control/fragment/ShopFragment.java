/*
 * Shop screen showing a web page in a WebView under a navigation bar. The page loads only when the
 * fragment has arguments, and ShopWebViewClient decides which links stay in the view. The hidden
 * back button, if clicked, steps the WebView back through its history.
 */
package com.qc.control.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.qc.control.R;
import com.qc.control.widget.NavigationBar;

// 商城的界面
@SuppressLint("ValidFragment")
public class ShopFragment extends BaseFragment implements OnClickListener {
	public ShopFragment() {
		super();
	}

	public WebView webView;
	View rootView;
	private NavigationBar navigationBar;
	Context context = null;
	public int clickCount = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.act_webview_fragment, null);
		initViews(rootView);
		context = getActivity();
		// Without arguments the WebView stays empty until loadShop is called from elsewhere.
		if (getArguments() != null) {
			loadShop();
		}
		return rootView;
	}

	private void initViews(View v) {
		navigationBar = (NavigationBar) v.findViewById(R.id.navigationBar);
		navigationBar.homeButton.setVisibility(View.GONE);
		navigationBar.findViewById(R.id.nav_imgBtn_back).setVisibility(View.GONE);
		navigationBar.findViewById(R.id.nav_imgBtn_back).setOnClickListener(this);
		navigationBar.setTitleString("商城");
		webView = (WebView) rootView.findViewById(R.id.webview);
		// JavaScript is enabled so the page's scripts run.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setUseWideViewPort(true);
		// The later NARROW_COLUMNS call replaces this SINGLE_COLUMN setting, and the repeated
		// wide-viewport call changes nothing further.
		webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	}

	public void loadShop() {

		// The client is set before loadUrl so that link clicks from the first page already go
		// through ShopWebViewClient.
		webView.setWebViewClient(new ShopWebViewClient(this));
		 webView.loadUrl("http://shop.example/");

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nav_imgBtn_back: {
			clickCount--;
			if (clickCount == 0) {
				navigationBar.homeButton.setVisibility(View.INVISIBLE);
			}
			webView.goBack();
			break;
		}
		}
	}
}
