package com.google.android.gms.internal.cast;

import android.view.View;

public final class IllII1lllI1l1IiI_2 extends lI1i1IIl11ilII.llIIlIillill_2 {
    public final View I11i1l1l1ii;
    public final int I1iIiillil1l1;

    @Override
    public final void ilIIIIl1li11l111(iIlliI1i1i.iiIlIIilIIl_2 controller) {
        super.ilIIIIl1li11l111(controller);
        Illiliii1IiiII();
    }

    @Override
    public final void iiIlIIilIIl() {
        I11i1l1l1ii.setVisibility(I1iIiillil1l1);
        super.iiIlIIilIIl();
    }

    @Override
    public final void I11i1l1l1ii() {
        Illiliii1IiiII();
    }

    public final void Illiliii1IiiII() {
        com.google.android.gms.cast.framework.media.I1iIiillil1l1_2 mediaController = llIIlIillill();
        if (mediaController == null || !mediaController.llIlI1I11i1Il())
            I11i1l1l1ii.setVisibility(I1iIiillil1l1);
        else
            I11i1l1l1ii.setVisibility(0);
    }

    public IllII1lllI1l1IiI_2(View view, int hiddenVisibility) {
        I11i1l1l1ii = view;
        I1iIiillil1l1 = hiddenVisibility;
    }
}
