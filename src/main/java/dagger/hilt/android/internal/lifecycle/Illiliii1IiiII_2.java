package dagger.hilt.android.internal.lifecycle;

/**
 * Adds no members; it only extends HiltViewModelFactory.I11i1l1l1ii under these annotations.
 */
@I1Ii11iIiiiI111.I11i1l1l1ii
@I1Ii11iIiiiI111.iiIlIIilIIl_2(lii1IIill1lllI.llIIlIillill_2.class)
@liilIiIIlll.llIIlIillill_2(
    topLevelClass = HiltViewModelFactory.class
)
public interface Illiliii1IiiII_2 extends HiltViewModelFactory.I11i1l1l1ii {
}
