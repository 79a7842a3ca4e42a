/*
 * Defines the Cast API's public entry points: shared constants, a result type, a message callback,
 * a listener base class, a deprecated interface of calls made through a GoogleApiClient, and the
 * Api object that ties two client builders together. A caller gives the nested builder a device
 * and a listener, may set a flag and an extras Bundle, and builds an I1iIiillil1l1_2 option set.
 * That set is the option type of API and the argument of the static factory llIIlIillill. Each
 * built option set draws its own random UUID, which takes part in equality.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.Hide;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import app.cast.ConstantsHolder;
import castinternal.ClientHolder;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.UUID;

public final class Cast {

    /**
     * Values repeat across these constants (-1, 0 and 1 each appear twice), so code that switches
     * on them must compare them by name and not assume each value is unique.
     */
    public static final int I11i1l1l1ii = 128;
    public static final int I1iIiillil1l1 = -1;
    public static final int I1lliiii1I1iI = 1;
    public static final int IiilIIIili = 0;
    public static final int Illiliii1IiiII = -1;
    public static final int iiIlIIilIIl = 1;
    public static final int ilIIIIl1li11l111 = 0;

    @NonNull
    public static final String EXTRA_APP_NO_LONGER_RUNNING = "com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING";

    public static final int llIIlIillill = 65536;

    /**
     * Six of the I11i1l1l1ii calls deliver this type through a PendingResult. Besides the Result
     * status it carries a boolean and three values that may each be null, so readers must check
     * them.
     */
    public interface llIIlIillill_3 extends Result {
        boolean I111Ii11IIl();
        @Nullable
        String IiilIIIili();
        @Nullable
        ApplicationMetadata Il11lIlil1Ii();
        @Nullable
        String ii11lilllii1();
    }

    /**
     * Called with a device, a namespace and a message, all declared non-null;
     * I11i1l1l1ii.I1lliiii1I1iI registers one of these for a given namespace.
     */
    public interface iiIlIIilIIl_2 {
        void llIIlIillill(@NonNull CastDevice castDevice,
                          @NonNull String namespace,
                          @NonNull String message);
    }

    /** Listener whose callbacks do nothing unless overridden. */
    public static class ilIIIIl1li11l111_2 {
        /**
         * A subclass overrides only the callbacks it needs, and events for the rest are dropped;
         * the options builder requires a non-null instance.
         */
        public void I11i1l1l1ii(int value) {
        }

        public void I1iIiillil1l1(@Nullable ApplicationMetadata metadata) {
        }

        public void IiilIIIili() {
        }

        public void Illiliii1IiiII(int value) {
        }

        public void iiIlIIilIIl() {
        }

        public void ilIIIIl1li11l111() {
        }

        public void llIIlIillill(int value) {
        }
    }

    /**
     * Every call takes the GoogleApiClient to act through. Calls returning PendingResult report
     * later. The value-returning calls that don't use PendingResult declare IllegalStateException,
     * and every void call declares IOException.
     */
    @Deprecated
    public interface I11i1l1l1ii {
        @Nullable
        String I111Ii11IIl(@NonNull GoogleApiClient client) throws IllegalStateException;
        int I11i1l1l1ii(@NonNull GoogleApiClient client) throws IllegalStateException;
        @NonNull
        PendingResult<Status> I1iIiillil1l1(@NonNull GoogleApiClient client, @NonNull String namespace, @NonNull String message);
        void I1lliiii1I1iI(@NonNull GoogleApiClient client, @NonNull String namespace, @NonNull iiIlIIilIIl_2 callback) throws IOException, IllegalStateException;
        @NonNull
        PendingResult<llIIlIillill_3> Ii11l1llII(@NonNull GoogleApiClient client, @NonNull String appId, @NonNull LaunchOptions options);
        @Nullable
        ApplicationMetadata IiilIIIili(@NonNull GoogleApiClient client) throws IllegalStateException;
        @NonNull
        PendingResult<llIIlIillill_3> Illiliii1IiiII(@NonNull GoogleApiClient client, @NonNull String appId);
        void i11iI1l1I1lIilI(@NonNull GoogleApiClient client) throws IOException, IllegalStateException;
        @NonNull
        PendingResult<llIIlIillill_3> ii11lilllii1(@NonNull GoogleApiClient client);
        double ii1i1IlIllIiIiI1(@NonNull GoogleApiClient client) throws IllegalStateException;
        void iiIlIIilIIl(@NonNull GoogleApiClient client, boolean enabled) throws IOException, IllegalStateException;
        void iillI1lIIIIliiii(@NonNull GoogleApiClient client, double value) throws IOException, IllegalArgumentException, IllegalStateException;
        @NonNull
        PendingResult<llIIlIillill_3> il1liii1IIiI1(@NonNull GoogleApiClient client, @NonNull String appId, @NonNull String sessionId);
        @NonNull
        PendingResult<Status> ilIIIIl1li11l111(@NonNull GoogleApiClient client);
        @NonNull
        PendingResult<Status> ilIli1iilIiIIll1(@NonNull GoogleApiClient client, @NonNull String sessionId);
        @Deprecated
        @NonNull
        PendingResult<llIIlIillill_3> illl1li1li1(@NonNull GoogleApiClient client, @NonNull String appId, boolean relaunchIfRunning);
        boolean l1lillIi1I1ll(@NonNull GoogleApiClient client) throws IllegalStateException;
        void lII1i1III11ll(@NonNull GoogleApiClient client, @NonNull String namespace) throws IOException, IllegalArgumentException;
        @NonNull
        PendingResult<Status> lIiiIII11l(@NonNull GoogleApiClient client);
        int llIIlIillill(@NonNull GoogleApiClient client) throws IllegalStateException;
        @NonNull
        PendingResult<llIIlIillill_3> llIlI1I11i1Il(@NonNull GoogleApiClient client, @NonNull String appId);
    }

    /**
     * Declared above API because static fields initialize in text order; moved below it, API's
     * initializer would read null here.
     */
    @Hide
    public static final Api.AbstractClientBuilder l1lillIi1I1ll = new Iilllll1l1_2();

    @NonNull
    public static final Api<I1iIiillil1l1_2> API = new Api<>("Cast.API", l1lillIi1I1ll, ClientHolder.CLIENT_BUILDER);

    /**
     * Single shared I11i1l1l1ii instance; llIlI1I11i1Il_2.sendMessage sends through this field.
     */
    @NonNull
    public static final I11i1l1l1ii ii1i1IlIllIiIiI1 = new iIlI1I1il11I11_2();

    /**
     * Builds a new il1liii1IIiI1_2 from the context and options on every call; nothing is cached,
     * so two calls yield two separate objects.
     */
    @KeepForSdk
    public static lI11iII1i1_2 llIIlIillill(Context context, I1iIiillil1l1_2 options) {
        return new il1liii1IIiI1_2(context, options);
    }

    /**
     * Immutable option set: device, listener, flag and extras come from the builder, and
     * lilIIIIl1l1Il1 is a fresh random UUID string for each instance.
     */
    public static final class I1iIiillil1l1_2 implements Api.ApiOptions.HasOptions {
        public final CastDevice lllI1iIil11Ii;
        public final ilIIIIl1li11l111_2 II11ii1llIilIl;
        public final String lilIIIIl1l1Il1;
        public final Bundle ili111liii;
        public final int l1illili1i;

        public static final class llIIlIillill_3 {

            public final CastDevice llIIlIillill;
            public final ilIIIIl1li11l111_2 I11i1l1l1ii;
            public int I1iIiillil1l1;
            public Bundle ilIIIIl1li11l111;

            /**
             * Both arguments are checked before any field is set, so a null makes Preconditions
             * throw and no builder is made; the flag starts at 0 and the extras at null.
             */
            public llIIlIillill_3(@NonNull CastDevice castDevice, @NonNull ilIIIIl1li11l111_2 listener) {
                Preconditions.checkNotNull(castDevice, "CastDevice parameter cannot be null");
                Preconditions.checkNotNull(listener, "CastListener parameter cannot be null");
                this.llIIlIillill = castDevice;
                this.I11i1l1l1ii = listener;
                this.I1iIiillil1l1 = 0;
            }

            @NonNull
            public llIIlIillill_3 I11i1l1l1ii(boolean enabled) {
                // Encodes the boolean as an int: I11i1l1l1ii(true) stores 1, and a later
                // llIIlIillill() copies that 1 into the option set's l1illili1i.
                this.I1iIiillil1l1 = enabled ? 1 : 0;
                return this;
            }

            @NonNull
            public final llIIlIillill_3 iiIlIIilIIl(@NonNull Bundle extras) {
                // Keeps the caller's Bundle itself, and the option set copies the same reference.
                // Editing the Bundle after building therefore changes the built options and what
                // their equals compares.
                this.ilIIIIl1li11l111 = extras;
                return this;
            }

            /**
             * Each call constructs a new option set with its own UUID, so building twice from one
             * builder gives two unequal objects.
             */
            @NonNull
            public I1iIiillil1l1_2 llIIlIillill() {
                return new I1iIiillil1l1_2(this, null);
            }

            public static Bundle ilIIIIl1li11l111(llIIlIillill_3 builder) {
                return builder.ilIIIIl1li11l111;
            }

            public static int I1iIiillil1l1(llIIlIillill_3 builder) {
                return builder.I1iIiillil1l1;
            }
        }

        public I1iIiillil1l1_2(llIIlIillill_3 builder, ConstantsHolder constantsHolder) {
            this.lllI1iIil11Ii = builder.llIIlIillill;
            this.II11ii1llIilIl = builder.I11i1l1l1ii;
            this.l1illili1i = llIIlIillill_3.I1iIiillil1l1(builder);
            this.ili111liii = llIIlIillill_3.ilIIIIl1li11l111(builder);
            // Random for each instance, so option sets built from identical inputs still compare
            // unequal.
            this.lilIIIIl1l1Il1 = UUID.randomUUID().toString();
        }

        @Deprecated
        @NonNull
        public static llIIlIillill_3 llIIlIillill(@NonNull CastDevice castDevice, @NonNull ilIIIIl1li11l111_2 listener) {
            return new llIIlIillill_3(castDevice, listener);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof I1iIiillil1l1_2)) {
                return false;
            } else {
                I1iIiillil1l1_2 otherOptions = (I1iIiillil1l1_2) other;
                return Objects.equal(this.lllI1iIil11Ii, otherOptions.lllI1iIil11Ii)
                        && Objects.checkBundlesEquality(this.ili111liii, otherOptions.ili111liii)
                        && this.l1illili1i == otherOptions.l1illili1i
                        && Objects.equal(this.lilIIIIl1l1Il1, otherOptions.lilIIIIl1l1Il1);
            }
        }

        @Override
        public int hashCode() {
            // Hashes exactly the four fields that equals compares, so equal option sets hash
            // alike.
            return Objects.hashCode(this.lllI1iIil11Ii, this.ili111liii, this.l1illili1i, this.lilIIIIl1l1Il1);
        }
    }
}
