/*
 * Holds one string constant naming the intent action that requests a taxi reservation.
 */
package app.actions;

import androidx.annotation.NonNull;

public class TaxiActions {

    @NonNull
    public static final String RESERVE_TAXI_ACTION = "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";
}
