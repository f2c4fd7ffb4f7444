// Stand-in for the Unity Ads SDK: the type of show's listener.
package com.unity3d.ads;

/**
 * No callbacks here, unlike the SDK's start, click, complete and failure.
 */
public interface IUnityAdsShowListener {
}
