package app.config;

import iIII11II1ll1.II111illl1IliIIi_2;
import iIII11II1ll1.IIiIlIl11lI_2;
import iIII11II1ll1.Ii1II1lI1i_2;
import iIII11II1ll1.Iilllll1l1_2;
import iIII11II1ll1.Il11lIlil1Ii_2;
import iIII11II1ll1.i11iI1l1I1lIilI_2;
import iIII11II1ll1.iIlI1I1il11I11_2;
import iIII11II1ll1.l1iIlIiIll_2;
import iIII11II1ll1.l1liIi11iI_2;
import iIII11II1ll1.l1lilI1i1I111II_2;
import iIII11II1ll1.lI11iII1i1_2;
import iIII11II1ll1.lI1llliI111I1_2;
import iIII11II1ll1.lII1Ii1II1Il11_2;
import iIII11II1ll1.lIiiIII11l_2;
import iIII11II1ll1.liIiIlIllili1Iil_2;
import iIII11II1ll1.liiIl1I11iiI_2;
import iIII11II1ll1.lill11iI1IIi_2;
import iIII11II1ll1.llIIii1ilII_2;
import iIII11II1ll1.llIIl1l11ll1_2;
import iIII11II1ll1.llllI1liIIi1_2;

// Dependency-injection component tree: aggregated modules, defined components and the root.
@llIlilIII1iii.llIIlIillill_2(
        aggregatedDeps = {
                iIII11II1ll1.llIIlIillill_2.class,
                iIII11II1ll1.I11i1l1l1ii.class,
                iIII11II1ll1.I1iIiillil1l1_2.class,
                iIII11II1ll1.ilIIIIl1li11l111_2.class,
                iIII11II1ll1.iiIlIIilIIl_2.class,
                iIII11II1ll1.Illiliii1IiiII_2.class,
                iIII11II1ll1.IiilIIIili_2.class,
                iIII11II1ll1.I1lliiii1I1iI_2.class,
                iIII11II1ll1.lII1i1III11ll_2.class,
                iIII11II1ll1.illl1li1li1_2.class,
                iIII11II1ll1.ii1i1IlIllIiIiI1_2.class,
                iIII11II1ll1.l1lillIi1I1ll_2.class,
                iIII11II1ll1.il1liii1IIiI1_2.class,
                iIII11II1ll1.Ii11l1llII_2.class,
                iIII11II1ll1.I111Ii11IIl_2.class,
                iIII11II1ll1.ii11lilllii1_2.class,
                iIII11II1ll1.iillI1lIIIIliiii_2.class,
                iIII11II1ll1.llIlI1I11i1Il_2.class,
                iIII11II1ll1.ilIli1iilIiIIll1_2.class,
                lIiiIII11l_2.class,
                i11iI1l1I1lIilI_2.class,
                llllI1liIIi1_2.class,
                Iilllll1l1_2.class,
                IIiIlIl11lI_2.class,
                Il11lIlil1Ii_2.class,
                liiIl1I11iiI_2.class,
                liIiIlIllili1Iil_2.class,
                l1lilI1i1I111II_2.class,
                lII1Ii1II1Il11_2.class,
                llIIl1l11ll1_2.class,
                iIlI1I1il11I11_2.class,
                II111illl1IliIIi_2.class,
                Ii1II1lI1i_2.class,
                lI11iII1i1_2.class,
                lI1llliI111I1_2.class,
                llIIii1ilII_2.class,
                lill11iI1IIi_2.class,
                l1iIlIiIll_2.class,
                l1liIi11iI_2.class
        },
        defineComponentDeps = {
                II1liIiIllii1i1l.llIIlIillill_2.class,
                II1liIiIllii1i1l.I11i1l1l1ii.class,
                II1liIiIllii1i1l.I1iIiillil1l1_2.class,
                II1liIiIllii1i1l.ilIIIIl1li11l111_2.class,
                II1liIiIllii1i1l.iiIlIIilIIl_2.class,
                II1liIiIllii1i1l.Illiliii1IiiII_2.class,
                II1liIiIllii1i1l.IiilIIIili_2.class,
                II1liIiIllii1i1l.I1lliiii1I1iI_2.class,
                II1liIiIllii1i1l.lII1i1III11ll_2.class,
                II1liIiIllii1i1l.illl1li1li1_2.class,
                II1liIiIllii1i1l.ii1i1IlIllIiIiI1_2.class,
                II1liIiIllii1i1l.l1lillIi1I1ll_2.class,
                II1liIiIllii1i1l.il1liii1IIiI1_2.class,
                II1liIiIllii1i1l.Ii11l1llII_2.class,
                II1liIiIllii1i1l.I111Ii11IIl_2.class
        },
        rootDeps = Iiil11l1llI1liil.llIIlIillill_2.class
)
public final class AppDependencies {}
