// Stand-in for the Cast SDK's base of the remote-display session callbacks (its own, zzaf, is package-private to
// play-services-cast): SessionStopCallback extends it. It is the SDK's callback binder (internal.cast.zzde, served),
// whose disconnect and error events go on to the app's onDisconnected/onError; the others, as in the SDK's base,
// are not taken.
package app.cast;

import android.os.RemoteException;
import android.view.Surface;

import com.google.android.gms.internal.cast.zzde;

public abstract class RemoteDisplayCallbacks extends zzde {
    public RemoteDisplayCallbacks(Object unused) {
    }

    public abstract void onDisconnected() throws RemoteException;

    public abstract void onError(int n) throws RemoteException;

    @Override
    public void zzf() throws RemoteException {
        onDisconnected();
    }

    @Override
    public void zzd(int n) throws RemoteException {
        onError(n);
    }

    @Override
    public void zzb(int width, int height, Surface surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze(boolean muted) {
        throw new UnsupportedOperationException();
    }
}
