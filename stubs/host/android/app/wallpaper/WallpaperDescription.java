// Not app code: a fix for the Android host. Robolectric's WallpaperManager shadow names this class of
// Android 16, which the Android 15 framework jar lacks; this empty class, on the test class path
// only, lets WallpaperManager load.
package android.app.wallpaper;

public class WallpaperDescription {
}
