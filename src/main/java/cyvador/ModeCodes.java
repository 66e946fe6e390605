/*
 * Lists integer codes from 1 to 7 and 11 to 20 as compile-time constants named after their value,
 * with 8, 9 and 10 absent; the names state the number but not its use.
 */
package cyvador;

import androidx.annotation.NonNull;

public final class ModeCodes {

    /**
     * Private so INSTANCE is the sole object; all codes are static.
     */
    private ModeCodes() { }

    @NonNull
    public static final ModeCodes INSTANCE = new ModeCodes();

    public static final int ONE_CODE = 1;
    public static final int TWO_CODE = 2;
    public static final int THREE_CODE = 3;
    public static final int FOUR_CODE = 4;
    public static final int FIVE_CODE = 5;
    public static final int SIX_CODE = 6;
    public static final int SEVEN_CODE = 7;
    public static final int ELEVEN_CODE = 11;
    public static final int TWELVE_CODE = 12;
    public static final int THIRTEEN_CODE = 13;
    public static final int FOURTEEN_CODE = 14;
    public static final int FIFTEEN_CODE = 15;
    public static final int SIXTEEN_CODE = 16;
    public static final int SEVENTEEN_CODE = 17;
    public static final int EIGHTEEN_CODE = 18;
    public static final int NINETEEN_CODE = 19;
    public static final int TWENTY_CODE = 20;
}
