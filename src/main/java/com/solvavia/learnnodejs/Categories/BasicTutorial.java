/*
 * Shows the basic Node.js lesson list and hands the chosen lesson to FinalWebView as an asset URL
 * plus its title. Row position decides the page, so the titel order must stay aligned with the
 * numbered HTML files in the Basic asset folder. Each onResume rebuilds the banner and preloads
 * the Unity Ads interstitial that a later tap may display.
 */
package com.solvavia.learnnodejs.Categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnnodejs.Adapter.CategoriesAdapter;
import com.solvavia.learnnodejs.Main.MainActivity;
import com.solvavia.learnnodejs.R;
import com.solvavia.learnnodejs.WebView.FinalWebView;
import com.unity3d.ads.UnityAds;

public class BasicTutorial extends AppCompatActivity {

    ListView listView;
    /**
     * Thirty entries, read both by CategoriesAdapter for the rows and by showNextActivity for the
     * lesson heading.
     */
    String titel[] = new String[]{
            " 1. Node.js Tutorial",
            " 2. What is Node.js",
            " 3. Features of Node.js",
            " 4. Install Node.js is on Windows",
            " 5. Install Node.js is on Linux/Ubuntu",
            " 6. Node.js First Example",
            " 7. Node.js Console",
            " 8. Node.js REPL",
            " 9. Node.js Package Manager",
            " 10. Node.js Command Line Option",
            " 11. Node.js Global Objects",
            " 12. Node.js OS",
            " 13. Node.js Timer",
            " 14. Node.js Errors",
            " 15. Node.js DNS",
            " 16. Node.js Net",
            " 17. Node.js Crypto",
            " 18. Node.js TLS/SSL",
            " 19. Node.js Debugger",
            " 20. Node.js Process",
            " 21. Node.js Child Process",
            " 22. Node.js Buffers",
            " 23. Node.js Streams",
            " 24. Node.js File System(FS)",
            " 25. Node.js Path",
            " 26. Node.js StringDecoder",
            " 27. Node.js Query String",
            " 28. Node.js ZLIB",
            " 29. Node.js Assertion Testing",
            " 30. Node.js V8",

    };
    int i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_tutorial);

        listView=findViewById(R.id.gatting_started_list);

        CategoriesAdapter adapter=new CategoriesAdapter(BasicTutorial.this,titel);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the last tapped position; nothing reads it.
                i=position;
                showNextActivity(position);
            }
        });

    }

    private void showNextActivity(int position) {
        String targetUrl = "file:///android_asset/Basic/" + (position + 1) + ".htm";
        Intent intent=new Intent(BasicTutorial.this,FinalWebView.class);
        intent.putExtra("url",targetUrl);
        // The title travels with the URL so FinalWebView can put it in its title text view.
        intent.putExtra("titel",titel[position]);
        startActivity(intent);
        // Interstitial Advertisment
        if (UnityAds.isReady())
            UnityAds.show(BasicTutorial.this, "Interstitial_Android", null);
    }
    private void loadBanner() {
        LinearLayout adsContainer=findViewById(R.id.ads_container);
        // Emptying the container on each resume avoids piling up banners when the user returns
        // from a lesson.
        adsContainer.removeAllViews();
        adsContainer.addView(MainActivity.loadBannerAds(BasicTutorial.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The banner is rebuilt here rather than in onCreate, so it is requested again each time
        // the screen returns to the foreground; the interstitial load that follows prepares the ad
        // checked by isReady in showNextActivity.
        loadBanner();
        // Interstitial Advertisment
        UnityAds.load("Interstitial_Android",null);
    }
}
