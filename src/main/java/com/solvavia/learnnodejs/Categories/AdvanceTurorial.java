/*
 * Lists the advanced Node.js lessons and opens the tapped one in FinalWebView. Each title's
 * position maps to a bundled HTML page, so the order of titel must match the numbered files under
 * the Advance asset folder. On every resume the screen refreshes its banner and asks Unity Ads to
 * load an interstitial. That interstitial is shown right after a lesson is started, if it has
 * finished loading.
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

public class AdvanceTurorial extends AppCompatActivity {

    ListView listView;
    /**
     * Titles are shown as written in the rows and also passed on as the lesson heading; position 0
     * is page 1.
     */
    String titel[] = new String[]{
            " 1. Node.js Callbacks",
            " 2. Node.js Events",
            " 3. Node.js Punycode",
            " 4. Node.js TTY",
            " 5. Node.js Web Module",
            " 6. Node.js MySQL Create Connection",
            " 7. Node.js MySQL Create Database",
            " 8. Node.js MySQL Create Table",
            " 9. Node.js MySQL Lnsert Records",
            " 10. Node.js MySQL Update Records",
            " 11. Node.js MySQL Dekete Records",
            " 12. Node.js MySQL Select Records",
            " 13. Node.js MySQL Select Unique Records",
            " 14. Node.js MySQL Drop Table",
            " 15. Node.js Create Connection With MongoDB",
            " 16. Node.js MongoDB Create Database",
            " 17. Node.js MongoDB Create Collection",
            " 18. Node.js MongoDB Insert Record",
            " 19. Node.js MongoDB Select Record",
            " 20. Node.js MongoDB Filter Query",
            " 21. Node.js MongoDB Sorting",
            " 22. Node.js MongoDB Remove",
            " 23. Node.js Vs Angular.js",
            " 24. Node.js Vs Python",
            " 25. Node.js Vs PHP",
            " 26. Node.js Vs JAVA",

    };
    int i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_turorial);

        listView=findViewById(R.id.gatting_started_list);

        CategoriesAdapter adapter=new CategoriesAdapter(AdvanceTurorial.this,titel);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the last tapped position; nothing reads it.
                i=position;
                showNextActivity(position);
            }
        });

    }

    private void showNextActivity(int position) {
        // Pages are numbered from 1, so position 0 opens Advance/1.htm and the 26th title opens
        // Advance/26.htm; adding a title needs a matching file, or the WebView is pointed at an
        // asset that is not there.
        String targetUrl = "file:///android_asset/Advance/" + (position + 1) + ".htm";
        Intent intent=new Intent(AdvanceTurorial.this,FinalWebView.class);
        intent.putExtra("url",targetUrl);
        intent.putExtra("titel",titel[position]);
        // The lesson is launched first, and an interstitial is shown only when one has finished
        // loading; otherwise the user reaches the lesson with no ad.
        startActivity(intent);

        // Interstitial Advertisment
        if (UnityAds.isReady())
            UnityAds.show(AdvanceTurorial.this, "Interstitial_Android", null);

    }
    private void loadBanner() {
        LinearLayout adsContainer=findViewById(R.id.ads_container);
        // Clearing first keeps a resume from stacking a second banner next to the one added last
        // time.
        adsContainer.removeAllViews();
        adsContainer.addView(MainActivity.loadBannerAds(AdvanceTurorial.this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
        // Interstitial Advertisment
        UnityAds.load("Interstitial_Android",null);
    }
}
