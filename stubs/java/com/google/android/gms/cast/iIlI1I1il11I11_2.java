// Stand-in for the Cast SDK's implementation of Cast's API interface (the SDK's own, zzm, implements the SDK's
// interface, not the app's Cast.I11i1l1l1ii): Cast.ii1i1IlIllIiIiI1 is one, and llIlI1I11i1Il_2 sends every message
// through it. Each member whose meaning and types match a member of zzm (play-services-cast, served) hands on to it;
// the ones with the app's own result and callback types, and the pairs that can't be told apart by their types
// (two int getters, two PendingResult<Status>(client) calls), answer UnsupportedOperationException.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

final class iIlI1I1il11I11_2 implements Cast.I11i1l1l1ii {
    private final zzm sdk = new zzm();

    @Override public String I111Ii11IIl(GoogleApiClient client) { return sdk.getApplicationStatus(client); }
    @Override public int I11i1l1l1ii(GoogleApiClient client) { throw unsupported(); }
    @Override public PendingResult<Status> I1iIiillil1l1(GoogleApiClient client, String namespace, String message) {
        return sdk.sendMessage(client, namespace, message);
    }
    @Override public void I1lliiii1I1iI(GoogleApiClient client, String namespace, Cast.iiIlIIilIIl_2 callback) {
        throw unsupported();
    }
    @Override public PendingResult<Cast.llIIlIillill_3> Ii11l1llII(GoogleApiClient client, String appId, LaunchOptions options) {
        throw unsupported();
    }
    @Override public ApplicationMetadata IiilIIIili(GoogleApiClient client) { return sdk.getApplicationMetadata(client); }
    @Override public PendingResult<Cast.llIIlIillill_3> Illiliii1IiiII(GoogleApiClient client, String appId) { throw unsupported(); }
    @Override public void i11iI1l1I1lIilI(GoogleApiClient client) throws IOException { sdk.requestStatus(client); }
    @Override public PendingResult<Cast.llIIlIillill_3> ii11lilllii1(GoogleApiClient client) { throw unsupported(); }
    @Override public double ii1i1IlIllIiIiI1(GoogleApiClient client) { return sdk.getVolume(client); }
    @Override public void iiIlIIilIIl(GoogleApiClient client, boolean enabled) throws IOException { sdk.setMute(client, enabled); }
    @Override public void iillI1lIIIIliiii(GoogleApiClient client, double value) throws IOException { sdk.setVolume(client, value); }
    @Override public PendingResult<Cast.llIIlIillill_3> il1liii1IIiI1(GoogleApiClient client, String appId, String sessionId) {
        throw unsupported();
    }
    @Override public PendingResult<Status> ilIIIIl1li11l111(GoogleApiClient client) { throw unsupported(); }
    @Override public PendingResult<Status> ilIli1iilIiIIll1(GoogleApiClient client, String sessionId) {
        return sdk.stopApplication(client, sessionId);
    }
    @Override public PendingResult<Cast.llIIlIillill_3> illl1li1li1(GoogleApiClient client, String appId, boolean relaunchIfRunning) {
        throw unsupported();
    }
    @Override public boolean l1lillIi1I1ll(GoogleApiClient client) { return sdk.isMute(client); }
    @Override public void lII1i1III11ll(GoogleApiClient client, String namespace) throws IOException {
        sdk.removeMessageReceivedCallbacks(client, namespace);
    }
    @Override public PendingResult<Status> lIiiIII11l(GoogleApiClient client) { throw unsupported(); }
    @Override public int llIIlIillill(GoogleApiClient client) { throw unsupported(); }
    @Override public PendingResult<Cast.llIIlIillill_3> llIlI1I11i1Il(GoogleApiClient client, String appId) { throw unsupported(); }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not handed on to the Cast SDK: see the top of this file");
    }
}
