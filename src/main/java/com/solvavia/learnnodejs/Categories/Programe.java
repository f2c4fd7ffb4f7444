/*
 * Lists the Express.js lessons and opens the tapped one in FinalWebView, loading a numbered HTML
 * page from the More asset folder. It follows the same flow as the other lesson lists: the banner
 * and interstitial are requested on resume, and the interstitial is shown after navigation when
 * ready.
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

public class Programe extends AppCompatActivity {
    ListView listView;
    /**
     * Thirteen titles; each index n must have a page More/(n+1).htm, so reordering or inserting
     * titles changes which page opens.
     */
    String titel[] = new String[]{
            " 1. Express.js Tutorial",
            " 2. What is Express.js",
            " 3. Install Express.js",
            " 4. Express.js Request Object",
            " 5. Express.js Response Object",
            " 6. Express.js GET Request",
            " 7. Express.js Post Request",
            " 8. Express.js Routing",
            " 9. Express.js Cookies Management",
            " 10. Express.js File Upload",
            " 11. Express.js Middleware",
            " 12. Express.js Scaffolding",
            " 13. Express.js Template Engine",

    };
    int i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programe);

        listView=findViewById(R.id.gatting_started_list);

        CategoriesAdapter adapter=new CategoriesAdapter(Programe.this,titel);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                i=position;
                showNextActivity(position);
            }
        });

    }

    private void showNextActivity(int position) {
        String targetUrl = "file:///android_asset/More/" + (position + 1) + ".htm";
        Intent intent=new Intent(Programe.this,FinalWebView.class);
        intent.putExtra("url",targetUrl);
        intent.putExtra("titel",titel[position]);
        // Navigation does not wait for the ad: if UnityAds has not finished loading, the lesson
        // opens with no interstitial.
        startActivity(intent);
        // Interstitial Advertisment
        if (UnityAds.isReady())
            UnityAds.show(Programe.this, "Interstitial_Android", null);
    }
    private void loadBanner() {
        LinearLayout adsContainer=findViewById(R.id.ads_container);
        // Removing old views first keeps a single banner after repeated resumes.
        adsContainer.removeAllViews();
        adsContainer.addView(MainActivity.loadBannerAds(Programe.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so the banner and interstitial are requested
        // again each time.
        loadBanner();
        // Interstitial Advertisment
        UnityAds.load("Interstitial_Android",null);
    }
}
