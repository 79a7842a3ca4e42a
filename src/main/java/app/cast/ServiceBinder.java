/*
 * A Binder that carries a CastRemoteDisplayLocalService reference, exposed through a public final
 * field set once at construction.
 */
package app.cast;

import android.os.Binder;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

@VisibleForTesting
public final class ServiceBinder extends Binder {
    public final CastRemoteDisplayLocalService service;

    public ServiceBinder(final CastRemoteDisplayLocalService service) {
        this.service = service;
    }
}
