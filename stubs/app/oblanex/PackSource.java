// Stands in for Play Asset Delivery's slice source (com.google.android.play.core.assetpacks), R8-renamed into app.oblanex.
package app.oblanex;

public interface PackSource {
}
