/*
 * Holds shared state for a future: a countdown set from the constructor's remainingFutures and a
 * lazily built set of Throwables. VVLiViHQD lowers the count by one and returns the new value.
 * iQQssLDs returns the set, filling it through the abstract HsLiiiVLDH on its first call, and
 * IsfIQ clears it. Every change to the count goes through the static IILiLH helper, as does
 * setting the set from iQQssLDs. That helper uses atomic field updaters or, if they cannot be
 * created, locks on the instance.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.Sets;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

@ElementTypesAreNonnullByDefault
@com.google.common.annotations.GwtCompatible(emulated = true)
@com.google.j2objc.annotations.ReflectionSupport(com.google.j2objc.annotations.ReflectionSupport.Level.FULL)
public abstract class VHDDsff_2<OutputT> extends com.google.common.util.concurrent.AbstractFuture.TrustedFuture<OutputT> {
    public static final Logger VIsIIQIVH;
    public static final VHDDsff_2.fDsLQ IILiLH;
    /**
     * Remaining count, decremented through IILiLH so that concurrent decrements are not lost.
     */
    public volatile int ssVVfID;
    @javax.annotation.CheckForNull
    public volatile Set<Throwable> DVIVQIH = null;

    public VHDDsff_2(int remainingFutures) {
        this.ssVVfID = remainingFutures;
    }

    public final void IsfIQ() {
        this.DVIVQIH = null;
    }

    public abstract void HsLiiiVLDH(Set<Throwable> seenExceptions);

    /**
     * Returns the count after decrementing: starting from 3, successive calls return 2, 1, then 0.
     */
    public final int VVLiViHQD() {
        return IILiLH.fDsLQ(this);
    }

    public final Set<Throwable> iQQssLDs() {
        // Several threads may build sets at once, but only the compare-and-set from null wins.
        // Re-reading the field afterwards makes each caller return the winning set, which is not
        // necessarily the one it filled.
        Set result = this.DVIVQIH;
        if (result == null) {
            Set<Throwable> seenExceptions = Sets.newConcurrentHashSet();
            HsLiiiVLDH(seenExceptions);
            IILiLH.ifDDHQL(this, null, seenExceptions);
            result = (Set) Objects.requireNonNull(this.DVIVQIH);
        }
        return result;
    }

    // Falls back to synchronized updates when the field updaters cannot be created.
    static {
        Logger classLogger = Logger.getLogger(VHDDsff_2.class.getName());
        VIsIIQIVH = classLogger;
        Throwable thrownReflectionFailure = null;
        VHDDsff_2.fDsLQ atomicHelper;
        try {
            // The updaters are looked up by the names DVIVQIH and ssVVfID. Renaming either field
            // makes this throw and selects the lock-based helper.
            atomicHelper = new fHHLi_2(AtomicReferenceFieldUpdater.newUpdater(VHDDsff_2.class, Set.class, "DVIVQIH"), AtomicIntegerFieldUpdater.newUpdater(VHDDsff_2.class, "ssVVfID"));
        } catch (Throwable reflectionFailure) {
            atomicHelper = new iHLHfHss();
            thrownReflectionFailure = reflectionFailure;
        }
        IILiLH = atomicHelper;
        if (thrownReflectionFailure != null) {
            // The failure is logged after IILiLH is assigned, so the class still works through the
            // fallback.
            classLogger.log(Level.SEVERE, "SafeAtomicHelper is broken!", thrownReflectionFailure);
        }
    }

    public abstract static class fDsLQ {
        public abstract void ifDDHQL(VHDDsff_2<?> state, @javax.annotation.CheckForNull Set<Throwable> expect, Set<Throwable> update);

        public abstract int fDsLQ(VHDDsff_2<?> state);

        public fDsLQ() {
        }
    }

    public static final class fHHLi_2 extends VHDDsff_2.fDsLQ {
        public final AtomicIntegerFieldUpdater<VHDDsff_2<?>> fDsLQ;
        public final AtomicReferenceFieldUpdater<VHDDsff_2<?>, Set<Throwable>> ifDDHQL;

        public fHHLi_2(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingUpdater) {
            super();
            this.ifDDHQL = seenExceptionsUpdater;
            this.fDsLQ = remainingUpdater;
        }

        @Override // com.google.common.util.concurrent.VHDDsff_2.fDsLQ
        public int fDsLQ(VHDDsff_2<?> state) {
            return this.fDsLQ.decrementAndGet(state);
        }

        @Override // com.google.common.util.concurrent.VHDDsff_2.fDsLQ
        public void ifDDHQL(VHDDsff_2<?> state, @javax.annotation.CheckForNull Set<Throwable> expect, Set<Throwable> update) {
            // The result of compareAndSet is ignored: a lost race leaves the other thread's set in
            // place.
            this.ifDDHQL.compareAndSet(state, expect, update);
        }
    }

    public static final class iHLHfHss extends VHDDsff_2.fDsLQ {
        public iHLHfHss() {
            super();
        }

        @Override // com.google.common.util.concurrent.VHDDsff_2.fDsLQ
        public int fDsLQ(VHDDsff_2<?> state) {
            int decrementRemainingCount;
            // Locking on the instance serialises this decrement with ifDDHQL on the same object,
            // taking the place of the atomic updaters.
            synchronized (state) {
                decrementRemainingCount = VHDDsff_2.ILVHHH(state);
            }
            return decrementRemainingCount;
        }

        @Override // com.google.common.util.concurrent.VHDDsff_2.fDsLQ
        public void ifDDHQL(VHDDsff_2<?> state, @javax.annotation.CheckForNull Set<Throwable> expect, Set<Throwable> update) {
            synchronized (state) {
                if (VHDDsff_2.LDQDHQHs(state) == expect) {
                    VHDDsff_2.sfDfsIQVHV(state, update);
                }
            }
        }
    }

    public static int ILVHHH(VHDDsff_2 state) {
        return --state.ssVVfID;
    }

    public static Set LDQDHQHs(VHDDsff_2 state) {
        return state.DVIVQIH;
    }

    public static Set sfDfsIQVHV(VHDDsff_2 state, Set s) {
        state.DVIVQIH = s;
        return s;
    }
}
