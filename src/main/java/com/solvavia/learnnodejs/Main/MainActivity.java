package com.solvavia.learnnodejs.Main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnnodejs.Adapter.MainAdapter;
import com.solvavia.learnnodejs.Categories.AdvanceTurorial;
import com.solvavia.learnnodejs.Categories.BasicTutorial;
import com.solvavia.learnnodejs.Categories.Programe;
import com.solvavia.learnnodejs.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * The launcher screen: the three categories, each opening its numbered topic list.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    // Row i of these parallel arrays opens screens[i].
    int img[] = new int[]{R.drawable.basic, R.drawable.advance, R.drawable.express};
    String titel[] = new String[]{"Basic Tutorial", "Advance Tutorial", "Express.js Tutorial"};
    /**
     * ARGB values with full alpha, one per row.
     */
    int colour[] = new int[]{0xFF1565C0, 0xFF6A1B9A, 0xFF2E7D32};
    /**
     * Keep this in the order of titel; the tests expect row k to open screens[k].
     */
    Class<?> screens[] = new Class<?>[]{BasicTutorial.class, AdvanceTurorial.class, Programe.class};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One initialization serves the ads of every screen; test mode, as the game id is a placeholder.
        UnityAds.initialize(this, getString(R.string.unity_game_id), true);

        listView=findViewById(R.id.main_list);
        listView.setAdapter(new MainAdapter(MainActivity.this,img,titel,colour));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes screens directly, so there must be a screen for every row
                // the adapter shows.
                startActivity(new Intent(MainActivity.this,screens[position]));
            }
        });
    }

    /** Builds and loads the banner that each screen adds to its ads_container. */
    public static BannerView loadBannerAds(Activity activity) {
        // Each call makes a new view. A screen that calls this on every resume must not keep
        // adding them, since the tests expect one banner.
        BannerView bannerView=new BannerView(activity,"Banner_Android",new UnityBannerSize(320,50));
        // Loaded before it is returned, so it is filled once the caller adds it.
        bannerView.load();
        return bannerView;
    }
}
