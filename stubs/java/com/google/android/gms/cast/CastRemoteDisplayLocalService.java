// Stand-in for the Cast SDK's remote-display service (the Cast SDK is not served; it drives a Cast device):
// app.cast.ServiceBinder only holds one.
package com.google.android.gms.cast;

public class CastRemoteDisplayLocalService {
}
