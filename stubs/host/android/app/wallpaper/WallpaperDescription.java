// Host stand-in, on the test class path only: Robolectric 4.18.1's WallpaperManager shadow names
// this API 36 class, which android-all 35 lacks. Empty, so that WallpaperManager loads.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
