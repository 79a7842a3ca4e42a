// Stand-in for the Cast SDK's media error (the Cast SDK is not served): media.MediaListener hands one on and
// nothing reads a member of it.
package com.google.android.gms.cast;

public class MediaError {
}
