// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
