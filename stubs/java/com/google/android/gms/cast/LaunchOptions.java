// Stand-in for the Cast SDK's launch options (the Cast SDK is not served): app.cast.LaunchOptionsCreator builds
// one from the parcel's fields 2 to 5.
package com.google.android.gms.cast;

public class LaunchOptions {
    final boolean field2;
    final String field3;
    final boolean field4;
    final CredentialsData credentials;

    public LaunchOptions(boolean field2, String field3, boolean field4, CredentialsData credentials) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.credentials = credentials;
    }
}
