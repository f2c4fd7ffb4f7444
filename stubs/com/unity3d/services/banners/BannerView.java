// Stand-in for the Unity Ads SDK: a banner slot of the given size that shows one plain colour once
// loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.width * density), Math.round(size.height * density)));
    }

    /**
     * Only paints a colour, while the SDK's load requests an ad over the network.
     */
    public void load() {
        setBackgroundColor(0xFFB0BEC5);
    }
}
