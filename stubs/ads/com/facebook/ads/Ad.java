// Stand-in for the ad network's SDK (com.facebook.ads), which is not served here: just what this
// app calls. An ad that was requested.
package com.facebook.ads;

public interface Ad {
}
