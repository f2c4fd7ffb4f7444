/*
 * Starts the page viewer directly with a hand-built Intent and checks how it uses its extras. The
 * 'titel' extra is shown as is in titel_txt, and the 'url' extra is loaded into the web view with
 * JavaScript on. The open helper always passes the same asset URL and adds the title only when it
 * is non-null, so the second test covers an Intent with no title.
 */
package com.solvavia.learnnodejs.WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvavia.learnnodejs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinalWebViewTest {
    private FinalWebView open(String titel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalWebView.class)
                .putExtra("url", "file:///android_asset/More/3.htm");
        if (titel != null) {
            intent.putExtra("titel", titel);
        }
        return Robolectric.buildActivity(FinalWebView.class, intent).setup().get();
    }

    @Test
    public void showsTitleAndLoadsUrl() {
        FinalWebView activity = open(" 3. Install Express.js");
        WebView webView = activity.findViewById(R.id.webview);
        // The title keeps its number prefix and leading space, because the heading shows the extra
        // without trimming.
        assertEquals(" 3. Install Express.js",
                ((TextView) activity.findViewById(R.id.titel_txt)).getText().toString());
        assertEquals("file:///android_asset/More/3.htm", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Returning true means the long-click listener takes the long press, so nothing else
        // handles it.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
    }

    @Test
    public void withoutTitleHeadingStaysEmptyAndPageLoads() {
        FinalWebView activity = open(null);
        // With no title extra the heading holds empty text, yet the page still loads.
        assertEquals("", ((TextView) activity.findViewById(R.id.titel_txt)).getText().toString());
        assertEquals("file:///android_asset/More/3.htm",
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
