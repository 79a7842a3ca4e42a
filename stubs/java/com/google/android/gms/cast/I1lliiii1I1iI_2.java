// Stand-in for the Cast SDK's listener of a remote-display start (its own, zzal, is package-private to
// play-services-cast and holds the CastRemoteDisplayLocalService it reports to): LaunchRemoteCall hands one on to
// StartDisplayCallbacks, and nothing calls a member of it.
package com.google.android.gms.cast;

public final class I1lliiii1I1iI_2 {
}
