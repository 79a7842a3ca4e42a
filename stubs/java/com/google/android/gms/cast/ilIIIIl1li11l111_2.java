// Name under which the Cast classes call the Cast SDK's CastRemoteDisplayClient (play-services-cast, served):
// SessionStopCallback reads its logger and has it release its virtual display. The SDK keeps both to itself
// (private), so this one keeps a logger under the SDK's tag; the display it would release is the SDK's own.
package com.google.android.gms.cast;

import android.content.Context;

import com.google.android.gms.cast.internal.Logger;

public class ilIIIIl1li11l111_2 extends CastRemoteDisplayClient {
    final Logger logger = new Logger("CastRemoteDisplay");

    ilIIIIl1li11l111_2(Context context) {
        super(context);
    }

    public static Logger IIlI1iililIl1l1I(ilIIIIl1li11l111_2 client) {
        return client.logger;
    }

    public static void liIi111lill(ilIIIIl1li11l111_2 client) {
    }
}
