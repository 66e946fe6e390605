/*
 * Holds five boolean and five int public fields. Each field has one setter and one getter, but the
 * accessor names do not match the fields they touch: for example, FFOrd writes the boolean field
 * upOFduOurO, while the method upOFduOurO() returns the int field uOFFprFp. Because the fields are
 * public, they can also be read or written directly, bypassing the accessors. All values start at
 * false or 0.
 */
package com.gyf.immersionbar;

public class upOFduOurO {
    public boolean FFrruuuOrp;
    public boolean OFFpOd;
    public int OFrFF;
    public boolean OdrdFFudu;
    public int rOrdpF;
    public int rddur;
    public boolean rdpdOp;
    public int uOFFprFp;
    public int upOFdFr;
    public boolean upOFduOurO;

    /**
     * Paired with uOFFprFp(), which reads back the value stored here.
     */
    public void FFOrd(boolean value) {
        upOFduOurO = value;
    }

    public int FFrruuuOrp() {
        return upOFdFr;
    }

    public void FupFd(boolean value) {
        OdrdFFudu = value;
    }

    public int OFFpOd() {
        return rddur;
    }

    public boolean OFrFF() {
        return rdpdOp;
    }

    public void OdFFrrFpu(int value) {
        this.rddur = value;
    }

    public int OdrdFFudu() {
        return rOrdpF;
    }

    public void pOppFrd(boolean value) {
        this.rdpdOp = value;
    }

    /**
     * Paired with OdrdFFudu(), which returns this int.
     */
    public void pppFdpr(int value) {
        this.rOrdpF = value;
    }

    public boolean rOrdpF() {
        return OdrdFFudu;
    }

    public boolean rddur() {
        return OFFpOd;
    }

    public int rdpdOp() {
        return OFrFF;
    }

    public void ruuuuurF(int value) {
        this.upOFdFr = value;
    }

    public boolean uOFFprFp() {
        return upOFduOurO;
    }

    public void uOFOOdFF(boolean value) {
        FFrruuuOrp = value;
    }

    public void uOpOurpu(boolean value) {
        OFFpOd = value;
    }

    public void uOrOpOrOOp(int value) {
        OFrFF = value;
    }

    public boolean upOFdFr() {
        return FFrruuuOrp;
    }

    /**
     * Shares its name with the boolean field upOFduOurO but returns the int field uOFFprFp, which
     * is set through urpdrprF.
     */
    public int upOFduOurO() {
        return uOFFprFp;
    }

    public void urpdrprF(int value) {
        this.uOFFprFp = value;
    }
}
