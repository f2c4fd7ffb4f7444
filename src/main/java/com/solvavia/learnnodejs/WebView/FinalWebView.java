/*
 * Displays one lesson: the title and asset URL from the launching intent go to a text view and a
 * JavaScript-enabled WebView, and a banner is refreshed on each resume.
 */
package com.solvavia.learnnodejs.WebView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnnodejs.Main.MainActivity;
import com.solvavia.learnnodejs.R;

public class FinalWebView extends AppCompatActivity {
    WebView webView;
    TextView titel_txt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_web_view);
        webView = findViewById(R.id.webview);

        titel_txt = findViewById(R.id.titel_txt);

        String titel = getIntent().getStringExtra("titel");
        titel_txt.setText(titel);
        // The lesson lists put both extras under exactly these keys, "titel" and "url"; renaming
        // either side breaks the link.
        String url = getIntent().getStringExtra("url");
        // Consume long clicks so the WebView shows no selection/context menu
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // JavaScript is enabled before loadUrl so scripts in the asset page run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
    private void loadBanner() {
        LinearLayout adsContainer=findViewById(R.id.ads_container);
        // Clearing first stops banners piling up when returning from elsewhere.
        adsContainer.removeAllViews();
        adsContainer.addView(MainActivity.loadBannerAds(FinalWebView.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();

    }


}
