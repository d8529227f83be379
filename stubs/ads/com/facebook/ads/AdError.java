// Stand-in for the ad network's SDK (com.facebook.ads), which is not served here: just what this
// app calls. An error handed to InterstitialAdListener.onError; this stand-in never reports one.
package com.facebook.ads;

public class AdError {
}
