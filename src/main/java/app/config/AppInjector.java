package app.config;

import com.talnovex.androidacts.superwidget.App;

@I1Ii11iIiiiI111.iiIlIIilIIl_2(lIi11I11lII1i1iI.llIIlIillill_2.class)
@liIl1iI1i1ll11.iiIlIIilIIl_2
@liilIiIIlll.llIIlIillill_2(topLevelClass = App.class)
public interface AppInjector {
    void injectApp(App app);
}
