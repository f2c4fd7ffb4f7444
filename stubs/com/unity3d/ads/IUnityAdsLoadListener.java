// Stand-in for the Unity Ads SDK: the type of load's listener.
package com.unity3d.ads;

/**
 * No callbacks here, unlike the SDK's loaded and failed ones.
 */
public interface IUnityAdsLoadListener {
}
