// Not a stand-in: the door to three constructors of the Cast SDK (play-services-cast, served) that the SDK keeps
// package-private for its own creators. The app's copies of those creators (app.cast.MediaMetadataCreator,
// TextTrackStyleCreator, LaunchOptionsCreator) live in another package, so they build through here.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.util.List;

public final class CastModelConstructors {
    private CastModelConstructors() {
    }

    public static MediaMetadata mediaMetadata(List images, Bundle bundle, int mediaType) {
        return new MediaMetadata(images, bundle, mediaType);
    }

    public static TextTrackStyle textTrackStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeType,
            int edgeColor, int windowType, int windowColor, int windowCornerRadius, String fontFamily,
            int fontGenericFamily, int fontStyle, String customData) {
        return new TextTrackStyle(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType,
                windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customData);
    }

    public static LaunchOptions launchOptions(boolean relaunchIfRunning, String language,
            boolean androidReceiverCompatible, CredentialsData credentialsData) {
        return new LaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, credentialsData);
    }
}
