// Stands in for Play Asset Delivery's pack storage (com.google.android.play.core.assetpacks), R8-named c: where packs live on disk.
package com.google.android.play.core.assetpacks;

public final class c {
}
