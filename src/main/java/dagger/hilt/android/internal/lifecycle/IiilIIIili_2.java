package dagger.hilt.android.internal.lifecycle;

/**
 * An empty holder that carries only these annotations for HiltViewModelFactory.
 */
@l1liIIi11l.I1lliiii1I1iI_2(
    includes = HiltViewModelFactory.ilIIIIl1li11l111_2.class
)
@I1Ii11iIiiiI111.iiIlIIilIIl_2(lii1IIill1lllI.Illiliii1IiiII_2.class)
@liilIiIIlll.llIIlIillill_2(
    topLevelClass = HiltViewModelFactory.class
)
public final class IiilIIIili_2 {
}
