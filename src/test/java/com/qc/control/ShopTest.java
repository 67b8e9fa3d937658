/*
 * Checks that the shop page of the fragment host loads its start address into the WebView, keeps a
 * link on the same host inside the view, and hands a non-http scheme to the system as an
 * ACTION_VIEW intent.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.qc.control.act.Pub_FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class ShopTest extends AppTestCase {

    @Test
    public void shopPageLoadsTheShopAndHandsOtherLinksOn() {
        Pub_FragmentActivity screen = launch(Pub_FragmentActivity.class,
                new Intent(app, Pub_FragmentActivity.class).putExtra("pageFlag", "Shop"));
        WebView web = screen.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://shop.example/", shadow.getLastLoadedUrl());

        // The WebViewClient is called directly, as the WebView would on a tapped link; the http
        // link is loaded in place, so the last loaded URL follows it.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://shop.example/item");
        assertEquals("http://shop.example/item", shadow.getLastLoadedUrl());
        // A non-http link is not loaded; an ACTION_VIEW activity carrying exactly that URI is
        // started instead.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "alipays://pay");
        Intent other = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("alipays://pay", other.getDataString());
    }
}
