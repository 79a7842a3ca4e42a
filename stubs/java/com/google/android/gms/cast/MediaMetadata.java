// Stand-in for the Cast SDK's media metadata (the Cast SDK is not served): app.cast.MediaMetadataCreator builds
// one from the parcel's image list, bundle and int.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.util.List;

public class MediaMetadata {
    final List<?> images;
    final Bundle bundle;
    final int type;

    public MediaMetadata(List<?> images, Bundle bundle, int type) {
        this.images = images;
        this.bundle = bundle;
        this.type = type;
    }
}
